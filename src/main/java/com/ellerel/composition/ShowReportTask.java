/*
 * Reports a show of the current promotion as request type 104, on its own thread started by
 * request_show. Errors are printed and dropped.
 */
package com.ellerel.composition;

import java.io.InputStream;

import org.json.JSONObject;

class ShowReportTask implements Runnable {
	@Override
	public void run() {
		try {
			// 当前包名
			JSONObject data = new JSONObject();
			data.put("frompackname", PopularizeManager.mCurPackName);
			data.put("pushgameid", "" + PopularizeManager.mCurAdId);
			data.put("lan", PopularizeLocale.getLanguageId());
			// 请求地址
			String url = PopularizeUrlBuilder.getUrlFromParameter(104, data,
					false);
			Logger.log_v(PopularizeManager.TAG, "展示请求地址(104)：:" + url);
			// 发送展示请求
			InputStream input = PopularizeUrlBuilder.getInputStreamFromUrl(url);
			// Only sending the request matters, so the stream is closed without reading it.
			input.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
