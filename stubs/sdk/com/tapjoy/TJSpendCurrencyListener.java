// Stand-in for Tapjoy's TJSpendCurrencyListener (com.tapjoy): the balance left after spending.
package com.tapjoy;

public interface TJSpendCurrencyListener {
    void onSpendCurrencyResponse(String currencyName, int balance);

    void onSpendCurrencyResponseFailure(String error);
}
