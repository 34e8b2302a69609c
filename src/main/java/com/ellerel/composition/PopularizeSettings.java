package com.ellerel.composition;

/**
 * Self-promotion settings, with their defaults. A game may change them before
 * PopularizeManager.init.
 */
public class PopularizeSettings {
	/** Logger.log_v writes only while this is on; PopularizeManager.setLogMode sets it. */
	public static boolean isLog = false;
	/** The stored launch count that PopularizeManager.isLaunch reads and writes. */
	public static String key_launchNum = "recommendNum";
	/** Days after install before a promotion is shown; PopularizeManager.setShowTimeDay sets it. */
	public static int mShowDay = 0;
	/** Launches counted before the promotion starts. */
	public static int targetLaunchNum_recommend = 3;
	/** Alpha of the promotion page's close button: 0 in normal mode, 255 in test mode. */
	public static int viewCloseButton = 0;
}
