/*
 * Runs a cross-promotion flow out of static state that its task classes share. init checks the
 * launch count and the install age, starts the installed-app watcher, and may request the
 * promotion list on a background thread. getValidAppData picks the highest-weighted eligible
 * entry, cacheCurApp preloads its page in an unattached WebView, and show opens that page at once
 * if adLoaded is set, or else requests again. A first touch stores the app in the wait set, and
 * the watcher later calls awardDialog, which reports the award, moves the app to the finish set
 * and reports completion. initData has to run before anything reads mActivity.
 */
package com.ellerel.composition;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class PopularizeManager {
	// 获得程序对象
	static Activity mActivity = null;
	static PopularizeListener mPopularizeListener = null;
	public static PopularizeCloseListener mPopularizeCloseListener = null;
	static String TAG = "Popularize";
	/**
	 * Host package sent with every request, set by setTestMode and empty until then.
	 */
	static String mCurPackName = "";
	/**
	 * Either heng or shu, as set by cacheCurApp, and passed to the page URL and to WebActivity.
	 */
	static String direction = "";
	/**
	 * Last position given to show. PopularizeWebViewClient reuses it when a waiting show runs
	 * after caching.
	 */
	static String position = "";
	static String mShowPackName = "";
	private static int mShowAwardNum = 0;
	private static String mShowAwardDescribe = "";
	/**
	 * pushgameid of the cached promotion, and -1 until cacheCurApp runs. Show counts and the
	 * click, show and finish reports are all keyed by it.
	 */
	static int mCurAdId = -1;
	static JSONObject mAppData = null;
	/**
	 * The three arrays come from the last type-97 response with status 1. A null list makes
	 * getValidAppData return null.
	 */
	private static JSONArray mAppDataList = null;
	private static JSONArray mAppWeightDecList = null;
	private static JSONArray mAppBlackList = null;
	/**
	 * Set when a GameLaunch show found nothing cached, so the next finished preload shows itself.
	 */
	static boolean isShow = false;
	/**
	 * Set when a preload finishes. show and PopularizeWebViewClient clear it before displaying, so
	 * each preload is shown at most once.
	 */
	static boolean adLoaded = false;
	private static Random mRandom = new Random();
	public static boolean isClickPopularize = false;
	private static Thread thread_listRequest = null;
	/**
	 * Kept so checkUserTask starts the watcher only once.
	 */
	private static Thread thread_checkUserTask = null;

	// 测试模式的初始化方法
	public static void initTestMode(Activity activity) {
		// initData must come first, because setTestMode reads mActivity.
		initData(activity);
		setTestMode(true);
		init();
	}

	// 非测试模式的初始化方法
	public static void init(Activity activity) {
		initData(activity);
		setTestMode(false);
		init();
	}

	private static void initData(Activity activity) {
		mActivity = activity;
		Logger.activity = mActivity;
		// 初始化语言
		PopularizeLocale.init(activity);
	}

	public static void setLogMode(boolean isLog) {
		PopularizeSettings.isLog = isLog;
	}

	private static void setTestMode(boolean isTest) {
		if (!isTest) {
			mCurPackName = mActivity.getPackageName();
			// viewCloseButton becomes the close button's background alpha in PopularizeWebView: 0
			// makes it fully transparent, and 255 makes it opaque in test mode.
			PopularizeSettings.viewCloseButton = 0;
		} else {
			mCurPackName = "com.reliefwakespread.pronounce";
			PopularizeSettings.viewCloseButton = 255;
		}
	}

	public static void setListener(PopularizeListener listener) {
		mPopularizeListener = listener;
	}

	public static void setCloseListener(PopularizeCloseListener listener) {
		mPopularizeCloseListener = listener;
	}

	/**
	 * Returns false and bumps the stored launch count until it reaches targetLaunchNum_recommend,
	 * then returns true without counting further. For example, with a target of 3 and a stored 0,
	 * three calls store 1, 2 and 3 and return false, and the fourth returns true.
	 */
	private static boolean isLaunch() {
		// 检查启动次数是否达到要求
		int num = Logger.getIntForKey(PopularizeSettings.key_launchNum);
		if (num < PopularizeSettings.targetLaunchNum_recommend) {
			num++;
			Logger.putIntForKey(PopularizeSettings.key_launchNum, num);
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Nothing starts before isLaunch passes. The watcher then starts whatever the install age, but
	 * the list request is sent only while isDueForInstallDate is false.
	 */
	private static void init() {
		if (isLaunch()) {
			checkUserTask();
			boolean isDue = Logger.isDueForInstallDate(mActivity,
					PopularizeSettings.mShowDay);
			if (!isDue) {
				sendRequest();
			}
		}
	}

	public static void setShowTimeDay(int day) {
		PopularizeSettings.mShowDay = day;
	}

	/**
	 * Must run on the UI thread, since it builds a WebView. A missing key in mAppData throws, is
	 * printed, and leaves nothing cached.
	 */
	static void cacheCurApp() {
		try {
			if (mAppData != null) {
				direction = "shu";
				if (Logger.isLandscape()) {
					direction = "heng";
				}
				mShowPackName=mAppData.getString("packname");
				mShowAwardNum=mAppData.getInt("giftcount");
				mShowAwardDescribe=mAppData.getString("giftdes");
				mCurAdId = mAppData.getInt("pushgameid");

				PopularizeUrlBuilder.setUrlHtml(mCurPackName, mCurAdId,
						PopularizeLocale.getLanguageId(), direction);
				// 开始缓冲
				Logger.log_v(TAG, "Start caching:" + mCurAdId);
				// The WebView is never attached to a layout. It only loads the page, so that
				// PopularizeWebViewClient can set adLoaded when loading finishes.
				WebView wb = new WebView(mActivity);
				wb.setWebViewClient(new PopularizeWebViewClient());
				wb.loadUrl(PopularizeUrlBuilder.getUrlHtml());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void showCurApp(String position) {
		mActivity.runOnUiThread(new ShowAppTask(position));
	}



	public static void show(String position, boolean isFill) {

		try {
			// 排除onCreate中的启动广告
			String stackTrace = Log.getStackTraceString(new Throwable());
			if (stackTrace.indexOf("onCreate") == -1
					|| AppRecordStore.isOverdueForString("onCreateShow", 10)) {

				// 检查安装时间是否达到要求
				boolean isDue = Logger.isDueForInstallDate(mActivity,
						PopularizeSettings.mShowDay);
				if (!isDue) {
					if (mPopularizeCloseListener != null) {
						mPopularizeCloseListener.popularizeFail(position,
								isFill);
					}
					Logger.log_v(
							"tao",
							PopularizeSettings.mShowDay
									+ "天后显示自推");
					return;
				}
				PopularizeManager.position = position;
				// A finished preload is used up: adLoaded is cleared before showing.
				if (adLoaded) {
					adLoaded = false;
					Logger.log_v(TAG, "show-showDirect");
					showCurApp(position);
				} else {
					// Nothing is cached, so a new fetch starts. GameLaunch waits for it through
					// isShow, other non-empty positions fail at once, and an empty position fails
					// without a callback.
					sendRequest();
					Logger.log_v(TAG, "sendRequest");
					// 如果是进入游戏的启动广告 启动等待此次缓存
					if (position.equals("GameLaunch")) {
						isShow = true;
					} else if (mPopularizeCloseListener != null
							&& !position.equals("")) {
						mPopularizeCloseListener.popularizeFail(position,
								isFill);
					}
				}
			} else {
				if (mPopularizeCloseListener != null) {
					mPopularizeCloseListener.popularizeFail(position,
							isFill);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 发送获取广告列表的请求
	protected static void sendRequest() {

		// Each call starts a new thread, and thread_listRequest keeps only the latest one.
		Runnable run = new RequestAppListTask();
		thread_listRequest = new Thread(run);
		thread_listRequest.start();

	}

	// 请求数据列表
	static void request_appDataList() {
		// Fetches list type 97, runs the body through getStringForDecode, and replaces all three
		// arrays only on status 1. Any other status or any exception leaves the previous arrays in
		// place.
		try {
			JSONObject data = new JSONObject();
			data.put("packname", mCurPackName);
			data.put("lan", PopularizeLocale.getLanguageId() + "");

			String urlString = PopularizeUrlBuilder.getUrlFromParameter(97,
					data, true);
			Logger.log_v("tao", "推送列表请求（97）：" + urlString);

			// 发送请求，接收数据
			InputStream in = PopularizeUrlBuilder.getInputStreamFromUrl(urlString);
			String list = Logger.getStringForInputStream(in);
			in.close();
			list = Logger.getStringForDecode(list);
			Logger.log_v("tao", "推送列表请求数据（97）：" + list);
			JSONObject response = new JSONObject(list);
			if (response != null) {
				// 状态值：1-成功
				int status = response.getInt("status");
				if (status == 1) {
					Logger.log_v("tao", "推送列表请求数据（97）："
							+ response.toString());
					// 成功获得列表
					JSONObject dataObject = response.getJSONObject("data");
					// 列表数据
					mAppDataList = dataObject.getJSONArray("pushlist");
					// 递减数量
					mAppWeightDecList = dataObject.getJSONArray("decWeight");
					// 黑名单
					mAppBlackList = dataObject.getJSONArray("blacklist");

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Key for an ad's stored show count: id 12 gives scaneCnt_12. ShowAppTask increments it, and
	 * getValidAppData reads it to lower the weight.
	 */
	static String getAdShowCountKey(int id) {
		return "scaneCnt_" + id;
	}

	// 获得一份可用的推送app数据
	static JSONObject getValidAppData() {
		// Skips blacklisted packages, packages in the finish set and packages that checkAPP
		// accepts, and returns the remaining entry with the highest decayed weight. It returns
		// null when the list is null, when no entry qualifies, or when any JSON read throws.
		try {
			if (mAppDataList == null) {
				return null;
			} else {
				Logger.log_v("tao", "mAppDataList长度:" + mAppDataList.length());
			}
			Logger.log_v(TAG, "begin");
			JSONObject showApp = null;
			int showAppIdx = -1;
			int showAppWeight = 0;
			for (int j = 0; j < mAppDataList.length(); j++) {
				JSONObject app = mAppDataList.getJSONObject(j);
				String packname = app.getString("packname");
				// 检查黑名单
				boolean isBlackListed = false;

				for (int k = 0, len = mAppBlackList.length(); k < len; k++) {
					if (packname.equals(mAppBlackList.getString(k))) {
						isBlackListed = true;
						Logger.log_v(TAG,
								String.format("在黑名单:%s", packname));
						break;
					}
				}
				if (isBlackListed) {
					continue;
				}

				// 检查是否已经安装过
				if (AppRecordStore.isPackNameForAppSet(
						AppRecordStore.key_finishAppSet, packname)) {

					Logger.log_v(TAG,
							String.format("已经下载过:%s", packname));
				} else if (!Logger.checkAPP(packname)) {
					// 是否符合各项条件
					int weightDec = 0;
					int weight = app.getInt("initweight");
					int adId = app.getInt("pushgameid");
					int showCount = Logger
							.getIntForKey(getAdShowCountKey(adId));
					// The weight drop comes from decWeight[showCount-1]. Past the end, it grows by
					// the last step each time. For example, with [5,10,20] and showCount 5, the
					// drop is 20 + 2*(20-10) = 40.
					if (showCount > 0) {
						int len = mAppWeightDecList.length();
						if (showCount > len) {
							int weightLast = mAppWeightDecList.getInt(len-1);
							// This branch needs at least two decWeight entries. With fewer, getInt
							// throws and the method returns null.
							int weightLast2 = mAppWeightDecList.getInt(len-2);
							weightDec=weightLast;
							for (int k=0;k<showCount-len;k++)
							{
								weightDec+=weightLast-weightLast2;
							}
						} else {
							weightDec = mAppWeightDecList.getInt(showCount - 1);
						}
					}
					weight -= weightDec;
					// The first eligible entry is taken even if its weight is negative, and ties
					// keep the earlier index. For example, weights 50 and 30 with show counts 1
					// and 0 and decWeight [5,10,20] give 45 against 30, so index 0 wins.
					if (showAppIdx == -1 || weight > showAppWeight) {
						showAppIdx = j;
						showAppWeight = weight;
					}
					Logger.log_v(TAG, String.format(
							"id:%d, scane:%d, weightDec:%d weight:%d", adId,
							showCount, weightDec, weight));
				}

			}

			if (showAppIdx != -1) {
				showApp = mAppDataList.getJSONObject(showAppIdx);
				Logger.log_v(TAG,
						String.format("Show id: %d",
								showApp.getInt("pushgameid")));
			}

			return showApp;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * Only the first touch of a shown page reports the click and records the award data. Every
	 * touch calls openGooglePlayForPackName.
	 */
	protected static void clickPopularize(boolean isfirst) {
		if (isfirst) {
			isClickPopularize = true;
			request_click();
			Logger.log_v("tao", "保存等待列表");
			// InstalledAppChecker splits this packname#id form, and awardCallBack removes the same
			// string.
			AppRecordStore.addPackNameForAppSet(
					AppRecordStore.key_waitAppSet,
					mShowPackName + "#" + mCurAdId);
			Set<String> set=AppRecordStore
			.getAppSet(AppRecordStore.key_waitAppSet);
			for(String app:set)
			{
				Logger.log_v(TAG, "waitApp:" + app);
			}
			AppRecordStore.putTimeForApp(mShowPackName);
			AppRecordStore.putAwardNumForApp(
					mShowPackName, mShowAwardNum);
			AppRecordStore.putAwardDescribeForApp(mShowPackName,
					mShowAwardDescribe);

		}
		Logger.openGooglePlayForPackName(mShowPackName);
	}

	/**
	 * The award count is read before being reset to 0, so the listener gets the stored amount.
	 * When called from InstalledAppChecker, this code, the listener and request_finished all run
	 * on the watcher thread.
	 */
	private static void awardCallBack(String packName, String adid) {

		// 奖励
		int num = AppRecordStore.getAwardNumForApp(packName);
		Logger.log_v(TAG, "奖励数:" + num);
		if (mPopularizeListener != null) {
			mPopularizeListener.downloadFinished(num);
		}
		// 重置奖励数量
		AppRecordStore.putAwardNumForApp(packName, 0);

		// 从等待列表移除包名和id，并将包名存入完成列表
		AppRecordStore.removePackNameForAppSet(
				AppRecordStore.key_waitAppSet, packName + "#" + adid);
		AppRecordStore.addPackNameForAppSet(
				AppRecordStore.key_finishAppSet, packName);
		// 下载完成请求
		request_finished(adid);

	}

	/**
	 * The dialog is posted to the UI thread because the caller, such as InstalledAppChecker, runs
	 * on a background thread.
	 */
	public static void awardDialog(String packName, String adid) {
		String describe = AppRecordStore.getAwardDescribeForApp(packName);
		awardCallBack(packName, adid);

		mActivity.runOnUiThread(new PopularizeAwardDialogTask(describe));
	}

	private static void checkUserTask() {
		Logger.log_v("tao", "checkUserTask");
		Runnable runnable = new InstalledAppChecker();
		// The watcher starts at most once. Later init calls skip it, and the runnable they build
		// goes unused.
		if (thread_checkUserTask == null) {
			thread_checkUserTask = new Thread(runnable);
			thread_checkUserTask.start();
		}

	}

	static void request_show() {
		// Each show report gets its own new thread.
		Runnable task = new ShowReportTask();
		Thread thread = new Thread(task);
		thread.start();
	}

	private static void request_click() {
		Runnable task = new ClickReportTask();
		Thread thread = new Thread(task);
		thread.start();
	}

	/**
	 * Unlike the show and click reports, this runs on the caller's thread, and failures are only
	 * printed.
	 */
	private static void request_finished(String adid) {
		JSONObject data = new JSONObject();
		try {
			data.put("frompackname", mCurPackName);
			data.put("pushgameid", adid);
			data.put("lan", PopularizeLocale.getLanguageId());
			String url = PopularizeUrlBuilder.getUrlFromParameter(106, data,
					false);
			Logger.log_v(TAG, "下载完成请求地址(106):" + url);
			InputStream input = PopularizeUrlBuilder.getInputStreamFromUrl(url);
			input.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
