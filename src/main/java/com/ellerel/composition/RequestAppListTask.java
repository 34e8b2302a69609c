/*
 * Background task that picks a promotion, fetching the list from the server only when the current
 * list yields none. It stores the pick in mAppData and hands caching to the UI thread.
 */
package com.ellerel.composition;

import org.json.JSONObject;

class RequestAppListTask implements Runnable {

    @Override
    public void run() {

        try {
            JSONObject appData = PopularizeManager.getValidAppData();
            if (appData == null) {

                PopularizeManager.request_appDataList();
                appData = PopularizeManager.getValidAppData();

                if (appData == null) {

                    Logger.log_v(PopularizeManager.TAG, "没有可用的推广app");
                    // Failure is reported only after a fresh list also yields nothing.
                    PopularizeManager.mPopularizeListener.requestFail();
                    return;
                }
            }

            PopularizeManager.mAppData = appData;
            Logger.log_v("tao", "请求成功");
            // Caching builds a WebView, which needs the UI thread.
            PopularizeManager.mActivity.runOnUiThread(new CacheAppTask(this));
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
