// Stand-in for CoroUtil's CoroUtilParticle.
package com.corosus.coroutil.util;

import java.util.Random;

public class CoroUtilParticle {
	public static Random rand = new Random();
}
