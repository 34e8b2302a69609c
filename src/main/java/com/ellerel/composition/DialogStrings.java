/*
 * Fills the ad dialogs' texts in Chinese or English, following PopularizeLocale's language. All
 * texts start empty, so init must run before any dialog reads them; adAwardUnit is set apart, by
 * AdLoader.setAdAward.
 */
package com.ellerel.composition;

import android.app.Activity;

/**
 * The ad dialogs' texts, in the promotion's language.
 */
class DialogStrings {
	static String prompt = "";
	static String confirm = "";
	static String cbHasPrefix = "";
	static String cbNoHasSuffix = "";
	static String cbAwardPrefix = "";
	static String adAwardUnit = "";

	static void init(Activity activity) {
		PopularizeLocale.init(activity);
		prompt = PopularizeLocale.sPrompt;
		confirm = PopularizeLocale.sConfirm;
		// PopularizeLocale.init has just run, so the language id reflects this activity's locale.
		if (PopularizeLocale.getLanguageId() == PopularizeLocale.LANGUAGE_CHINESE) {
			cbHasPrefix = "观看广告可获得";
			cbNoHasSuffix = "（暂时没有广告，请稍后再试）";
			cbAwardPrefix = "恭喜获得";
		} else {
			cbHasPrefix = "Watch an ad to get";
			cbNoHasSuffix = " (no ad right now, please try again later)";
			cbAwardPrefix = "You got";
		}
	}

	/**
	 * The unit given to AdLoader.setAdAward, else defaultUnit.
	 */
	static String getAdAwardUnit(String defaultUnit) {
		// An empty unit falls back to defaultUnit; setAdAward(0, "") clears it this way.
		return adAwardUnit.length() > 0 ? adAwardUnit : defaultUnit;
	}
}
