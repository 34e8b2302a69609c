package com.ellerel.composition;

import android.app.Activity;

import com.tapjoy.Tapjoy;

import java.util.HashMap;

/**
 * Which networks are configured and which last loaded, keyed by AdNetwork.
 */
class AdRequestState {
	static Activity mActivity = null;
	private static HashMap<Integer, String> adIdMap = new HashMap<Integer, String>();
	private static HashMap<Integer, Boolean> requestSucceedMap = new HashMap<Integer, Boolean>();

	/**
	 * Takes the ids from AdConfig; mobilecore has none.
	 */
	static void init() {
		adIdMap.put(AdNetwork.chartBoost, AdConfig.id_chartBoostAppId);
		adIdMap.put(AdNetwork.adColony, AdConfig.id_adColonyAppId);
		adIdMap.put(AdNetwork.facebook, AdConfig.id_facebookKey);
		adIdMap.put(AdNetwork.inmobi, AdConfig.id_inmobiId);
		adIdMap.put(AdNetwork.tapjoy, AdConfig.id_tapjoyId);
	}

	static boolean getIsExistForAdIdType(int type) {
		String id = adIdMap.get(type);
		return id != null && id.length() > 0;
	}

	static void setIsRequestSucceed(int type, boolean isSucceed) {
		requestSucceedMap.put(type, isSucceed);
	}

	static boolean getIsRequestSucceed(int type) {
		return Boolean.TRUE.equals(requestSucceedMap.get(type));
	}

	static boolean isSpecialInterstitial() {
		return AdConfig.specialInterstitialType > 0;
	}

	/**
	 * Asks Tapjoy for the user's balance, which CurrencyBalanceListener awards.
	 */
	static void checkUserTask() {
		if (getIsExistForAdIdType(AdNetwork.tapjoy)) {
			Tapjoy.getCurrencyBalance(new CurrencyBalanceListener());
		}
	}
}
