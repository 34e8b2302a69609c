/*
 * Receives the outcome of spending an awarded Tapjoy balance; both callbacks are empty, so success
 * and failure alike are ignored.
 */
package com.ellerel.composition;

import com.tapjoy.TJSpendCurrencyListener;

class SpendCurrencyListener implements TJSpendCurrencyListener {
    final CurrencyBalanceListener balanceListener;

    SpendCurrencyListener(CurrencyBalanceListener balanceListener) {
        this.balanceListener = balanceListener;
    }

    public void onSpendCurrencyResponse(String currencyName, int balance) {
    }

    public void onSpendCurrencyResponseFailure(String error) {
    }
}
