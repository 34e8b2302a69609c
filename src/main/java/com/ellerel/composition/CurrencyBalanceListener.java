/*
 * Handles Tapjoy balance replies: a positive balance is awarded to the player, then spent on
 * Tapjoy so the same points are not paid again.
 */
package com.ellerel.composition;

import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;

class CurrencyBalanceListener implements TJGetCurrencyBalanceListener {
    public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
        // balance 每次取出Tapjoy账户中最新的积分
        if (balance > 0) { //有积分则用户可以获得积分
            // Without the listener no dialog or award happens, yet the balance is still logged and
            // spent below.
            if (AdLoader.mAdmobListener != null) {
                AdLoader.cb_AwardDialog(DialogStrings.cbAwardPrefix + " " + balance + " " + DialogStrings.getAdAwardUnit("钻石"));
                AdLoader.mAdmobListener.downloadFinished(balance);
            }
            LogHelper.log_v("tapjoy", "onGetCurrencyBalanceResponse:" + currencyName + "," + balance);
            // 将已发放的积分清零
            Tapjoy.spendCurrency(balance, new SpendCurrencyListener(this));
        }
    }

    /**
     * Failures are ignored and nothing is awarded.
     */
    public void onGetCurrencyBalanceResponseFailure(String error) {
    }
}
