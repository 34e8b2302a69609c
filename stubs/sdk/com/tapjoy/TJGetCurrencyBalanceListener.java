// Stand-in for Tapjoy's TJGetCurrencyBalanceListener (com.tapjoy): the user's balance, or why not.
package com.tapjoy;

public interface TJGetCurrencyBalanceListener {
    void onGetCurrencyBalanceResponse(String currencyName, int balance);

    void onGetCurrencyBalanceResponseFailure(String error);
}
