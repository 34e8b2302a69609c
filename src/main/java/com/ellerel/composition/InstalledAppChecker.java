/*
 * Background loop that wakes every 15 seconds and scans the stored wait set for an app that
 * Logger.checkAPP accepts, then pays its award through PopularizeManager.awardDialog.
 */
package com.ellerel.composition;

import java.util.Set;

class InstalledAppChecker implements Runnable {
	@Override
	public void run() {
		while (true) {
			Logger.log_v(PopularizeManager.TAG, "检查是否有下载完成的app(十五秒钟一次)");
			try {
				// 十五秒钟执行一次
				Thread.sleep(15000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			Set<String> waitAppSet = AppRecordStore
					.getAppSet(AppRecordStore.key_waitAppSet);
			for (String app : waitAppSet) {
				// 解析包名和id
				String[] arr = app.split("#");
				String pack = arr[0];
				String adId = arr[1];
				if (pack == null || adId == null) {
					// This return ends the whole loop, and with it the thread, not just this scan.
					return;
				} else {
					// 检查是否已经安装
					if (Logger.checkAPP(pack)) {
						Logger.log_v(PopularizeManager.TAG, String.format(
								"已经安装:%s id:%s", pack, adId));
						// 奖励
						PopularizeManager.awardDialog(pack,adId);
						// At most one award is paid per pass. The break stops the scan right after
						// awardDialog removes this entry from the wait set.
						break;
					}
				}
			}
		}
	}
}
