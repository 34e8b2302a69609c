package com.ellerel.composition;

import java.util.HashSet;
import java.util.Set;

/**
 * The promotion's stored records, in Logger's preferences: the waiting and finished app sets, each
 * app's award, and stored times.
 */
class AppRecordStore {
	/** Apps clicked and not yet installed, as "pack#adId". */
	static final String key_waitAppSet = "waitAppSet";
	/** Apps installed and awarded, as package names. */
	static final String key_finishAppSet = "finishAppSet";

	/**
	 * A copy of the stored set, so callers may change or iterate it while others write.
	 */
	static Set<String> getAppSet(String key) {
		return new HashSet<String>(Logger.getPreferences().getStringSet(key,
				new HashSet<String>()));
	}

	static synchronized void addPackNameForAppSet(String key, String packName) {
		Set<String> set = getAppSet(key);
		set.add(packName);
		Logger.getPreferences().edit().putStringSet(key, set).commit();
	}

	static synchronized void removePackNameForAppSet(String key, String packName) {
		Set<String> set = getAppSet(key);
		set.remove(packName);
		Logger.getPreferences().edit().putStringSet(key, set).commit();
	}

	static boolean isPackNameForAppSet(String key, String packName) {
		return getAppSet(key).contains(packName);
	}

	static void putAwardNumForApp(String packName, int num) {
		Logger.putIntForKey("awardNum_" + packName, num);
	}

	static int getAwardNumForApp(String packName) {
		return Logger.getIntForKey("awardNum_" + packName);
	}

	static void putAwardDescribeForApp(String packName, String describe) {
		Logger.getPreferences().edit().putString("awardDescribe_" + packName, describe).commit();
	}

	static String getAwardDescribeForApp(String packName) {
		return Logger.getPreferences().getString("awardDescribe_" + packName, "");
	}

	/**
	 * Stores the time of the app's click.
	 */
	static void putTimeForApp(String packName) {
		putTimeForString(packName);
	}

	static void putTimeForString(String key) {
		Logger.getPreferences().edit().putLong("time_" + key, System.currentTimeMillis()).commit();
	}

	/**
	 * True when no time is stored under key, or the stored one is more than n seconds old.
	 */
	static boolean isOverdueForString(String key, int n) {
		// A missing time reads as 0, which is always more than n seconds ago.
		return System.currentTimeMillis() - Logger.getPreferences().getLong("time_" + key, 0) > n * 1000L;
	}
}
