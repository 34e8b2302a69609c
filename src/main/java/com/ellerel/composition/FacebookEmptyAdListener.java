/*
 * Facebook ad listener whose callbacks ignore load results, errors and clicks.
 */
package com.ellerel.composition;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Facebook广告回调
 */
class FacebookEmptyAdListener implements AdListener {
	@Override
	public void onError(Ad ad, AdError error) {
		// 广告加载失败
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// 广告加载成功
	}

	@Override
	public void onAdClicked(Ad ad) {
		// 广告被点击
	}

}
