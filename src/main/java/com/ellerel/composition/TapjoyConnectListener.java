/*
 * Stores the Tapjoy connection result in AdRequestState under the tapjoy key, true on success and
 * false on failure, and logs both outcomes.
 */
package com.ellerel.composition;

import com.tapjoy.TJConnectListener;

/**
 * Tapjoy联网监听
 */
class TapjoyConnectListener implements TJConnectListener {
	@Override
	public void onConnectFailure() {
		LogHelper.log_v("tapjoy", "connectFail");
		AdRequestState.setIsRequestSucceed(AdNetwork.tapjoy, false);
	}

	@Override
	public void onConnectSuccess() {
		LogHelper.log_v("tapjoy", "connectSuccess");
		AdRequestState.setIsRequestSucceed(AdNetwork.tapjoy, true);
	}
}
