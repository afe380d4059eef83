/*
 * Holds one shared WeChat API handle, created by init from an application context, and passes
 * incoming WeChat intents to it. onReq and onResp only log the request type, or the response type
 * and its error code.
 */
package com.calvomex.weChat;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 SDK 入口
 */
public class WeChatSDK {

    /** 微信 AppID（发行方的值，此处为占位） */
    public static final String APP_ID = "wx0000000000000000";

    public static final WeChatSDK ins = new WeChatSDK();

    private IWXAPI api;

    public void init(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID);
    }

    /**
     * init must have run first, because api stays null until then and this call would throw;
     * GameApplication.onCreate makes that call.
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api.handleIntent(intent, handler);
    }

    public void onReq(BaseReq req) {
        Log.i("WeChatSDK", "onReq: type " + req.getType());
    }

    public void onResp(BaseResp resp) {
        Log.i("WeChatSDK", "onResp: type " + resp.getType() + " errCode " + resp.errCode);
    }
}
