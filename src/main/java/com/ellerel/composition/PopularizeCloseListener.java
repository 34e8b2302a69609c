/*
 * Callbacks that PopularizeManager.show and ShowAppTask use to report a promotion shown or failed
 * at a position.
 */
package com.ellerel.composition;

/**
 * 自推关闭监听器
 * 
 */
public abstract class PopularizeCloseListener {

	public abstract void popularizeShow(String position);

	public abstract void popularizeClose();

	/**
	 * isFill is passed through unchanged from show.
	 */
	public abstract void popularizeFail(String position, boolean isFill);
}
