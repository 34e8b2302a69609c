package com.ellerel.composition;

import android.app.Activity;

/**
 * Level statistics. init must set the activity before sendLevelStat.
 */
public class StatsContext {
	static Activity mActivity = null;

	public static void init(Activity activity) {
		mActivity = activity;
	}

	/**
	 * Sends one level's result on a new thread (act 201).
	 */
	public static void sendLevelStat(String levelType, String level, int star, int score, String uuid) {
		new Thread(new LevelStatTask(levelType, level, star, score, uuid)).start();
	}
}
