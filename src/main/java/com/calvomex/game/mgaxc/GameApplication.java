/*
 * Creates the shared WeChat API handle when the app process starts, before any activity runs.
 */
package com.calvomex.game.mgaxc;

import android.app.Application;

import com.calvomex.weChat.WeChatSDK;

public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        WeChatSDK.ins.init(this);
    }
}
