package com.calvomex.base;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志统计 Util
 */
public class AppLogUtil {

    public static void onEventRegister(String type, boolean success) {
        // Only a marker is logged; type and success are not included.
        Log.i("AppLogUtil", "onEventRegister: ");
    }

    public static void setUserUniqueID(String customUserId) {
        Log.i("AppLogUtil", "setUserUniqueID: ");
    }

    /**
     * 游戏事件 登录
     *
     * @param account    账户名
     * @param type       登录类型
     * @param setUnique  选择是否统计为唯一ID
     */
    public static void onEventLogin(String account, String type, boolean setUnique) {
        // The account is set as the unique ID before the login is logged, and only when setUnique
        // is true.
        if (setUnique) {
            setUserUniqueID(account);
        }
        Log.i("AppLogUtil", "onEventLogin: ");
    }

    /**
     * 游戏事件 退出游戏
     */
    public static void logOut() {
        Log.i("AppLogUtil", "logOut: ");
    }

    /**
     * 成功付费事件
     *
     * @param account  账户名
     * @param orderId  订单号
     * @param name     游戏名（角色名）
     * @param channel  充值渠道
     * @param payType  支付类型
     * @param isAlipay 是否支付宝支付
     * @param level    玩家等级
     * @param initMon  充值初始值
     */
    public static void onEventPurchase(String account, String orderId, String name, int initMon, String payType, String channel, boolean isAlipay, int level) {
        Log.i("AppLogUtil", "onEventPurchase");
    }

    /**
     * 自定义事件
     *
     * @param event_id   事件ID
     * @param event_desc 事件信息（json）
     */
    public static void onCustomEvent(String event_id, String event_desc) {
        //校验 JSON 格式
        try {
            // Parsed only to check the JSON format; the object is discarded and nothing is
            // recorded.
            new JSONObject(event_desc);
        } catch (JSONException e) {
            // Malformed JSON is logged here and never thrown to the caller.
            e.printStackTrace();
            Log.e("AppLogUtil", e.getMessage());
        }
    }

    /**
     * 游戏事件 角色升级
     *
     * @param level     等级
     */
    public static void onEventUpdateLevel(int level) {
        Log.i("AppLogUtil", "onEventUpdateLevel: ");
    }

}
