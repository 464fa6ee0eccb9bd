package com.alsatec.wtwoa;

import host.Game;
import org.junit.platform.launcher.*;

/** Starts the stand-in host before JUnit loads the tests, so that Mixin weaves what they name. */
public class HostSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Game.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
