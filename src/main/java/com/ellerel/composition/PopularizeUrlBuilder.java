package com.ellerel.composition;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Builds the promotion server's URLs. mHost is the server's address, up to and with the last "/".
 */
public class PopularizeUrlBuilder {
	static String mHost = "http://ads2.adserver.example/appfloor/selfpush/gameframe/www/wwwroot/" ;

	private static String mUrlHtml = "" ;

	/**
	 * The gateway URL of one request: mHost + "gateway.php?act=..&data=..".
	 */
	static String getUrlFromParameter(int act, JSONObject data, boolean encrypted) throws IOException {
		return mHost + "gateway.php" + getParameter(act, data, encrypted) ;
	}

	/**
	 * Encrypted, act and the whole JSON text go through AppUtils.getStringForEncrypt; plain, the
	 * JSON text is URL-encoded and "&test=1" is added (AdUrlBuilder sends its plain data raw).
	 */
	static String getParameter(int act, JSONObject data, boolean encrypted) throws IOException {
		String actString = "" + act ;
		String dataString = data.toString() ;
		String test = "&test=1" ;
		if (encrypted) {
			actString = AppUtils.getStringForEncrypt(actString) ;
			dataString = AppUtils.getStringForEncrypt(dataString) ;
			test = "" ;
		} else {
			dataString = URLEncoder.encode(dataString, "UTF-8") ;
		}
		return "?act=" + actString + "&data=" + dataString + test ;
	}

	/**
	 * A GET of the URL; the caller closes the stream.
	 */
	static InputStream getInputStreamFromUrl(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection() ;
		connection.setConnectTimeout(15000) ;
		connection.setReadTimeout(15000) ;
		return connection.getInputStream() ;
	}

	/**
	 * The promotion page of one ad, shown to the game packName in that language and direction.
	 */
	static void setUrlHtml(String packName, int adId, int languageId, String direction) {
		mUrlHtml = mHost + "pushgame.php?packname=" + packName + "&pushgameid=" + adId
				+ "&lan=" + languageId + "&direction=" + direction ;
	}

	static String getUrlHtml() {
		return mUrlHtml ;
	}
}
