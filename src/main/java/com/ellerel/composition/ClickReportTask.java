/*
 * Reports a click on the current promotion as request type 105, sending the host package, the ad
 * id and the language. It runs on its own thread, started by request_click, and any failure is
 * only printed.
 */
package com.ellerel.composition;

import java.io.InputStream;

import org.json.JSONObject;

class ClickReportTask implements Runnable {
	@Override
	public void run() {
		try {
			// 当前包名
			JSONObject data = new JSONObject();
			data.put("frompackname", PopularizeManager.mCurPackName);
			data.put("pushgameid", "" + PopularizeManager.mCurAdId);
			data.put("lan", PopularizeLocale.getLanguageId());
			// 请求地址
			String url = PopularizeUrlBuilder.getUrlFromParameter(105, data,
					false);
			Logger.log_v(PopularizeManager.TAG, "点击请求地址(105):" + url);
			// 发送点击请求
			InputStream input = PopularizeUrlBuilder.getInputStreamFromUrl(url);
			// Only sending the request matters, so the stream is closed without reading it.
			input.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
