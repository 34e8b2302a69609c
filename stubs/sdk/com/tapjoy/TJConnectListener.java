// Stand-in for Tapjoy's TJConnectListener (com.tapjoy): the result of connecting.
package com.tapjoy;

public interface TJConnectListener {
    void onConnectFailure();

    void onConnectSuccess();
}
