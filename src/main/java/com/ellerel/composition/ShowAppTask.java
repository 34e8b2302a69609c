/*
 * Opens WebActivity on the UI thread with the cached page URL and direction, and reports the show.
 * It also increments the ad's stored show count, which lowers that ad's weight in later picks.
 */
package com.ellerel.composition;

import android.content.Intent;
import android.util.Log;

class ShowAppTask implements Runnable {
	private final String position;

	ShowAppTask(String position) {
		this.position = position;
	}

	@Override
	public void run() {
		try {

			Log.v("tao", "gifWebActivity");
			Intent intent = new Intent(PopularizeManager.mActivity,
					WebActivity.class);
			intent.putExtra("direction", PopularizeManager.direction);
			intent.putExtra("urlHtml", PopularizeUrlBuilder.getUrlHtml());
			PopularizeManager.mActivity.startActivity(intent);
			// 展示请求
			PopularizeManager.request_show();
			// 更新本地数据中的“推荐广告展示次数”并记录
			String key = PopularizeManager
					.getAdShowCountKey(PopularizeManager.mCurAdId);
			int showCount = Logger.getIntForKey(key);
			// The count is keyed by mCurAdId, so it must still hold the id of the ad being shown.
			Logger.putIntForKey(key, showCount + 1);
			Logger.log_v(PopularizeManager.TAG,
					String.format("show pack: %s",
							PopularizeManager.mShowPackName));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// popularizeShow fires even if starting the activity threw, since it sits outside the try.
		if (PopularizeManager.mPopularizeCloseListener != null) {
			PopularizeManager.mPopularizeCloseListener.popularizeShow(position);
		}
	}
}
