// Stand-in for InMobi's IMBannerListener (com.inmobi.monetization): the banner events.
package com.inmobi.monetization;

import java.util.Map;

public interface IMBannerListener {
    /**
     * Never called by these stubs, since no request fails; InMobi calls it when a banner request
     * fails.
     */
    void onBannerRequestFailed(IMBanner banner, IMErrorCode errorCode);

    void onBannerRequestSucceeded(IMBanner banner);

    void onBannerInteraction(IMBanner banner, Map<String, String> params);

    void onDismissBannerScreen(IMBanner banner);

    void onLeaveApplication(IMBanner banner);

    void onShowBannerScreen(IMBanner banner);
}
