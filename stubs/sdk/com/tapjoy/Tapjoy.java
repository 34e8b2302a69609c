// Stand-in for Tapjoy's SDK (com.tapjoy): connecting succeeds at once; the user's balance and its
// currency, which Tapjoy's server keeps, sit in static fields (0 and empty unless a test sets them),
// and spending really lowers the balance.
package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

public final class Tapjoy {
    public static int balance = 0;
    public static String currencyName = "";
    private static boolean connected;

    public static void setDebugEnabled(boolean enabled) {
    }

    public static void connect(Context context, String sdkKey, Hashtable<String, Object> flags, TJConnectListener listener) {
        connected = true;
        listener.onConnectSuccess();
    }

    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        if (connected) {
            listener.onGetCurrencyBalanceResponse(currencyName, balance);
        } else {
            listener.onGetCurrencyBalanceResponseFailure("not connected");
        }
    }

    public static void spendCurrency(int amount, TJSpendCurrencyListener listener) {
        if (!connected || amount > balance) {
            listener.onSpendCurrencyResponseFailure("cannot spend " + amount);
        } else {
            balance -= amount;
            listener.onSpendCurrencyResponse(currencyName, balance);
        }
    }
}
