/*
 * Builds request URLs by appending a query string to fixed base URLs kept in static fields. Three
 * builders return a two-element array that holds the same query on a first base (index 0) and a
 * second base (index 1). The level-update builder returns a single string, and the level-data
 * builder returns a one-element array. The two JSON builders put their fields into a JSONObject.
 * When encrypted is true, they pass the act code and the JSON text through
 * AppUtils.getStringForEncrypt and leave out the test flag.
 */
package com.ellerel.composition;

import org.json.JSONObject;

public class AdUrlBuilder {
	private static String mUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getaccount.php" ;
	private static String mUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getaccount.php" ;
	
	private static String mAdWeightUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getadpos.php" ;
	private static String mAdWeightUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getadpos.php" ;
	
	private static String mAdIdUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/gateway.php" ;
	private static String mAdIdUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/gateway.php" ;
	
	private static String mLevelUpdateUrl = "http://update.adserver.example/sdkaccount/wwwsdk/gateway.php" ;	
	
	private static String mLevel = "http://ads2.adserver.example/appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php";

	public static String[] getUrlListFromParameter(String packName, String uuid , int isFirst) {
		String[] urlList = new String[2] ;
		// Values are joined as given, with no escaping. For example, packName "a", uuid "u" and
		// isFirst 1 give "?packName=a&uuid=u&isFirst=1".
		String parameter = "?" + "packName=" + packName + "&uuid=" + uuid + "&isFirst=" + isFirst ;
		urlList[0] = mUrl + parameter ;
		urlList[1] = mUrl2 + parameter ;
		
		return urlList ;
	}
	
	public static String[] getAdWeightUrlListFromParameter(String appPackname, String packname , int version) {
		String[] urlList = new String[2] ;
		String parameter = "?" + "appPackname=" + appPackname + "&packname=" + packname + "&version=" + version ;
		urlList[0] = mAdWeightUrl + parameter ;
		urlList[1] = mAdWeightUrl2 + parameter ;
		
		return urlList ;
	}
	
	public static String[] getAdIdUrlListFromParameter(String packname, String uuid , int version, boolean encrypted) {
		JSONObject obj = new JSONObject() ;
		try {
			obj.put("packname", packname) ;
			obj.put("uuid", uuid) ;
			obj.put("version", version) ;
		}
		catch (Exception e) {
			// ignore
		}
		// A failed put is swallowed, so data then holds only the fields added before the failure.
		String act = "100" ;
		String data = obj.toString() ;
		String test = "&test=1" ;
		// Unencrypted, the query reads "?act=100&data=" followed by the raw JSON text and then
		// "&test=1". Encrypted, both values are replaced by getStringForEncrypt output and nothing
		// follows them.
		if (encrypted) {
			act = AppUtils.getStringForEncrypt(act) ;
			data = AppUtils.getStringForEncrypt(data) ;		
			test = "" ;
		}		
		String[] urlList = new String[2] ;
		String parameter = "?act=" + act + "&data=" + data + test ;
		urlList[0] = mAdIdUrl + parameter ;
		urlList[1] = mAdIdUrl2 + parameter ;
		
		return urlList ;
	}
	
	public static String getLevelUpdateUrlFromParameter(String packname, String md5, boolean encrypted) {
		JSONObject obj = new JSONObject() ;
		try {
			obj.put("packname", packname) ;
			obj.put("md5", md5) ;
		}
		catch (Exception e) {
			// ignore
		}
		String act = "101" ;
		String data = obj.toString() ;
		String test = "&test=1" ;
		if (encrypted) {
			act = AppUtils.getStringForEncrypt(act) ;
			data = AppUtils.getStringForEncrypt(data);
			test = "" ;
		}
		// Uses act 101 and a single base, so the caller receives one URL rather than an array.
		String url = mLevelUpdateUrl + "?act=" + act + "&data=" + data + test ;
		
		return url ;
	}
	
	public static String[] getLevelDataUrlListFromParameter(String packname, String data) {
		String[] urlList = new String[1] ;
		// data is appended after "&" unchanged, so it must already be key=value text. For example,
		// packname "p" and data "a=1&b=2" give "?packname=p&a=1&b=2".
		String parameter = "?" + "packname=" + packname + "&" + data;
		urlList[0] = mLevel + parameter ;	
		
		return urlList ;
		
	}
	
	private static void log_v(String tag, String msg) {
	}
}
