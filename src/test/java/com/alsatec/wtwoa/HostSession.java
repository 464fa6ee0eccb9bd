package com.alsatec.wtwoa;

import host.Game;
import org.junit.platform.launcher.*;

/** Starts the stand-in host before JUnit finds the tests, so that Mixin weaves the Weather2 classes they name. */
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
