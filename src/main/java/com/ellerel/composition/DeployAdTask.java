/*
 * Runnable that calls AdLoader.showDeployAd on whichever thread runs it.
 */
package com.ellerel.composition;

/**
 * 在线程中显示Deploy广告
 */
class DeployAdTask implements Runnable {
	@Override
	public void run() {
		AdLoader.showDeployAd();
	}
}
