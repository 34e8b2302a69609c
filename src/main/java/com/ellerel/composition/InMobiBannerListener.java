/*
 * Logs InMobi banner events. Only the full-screen expansion has an effect: when the banner opens
 * its screen, mAdmobListener is told the banner closed, if that listener is set. Dismissing that
 * screen only logs and sends nothing back.
 */
package com.ellerel.composition;

import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMBannerListener;
import com.inmobi.monetization.IMErrorCode;

import java.util.Map;

/**
 * InMobi广告回调
 */
class InMobiBannerListener implements IMBannerListener {
	@Override
	public void onBannerRequestFailed(IMBanner banner, IMErrorCode errorCode) {
		LogHelper.log_v("inmobi_banner", "onBannerRequestFailed");
	}

	@Override
	public void onBannerRequestSucceeded(IMBanner banner) {
		LogHelper.log_v("inmobi_banner", "onBannerRequestSucceeded");
	}

	@Override
	public void onBannerInteraction(IMBanner banner, Map<String, String> params) {
		LogHelper.log_v("inmobi_banner", "onBannerInteraction");
	}

	@Override
	public void onDismissBannerScreen(IMBanner banner) {

		LogHelper.log_v("inmobi_banner", "onDismissBannerScreen");
	}

	@Override
	public void onLeaveApplication(IMBanner banner) {
		LogHelper.log_v("inmobi_banner", "onLeaveApplication");
	}

	@Override
	public void onShowBannerScreen(IMBanner banner) {
		LogHelper.log_v("inmobi_banner", "onShowBannerScreen");
		// 广告弹出时，通知监听者横幅广告关闭
		if (AdLoader.mAdmobListener != null) {
			AdLoader.mAdmobListener.onBannerAdClose();
		}
	}
}
