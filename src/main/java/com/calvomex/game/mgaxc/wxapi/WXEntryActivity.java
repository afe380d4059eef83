/*
 * Receives WeChat SDK callbacks in an activity: each incoming intent goes to the shared
 * WeChatSDK.ins.handleIntent with this activity as event handler, and onReq or onResp forward the
 * result to that same object before closing the activity.
 */
package com.calvomex.game.mgaxc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.calvomex.weChat.WeChatSDK;

/**
 * 微信回调入口页面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A false result means the intent was not handled, so the activity finishes.
            if(!WeChatSDK.ins.handleIntent(getIntent(),this)){
                finish();
            }
        }catch (Exception exception){
            exception.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);


        // Keeps getIntent returning the newest intent.
        setIntent(intent);
        WeChatSDK.ins.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        WeChatSDK.ins.onReq(req);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WeChatSDK.ins.onResp(resp);
        finish();
    }
}
