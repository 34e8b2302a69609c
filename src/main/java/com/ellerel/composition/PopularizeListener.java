/*
 * Host callbacks: downloadFinished gets the stored award count, and requestFail does nothing
 * unless overridden.
 */
package com.ellerel.composition;

/**
 * 自推下载事件监听器
 *
 */
public abstract class PopularizeListener {
	
	public abstract void downloadFinished(int num);
	
	/**
	 * 请求失败返回
	 */
	public void requestFail()
	{
		

	}
}
