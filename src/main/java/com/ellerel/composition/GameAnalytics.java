/*
 * Wraps UMGameAgent in static methods that share one Activity, stored by init, which also starts
 * UMPush. The session, event and config calls pass the stored Activity on, so init must come
 * first. In particular, onResume(appKey) calls getPackageName on it and throws
 * NullPointerException if init has not run. isInit becomes true after any onResume overload and is
 * never reset, so getIsInitFinished reports whether onResume has run at least once, not whether
 * init has. The level, item and bonus calls forward their arguments unchanged and do not use the
 * stored Activity.
 */
package com.ellerel.composition;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.message.example.UMPush;

import java.util.Map;



public class GameAnalytics {
	
	private static Activity m_activity = null;
	/**
	 * Only the onResume overloads set this; init leaves it false.
	 */
	private static boolean isInit = false;
	public static void init(Activity activity) {
		m_activity = activity;
		UMGameAgent.init(m_activity);
		UMPush.init(m_activity);
	}
	
	public static boolean getIsInitFinished() {
		return isInit;
	}
	/**
	 * 启动应用统计，并将初始化标记为完成。
	 */
	public static void onResume(String appKey , String channelId) {
		UMGameAgent.onResume(m_activity , appKey , channelId);
		isInit = true;
	}
	
	public static void onResume(String appKey) {
		// Passes the app's package name as the channel id argument.
		UMGameAgent.onResume(m_activity , appKey , m_activity.getPackageName());
		isInit = true;
	}
	public static void onResume() {
		UMGameAgent.onResume(m_activity);
		isInit = true;
	}
	
	public static void onPause() {
		UMGameAgent.onPause(m_activity);
	}
	
	/**
	 *应用在运行过程中如果想发送自定义事件，则可以使用下面的方法实现。 
	 * @param eventId 自定义事件ID
	 */
	public static void onEvent(String eventId) {
		UMGameAgent.onEvent(m_activity, eventId);
	}
	public static void onEvent(String eventId , Map<String , String> attributes , int value) {
		UMGameAgent.onEventValue(m_activity, eventId , attributes , value); // value 为事件的结果。
	}
	
	/**
	 * 开发者可以统计某一个关卡的成功或失败：
	 * 1. 针对某一个关卡的成功，则在进入该关卡后调用startLevel方法，如果该关卡成功则再调用finishLevel。
	 * 2. 针对某一个关卡的失败，则需要调用failLevel方法。
	 * level 为关卡Id 用户需要自己定义。
	 */
	public static void startLevel(String level) {
		UMGameAgent.startLevel(level);
	}
	public static void failLevel(String level) {
		UMGameAgent.failLevel(level);
	}
	public static void finishLevel(String level) {
		UMGameAgent.finishLevel(level);
	}
	
	/**
	 * Analytics Online Config
	 */
	public static void updateOnlineConfig() {
		UMGameAgent.updateOnlineConfig(m_activity);
	}
	public static String getConfigParams(String key) {
		return UMGameAgent.getConfigParams(m_activity, key);
	}
	/**
	 * 跟踪用户充值事件。
	 */
	public static void pay(double cash , double virtualCurrency) {
		// Adds a fixed third argument of 2 on every call, which callers cannot change.
		UMGameAgent.pay(cash, virtualCurrency, 2);
	}
	/**
	 * 跟踪应用中的道具类消费事件。每当玩家花费虚拟币购买一道具时， 就调用该方法。
	 * @param item 道具类别
	 * @param amount 道具数量
	 * @param price 每单道具对应的虚拟币价格
	 */
	public static void buy(String item , int amount , double price) {
		UMGameAgent.buy(item, amount, price);
	}
	/**
	 * 跟踪应用中的道具耗费事件。
	 */
	public static void use(String item , int amount , double price) {
		UMGameAgent.use(item, amount, price);
	}
	/**
	 * 跟踪虚拟币受赠事件。
	 * @param cash 虚拟币的直接数量
	 * @param source 赠送来源
	 */
	public static void bonus(double cash , int source) {
		UMGameAgent.bonus(cash, source);
	}
	/**
	 * 跟踪道具受赠事件。
	 * @param source 赠送来源
	 */
	public static void bonus(String item , int amount , double price ,int source) {
		UMGameAgent.bonus(item, amount, price, source);
	}
}
