package com.ellerel.composition;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The statistics' helper: Logger's log_v, and the game's version.
 */
class StatsUtils extends Logger {
	/**
	 * The package's versionCode, or 0 when it cannot be read.
	 */
	static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}
}
