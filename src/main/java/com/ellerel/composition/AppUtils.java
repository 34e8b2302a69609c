package com.ellerel.composition;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * The request encoding shared with the server.
 */
class AppUtils {
	/**
	 * URL-safe Base64 of the UTF-8 text, with no padding or line breaks. Logger.getStringForDecode
	 * reverses it.
	 */
	static String getStringForEncrypt(String s) {
		return Base64.encodeToString(s.getBytes(Charset.forName("UTF-8")),
				Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
	}
}
