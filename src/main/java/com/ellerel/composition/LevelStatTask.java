/*
 * Sends one level result as statistics request type 201 through StatsUrlBuilder. The level type,
 * level, stars, score, uuid and app version code go nested under info, next to the package name.
 */
package com.ellerel.composition;

import java.io.InputStream;

import org.json.JSONObject;

class LevelStatTask implements Runnable {
	private final String levelType;
	private final String level;
	private final int star;
	private final int score;
	private final String uuid;

	/**
	 * All values are final and taken at construction, so the task sends exactly what its creator
	 * passed, whenever it runs.
	 */
	LevelStatTask(String levelType, String level, int star, int score,
			String uuid) {
		this.levelType = levelType;
		this.level = level;
		this.star = star;
		this.score = score;
		this.uuid = uuid;
	}

	@Override
	public void run() {

		try {
			// 关卡信息
			JSONObject info = new JSONObject();
			info.put("levelType", levelType);
			info.put("level", level);
			info.put("star", star);
			info.put("score", score);
			info.put("uuid", uuid);
			info.put("versionCode",StatsUtils.getVersionCode(StatsContext.mActivity));

			JSONObject data = new JSONObject();
			// StatsContext.mActivity must already be set, since it supplies both the package name
			// and the version code.
			data.put("packname", StatsContext.mActivity.getPackageName());
			data.put("info", info);

			// 请求地址
			String url = StatsUrlBuilder.getUrlFromParameter(201, data);
			StatsUtils.log_v("tao_statistics", "展示请求地址(201):" + url);
			// 发送请求
			InputStream input = StatsUrlBuilder.getInputStreamFromUrl(url);
			// The response is never read. Any failure, a missing StatsContext.mActivity included,
			// is dropped silently with no log.
			input.close();
		} catch (Exception e) {
		}

	}

}
