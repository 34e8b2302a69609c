package com.ellerel.composition;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * Builds the statistics server's URLs, encoded as PopularizeUrlBuilder does. mHost is the
 * server's address, up to and with the last "/".
 */
class StatsUrlBuilder {
	static String mHost = "http://ads2.adserver.example/appfloor/statistics/" ;

	static String getUrlFromParameter(int act, JSONObject data) throws IOException {
		return mHost + "gateway.php" + PopularizeUrlBuilder.getParameter(act, data, true) ;
	}

	static InputStream getInputStreamFromUrl(String url) throws IOException {
		return PopularizeUrlBuilder.getInputStreamFromUrl(url) ;
	}
}
