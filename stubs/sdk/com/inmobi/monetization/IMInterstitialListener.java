// Stand-in for InMobi's IMInterstitialListener (com.inmobi.monetization): the interstitial events.
package com.inmobi.monetization;

import java.util.Map;

public interface IMInterstitialListener {
    /**
     * The stubs call only onInterstitialLoaded and onShowInterstitialScreen, while InMobi also
     * reports failures and dismissal.
     */
    void onDismissInterstitialScreen(IMInterstitial interstitial);

    void onInterstitialFailed(IMInterstitial interstitial, IMErrorCode errorCode);

    void onInterstitialInteraction(IMInterstitial interstitial, Map<String, String> params);

    void onInterstitialLoaded(IMInterstitial interstitial);

    void onLeaveApplication(IMInterstitial interstitial);

    void onShowInterstitialScreen(IMInterstitial interstitial);
}
