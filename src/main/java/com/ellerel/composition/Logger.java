package com.ellerel.composition;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Shared helper: logging, stored counters and device checks. activity must be set before any
 * call that reads it.
 */
class Logger {
	static Activity activity = null;

	/**
	 * Writes only while PopularizeSettings.isLog is on.
	 */
	static void log_v(String tag, String msg) {
		if (PopularizeSettings.isLog) {
			Log.v(tag, msg);
		}
	}

	static SharedPreferences getPreferences() {
		return activity.getSharedPreferences("composition", Context.MODE_PRIVATE);
	}

	/**
	 * A key never stored gives 0.
	 */
	static int getIntForKey(String key) {
		return getPreferences().getInt(key, 0);
	}

	static void putIntForKey(String key, int value) {
		getPreferences().edit().putInt(key, value).commit();
	}

	/**
	 * True when the package is installed on this device.
	 */
	static boolean checkAPP(String packName) {
		try {
			activity.getPackageManager().getPackageInfo(packName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * True once the app's first install time plus the given days has passed.
	 */
	static boolean isDueForInstallDate(Activity activity, int days) {
		try {
			long firstInstallTime = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), 0).firstInstallTime;
			return System.currentTimeMillis() >= firstInstallTime + days * DateUtils.DAY_IN_MILLIS;
		} catch (PackageManager.NameNotFoundException e) {
			return true;
		}
	}

	static boolean isLandscape() {
		return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	/**
	 * Reads the whole stream as UTF-8 text; the stream is left open.
	 */
	static String getStringForInputStream(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toString("UTF-8");
	}

	/**
	 * The inverse of AppUtils.getStringForEncrypt.
	 */
	static String getStringForDecode(String s) {
		byte[] bytes = Base64.decode(s, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
		return new String(bytes, Charset.forName("UTF-8"));
	}

	static void openGooglePlayForPackName(String packName) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + packName));
		activity.startActivity(intent);
	}
}
