package com.ellerel.composition;

/**
 * The ad networks, as keys of AdRequestState.
 */
class AdNetwork {
	static final int chartBoost = 0;
	static final int mobilecore = 1;
	static final int adColony = 2;
	static final int facebook = 3;
	static final int inmobi = 4;
	static final int tapjoy = 5;
}
