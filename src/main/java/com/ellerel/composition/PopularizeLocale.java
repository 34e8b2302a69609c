package com.ellerel.composition;

import android.app.Activity;

/**
 * The promotion's language: Chinese on a Chinese device, English on any other.
 */
class PopularizeLocale {
	static final int LANGUAGE_CHINESE = 1;
	static final int LANGUAGE_ENGLISH = 2;
	static String sPrompt = "Prompt";
	static String sConfirm = "OK";
	private static int languageId = LANGUAGE_ENGLISH;

	static void init(Activity activity) {
		String language = activity.getResources().getConfiguration().locale.getLanguage();
		if (language.equals("zh")) {
			languageId = LANGUAGE_CHINESE;
			sPrompt = "提示";
			sConfirm = "确定";
		} else {
			languageId = LANGUAGE_ENGLISH;
			sPrompt = "Prompt";
			sConfirm = "OK";
		}
	}

	/**
	 * The id sent to the server as "lan".
	 */
	static int getLanguageId() {
		return languageId;
	}
}
