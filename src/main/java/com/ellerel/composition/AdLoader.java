package com.ellerel.composition;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMInterstitial;

import java.util.HashMap;

/**
 * Ad mediation. All state is static, so there is one ad state per process. Listeners and AdConfig
 * ids are set before init.
 */
public class AdLoader {
	static Activity activity = null;
	static AdmobInterstitialListener adListener = new AdmobInterstitialListener();
	static FacebookEmptyAdListener adFacebookListener = new FacebookEmptyAdListener();
	static ChartboostDelegate chartBoostDelegate = new ChartboostDelegate() {
	};
	static InterstitialAd interstitial = null;
	static HashMap<String, InterstitialAd> InterstitialAdMap = new HashMap<String, InterstitialAd>();
	static com.facebook.ads.InterstitialAd interstitial_facebook = null;
	static IMInterstitial interstitial_inmobi = null;
	static AdView adView = null;
	static com.facebook.ads.AdView adView_facebook = null;
	static IMBanner adView_inmobi = null;
	static LinearLayout adViewLayout = null;
	static int bannerViewTop = 0;
	static int bannerViewBottom = 0;
	static Button video_button = null;
	static Handler button_video_handler = null;
	static AlertDialog dialog = null;
	static boolean isInitAd = false;
	static boolean isInitVideo = false;
	static boolean isSetAdViewShow = true;
	static boolean isSetVideoShow = false;
	static boolean mIsClickInterstitial = false;
	static AdmobListener mAdmobListener = null;
	static AdmobCloseListener mAdmobCloseListener = null;
	static AppEventsLogger mFacebookEventsLogger = null;
	// A showInterstitial asked before init is done, kept for showStackAd.
	private static String stackPosition = null;
	private static boolean stackIsFill = false;
	private static String adPosition = "";
	private static int adAwardNum = 0;

	/**
	 * Starts every configured network on the UI thread, then lays the banners out once the game's
	 * content is set.
	 */
	public static void init(Activity activity) {
		activity.runOnUiThread(new ActivityInitTask(activity));
		activity.runOnUiThread(new AdNetworkInitTask());
	}

	public static void setListener(AdmobListener listener) {
		mAdmobListener = listener;
	}

	public static void setCloseListener(AdmobCloseListener listener) {
		mAdmobCloseListener = listener;
	}

	/**
	 * Loads the default interstitial for key "0", else the one of that position; a position without
	 * its own ad falls back to the default, as the show task does. n is only logged.
	 */
	static void interstitialRequest(String key, int n) {
		LogHelper.log_v("tao", "请求全屏广告:" + key + "," + n);
		InterstitialAd ad = key.equals("0") ? null : InterstitialAdMap.get(key);
		if (ad == null) {
			ad = interstitial;
		}
		ad.loadAd(new AdRequest.Builder().build());
	}

	public static void showInterstitial(String position, boolean isFill) {
		if (!isInitAd) {
			stackPosition = position;
			stackIsFill = isFill;
			return;
		}
		activity.runOnUiThread(new AdmobInterstitialShowTask(position, isFill));
	}

	/**
	 * Shows the interstitial asked for before init was done, once.
	 */
	static void showStackAd() {
		if (stackPosition != null) {
			String position = stackPosition;
			stackPosition = null;
			showInterstitial(position, stackIsFill);
		}
	}

	public static void showFacebookInterstitial(String position, boolean isFill) {
		if (AdRequestState.getIsExistForAdIdType(AdNetwork.facebook)) {
			activity.runOnUiThread(new FacebookInterstitialShowTask(position, isFill));
		}
	}

	public static void showInMobiInterstitial(String position, boolean isFill) {
		if (AdRequestState.getIsExistForAdIdType(AdNetwork.inmobi)) {
			activity.runOnUiThread(new InMobiInterstitialShowTask(position, isFill));
		}
	}

	public static void showInterstitialDelay(float seconds) {
		new Thread(new DelayedInterstitialTask(seconds)).start();
	}

	static void displayInterstitial() {
		activity.runOnUiThread(new FullscreenInterstitialShowTask());
	}

	/**
	 * Lays the banners and the video button out in adViewLayout, at the top of the game's content.
	 * It sits in a full-screen LinearLayout, so that its LinearLayout params and margins apply.
	 */
	static void showDeployAd() {
		LinearLayout frame = new LinearLayout(activity);
		adViewLayout = new LinearLayout(activity);
		adViewLayout.setOrientation(LinearLayout.VERTICAL);
		frame.addView(adViewLayout);
		activity.addContentView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		activity.runOnUiThread(new AdViewLayoutRefresher());

		adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AdConfig.id_bannerId);
		adViewLayout.addView(adView);
		activity.runOnUiThread(new AdViewLoadTask());
		activity.runOnUiThread(new AdViewVisibilityTask());
		if (AdRequestState.getIsExistForAdIdType(AdNetwork.facebook)) {
			adView_facebook = new com.facebook.ads.AdView(activity, AdConfig.id_facebookKey,
					com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			adViewLayout.addView(adView_facebook);
			adView_facebook.loadAd();
			activity.runOnUiThread(new FacebookBannerVisibilityTask());
		}
		if (AdRequestState.getIsExistForAdIdType(AdNetwork.inmobi)) {
			adView_inmobi = new IMBanner(activity, AdConfig.id_inmobiId,
					IMBanner.INMOBI_AD_UNIT_320X50);
			adView_inmobi.setIMBannerListener(new InMobiBannerListener());
			adViewLayout.addView(adView_inmobi);
			adView_inmobi.loadBanner();
			activity.runOnUiThread(new InMobiBannerVisibilityTask());
		}
		if (AdRequestState.getIsExistForAdIdType(AdNetwork.adColony)) {
			video_button = new Button(activity);
			video_button.setText("Video");
			video_button.setTextColor(Color.WHITE);
			video_button.setBackgroundResource(R.drawable.video_button);
			video_button.setOnClickListener(new VideoButtonClickListener());
			adViewLayout.addView(video_button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			isInitVideo = true;
			activity.runOnUiThread(new VideoButtonVisibilityTask(isSetVideoShow));
		}
	}

	/**
	 * Shows or hides every banner that exists; before they exist, the choice is kept for them.
	 */
	public static void setAdViewShow(boolean isShow) {
		isSetAdViewShow = isShow;
		if (adView != null) {
			activity.runOnUiThread(new AdViewVisibilityTask());
		}
		if (adView_facebook != null) {
			activity.runOnUiThread(new FacebookBannerVisibilityTask());
		}
		if (adView_inmobi != null) {
			activity.runOnUiThread(new InMobiBannerVisibilityTask());
		}
	}

	public static void setAdViewMargin(int top, int bottom) {
		bannerViewTop = top;
		bannerViewBottom = bottom;
		if (adViewLayout != null) {
			activity.runOnUiThread(new AdViewLayoutUpdater());
		}
	}

	public static void setVideoButtonShow(boolean isShow) {
		button_video_handler.post(new VideoButtonVisibilityTask(isShow));
	}

	static void onStart_afterInitAd() {
		if (AdRequestState.getIsExistForAdIdType(AdNetwork.chartBoost)) {
			Chartboost.onStart(activity);
		}
	}

	/**
	 * Offers the award set by setAdAward for watching Chartboost's interstitial.
	 */
	public static void showChartboostAward(String position) {
		adPosition = position;
		activity.runOnUiThread(new AwardDialogTask(Chartboost.hasInterstitial("Leaderboard")));
	}

	static String getAdPosition() {
		return adPosition;
	}

	public static void setAdAward(int num, String unit) {
		adAwardNum = num;
		DialogStrings.adAwardUnit = unit;
	}

	static int getAdAwardNum() {
		return adAwardNum;
	}

	static String getAdAwardUnit() {
		return DialogStrings.getAdAwardUnit("钻石");
	}

	static void cb_AwardDialog(String message) {
		activity.runOnUiThread(new AlertMessageTask(message));
	}
}
