/*
 * Starts each ad network present in AdRequestState and keeps the created ads in AdLoader's static
 * fields. It then always builds and requests the default AdMob interstitial, plus one more per
 * entry of AdConfig.interstitialIdMap. Only after all of that does it set the initialized flag,
 * run the after-init hooks and post DeployAdTask. Every SDK call uses AdLoader.activity, which
 * ActivityInitTask assigns.
 */
package com.ellerel.composition;

import android.os.Handler;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.InterstitialAd;
import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMInterstitial;
import com.jirbo.adcolony.AdColony;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

class AdNetworkInitTask implements Runnable {
    @Override
    public void run() {
        if (AdRequestState.getIsExistForAdIdType(AdNetwork.chartBoost)) {
            Chartboost.startWithAppId(AdLoader.activity, AdConfig.id_chartBoostAppId, AdConfig.id_chartBoostAppSignature);
            Chartboost.setLoggingLevel(CBLogging.Level.NONE);
            Chartboost.setDelegate(AdLoader.chartBoostDelegate);
            Chartboost.onCreate(AdLoader.activity);
        }
        AdRequestState.getIsExistForAdIdType(AdNetwork.mobilecore);
        if (AdRequestState.getIsExistForAdIdType(AdNetwork.adColony)) {
            // The success flag is cleared before configuring, so AdColony counts as not loaded
            // until something sets it again.
            AdRequestState.setIsRequestSucceed(AdNetwork.adColony, false);
            LogHelper.log_v("AdColony", "初始化视频广告");
            AdColony.configure(AdLoader.activity, "version:1.0,store:google", AdConfig.id_adColonyAppId, new String[]{AdConfig.id_adColonyZoneId});
            AdColony.addV4VCListener(new AdColonyV4VCRewardListener());
            AdColony.addAdAvailabilityListener(new AdColonyAvailabilityListener());
            String s = AdColony.statusForZone(AdConfig.id_adColonyZoneId);
            // A zone that is already "active" right after configure is reported available at once,
            // so the video button can show without waiting.
            if (s.equals("active")) {
                LogHelper.log_v("AdColony", "视频按钮显示");
                AdLoader.mAdmobListener.onAdColonyAdAvailabilityChange(true);
            }
        } else {
            LogHelper.log_v("AdColony", "不初始化视频广告");
        }
        if (AdRequestState.getIsExistForAdIdType(AdNetwork.facebook)) {
            AdLoader.interstitial_facebook = new InterstitialAd(AdLoader.activity, AdConfig.id_facebookKey);
            AdLoader.interstitial_facebook.setAdListener(AdLoader.adFacebookListener);
            // A failed Facebook load is swallowed, so the networks below still get initialized.
            try {
                AdLoader.interstitial_facebook.loadAd();
            } catch (Exception e) {
            }
        }
        if (AdRequestState.getIsExistForAdIdType(AdNetwork.inmobi)) {
            InMobi.initialize(AdLoader.activity, AdConfig.id_inmobiId);
            AdLoader.interstitial_inmobi = new IMInterstitial(AdLoader.activity, AdConfig.id_inmobiId);
            AdLoader.interstitial_inmobi.setIMInterstitialListener(new InMobiInterstitialListener());
            // InMobi's success flag is cleared before its load request is sent.
            AdRequestState.setIsRequestSucceed(AdNetwork.inmobi, false);
            AdLoader.interstitial_inmobi.loadInterstitial();
        }
        if (AdRequestState.getIsExistForAdIdType(AdNetwork.tapjoy)) {
            AdRequestState.setIsRequestSucceed(AdNetwork.tapjoy, false);
            Hashtable<String, Object> tapjoyConnectFlags = new Hashtable<String, Object>();
            tapjoyConnectFlags.put("TJC_OPTION_ENABLE_LOGGING", "false");
            Tapjoy.setDebugEnabled(false);
            LogHelper.log_v("tapjoy", "tapjoy:" + AdConfig.id_tapjoyId);
            Tapjoy.connect(AdLoader.activity, AdConfig.id_tapjoyId, tapjoyConnectFlags, new TapjoyConnectListener());
        }


        // The default AdMob interstitial has no presence check and is requested under index "0".
        AdLoader.interstitial = new com.google.android.gms.ads.InterstitialAd(AdLoader.activity);
        LogHelper.log_v("tao", "id_InterstitialId:" + AdConfig.id_InterstitialId);
        AdLoader.interstitial.setAdUnitId(AdConfig.id_InterstitialId);
        AdLoader.interstitialRequest("0", 0);
        AdLoader.interstitial.setAdListener(AdLoader.adListener);
        // Each entry maps an index to an ad unit id. The ad is stored and requested under that
        // same index, and its listener carries the index too, e.g. entry "1" gets
        // AdmobNamedInterstitialListener("1").
        for (String index : AdConfig.interstitialIdMap.keySet()) {
            com.google.android.gms.ads.InterstitialAd tempAd = new com.google.android.gms.ads.InterstitialAd(AdLoader.activity);
            String sKey = AdConfig.interstitialIdMap.get(index);
            tempAd.setAdUnitId(sKey);
            tempAd.setAdListener(new AdmobNamedInterstitialListener(index));
            AdLoader.InterstitialAdMap.put(index, tempAd);
            AdLoader.interstitialRequest(index, 0);
        }


        AdLoader.isInitAd = true;
        AdLoader.onStart_afterInitAd();
        AdRequestState.checkUserTask();
        AdLoader.showStackAd();
        // new Handler() binds to this thread's Looper, so DeployAdTask runs there at least 1 ms
        // later, after the current message finishes.
        Handler handlerDeploy = new Handler();
        handlerDeploy.postDelayed(new DeployAdTask(), 1);
    }
}
