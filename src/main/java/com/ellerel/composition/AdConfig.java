package com.ellerel.composition;

import java.util.HashMap;

/**
 * The game's ad network ids, set before AdLoader.init. An empty id means that network is not
 * configured.
 */
public class AdConfig {
	public static String id_chartBoostAppId = "";
	public static String id_chartBoostAppSignature = "";
	public static String id_adColonyAppId = "";
	public static String id_adColonyZoneId = "";
	public static String id_facebookKey = "";
	public static String id_inmobiId = "";
	public static String id_tapjoyId = "";
	/** The default AdMob interstitial unit, requested under key "0". */
	public static String id_InterstitialId = "";
	public static String id_bannerId = "";
	/** Position to AdMob interstitial unit; each gets its own ad. */
	public static HashMap<String, String> interstitialIdMap = new HashMap<String, String>();
	/** Above 0, an AdMob interstitial enters with the animation in1..in5 that it names. */
	public static int specialInterstitialType = 0;
	/** The stored count of AdLoader.init calls. */
	public static String key_launchNum = "launchNum";
}
