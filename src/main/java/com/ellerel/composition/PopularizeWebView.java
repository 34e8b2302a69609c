/*
 * Web view that shows the promotion page, with a close button placed at the top-left corner of the
 * letterboxed design area. The design area is 480x800 in portrait or 800x480 for heng, scaled to
 * fit the screen. Touches report clicks through PopularizeManager.clickPopularize. onStartAnim
 * fades the view in and onEndAnim slides it out, and their listeners receive the animation
 * callbacks.
 */
package com.ellerel.composition;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;

/**
 * The page's own script drives the promotion, so JavaScript is enabled. Any direction other than
 * "heng" gives the portrait layout.
 */
@SuppressLint("SetJavaScriptEnabled")
public class PopularizeWebView extends WebView {
	public PopularizeWebView webView = null;
	public boolean isFirst = true;
	Activity mActivity = null;
	private boolean isAnim = false;
	public PopularizeWebView(Activity activity, String url, String direction) {
		super(activity);
		webView = this;
		isFirst = true;
		mActivity = activity;
		getSettings().setJavaScriptEnabled(true);
		// 去掉网页的滚动条
		this.setHorizontalScrollBarEnabled(false);
		this.setVerticalScrollBarEnabled(false);
		getSettings().setLoadWithOverviewMode(true);
		getSettings().setUseWideViewPort(true);
		setBackgroundColor(Color.BLACK);
		// Cached resources, such as those fetched by the earlier preload, are preferred over the
		// network.
		getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		this.loadUrl(url);
		// 定义关闭按钮
		Button backButton = new Button(activity);
		backButton.getBackground().setAlpha(PopularizeSettings.viewCloseButton);
		backButton.setOnClickListener(new BackClickListener(this));
		// 获取设备尺寸并换算
		Display display = mActivity.getWindowManager().getDefaultDisplay();
		float newW = display.getWidth();
		float newH = display.getHeight();
		float originalW = 480;
		float originalH = 800;
		if (direction.equals("heng")) {
			originalW = 800;
			originalH = 480;
		}
		float scaleW = newW / originalW;
		float scaleH = newH / originalH;
		// The smaller ratio fits the whole design area on screen. For example, a 1080x1920
		// portrait screen gives scaleW 2.25 and scaleH 2.4, so scale is 2.25, x is 0, y is
		// (1920-1800)/2 = 60, and the button is 180x180.
		float scale = (scaleW < scaleH ? scaleW : scaleH);
		Logger.log_v("tao", "originalW:" + originalW + "originalH:" + originalH
				+ "newW:" + newW + "newH" + newH);
		int x = (int) ((newW - originalW * scale) * 0.5);
		int y = (int) ((newH - originalH * scale) * 0.5);
		int w = (int) (80 * scale);
		int h = (int) (80 * scale);
		Logger.log_v("tao", "scale:" + scale + "x:" + x + "y:" + y);
		AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(w, h, x, y);
		webView.addView(backButton, layoutParams);
		// The view starts hidden and only appears through onStartAnim.
		setVisibility(View.INVISIBLE);
	}

	public PopularizeWebView(Context context) {
		super(context);
	}

	// 触摸事件

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Logger.log_v("tao", "touch");
		PopularizeManager.clickPopularize(isFirst);
		// Cleared after the first touch, so only one click per page is reported and recorded.
		isFirst = false;
		return false;
	}

	// 开始动画
	public void onStartAnim() {
		webView.setVisibility(View.INVISIBLE);
		// 淡入动画
		AlphaAnimation mAnimation = new AlphaAnimation(0.0f, 1.0f);
		mAnimation.setDuration(400);
		mAnimation.setAnimationListener(new FadeInListener(this));
		webView.startAnimation(mAnimation);
	}

	// 退出动画
	public void onEndAnim() {
		// 获取设备尺寸
		WindowManager windowManager = mActivity.getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		// Slides right by the full display width over 1000 ms, overshooting at the end.
		TranslateAnimation mAnimation = new TranslateAnimation(0,
				display.getWidth(), 0, 0);
		mAnimation.setInterpolator(new OvershootInterpolator());
		mAnimation.setDuration(1000);
		mAnimation.setStartOffset(0);
		mAnimation.setAnimationListener(new SlideOutListener(this));
		webView.startAnimation(mAnimation);
	}

}
