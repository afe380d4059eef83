/*
 * Drives WXEntryActivity under Robolectric with a WeChat-style response intent and with an empty
 * intent. The first test lets the SDK's MMessageActV2 channel build the intent, so the page gets
 * it in the form the WeChat app would send. It then checks that the response reaches
 * WeChatSDK.onResp and that the page finishes. The second test checks that an unrecognised intent
 * still closes the page and logs nothing.
 */
package com.calvomex.game.mgaxc.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatAnswerReachesWeChatSDKAndPageCloses() {
        // The WeChat app's part: its answer, sent through the SDK's own channel.
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = -2;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        MMessageActV2.send(app, args);
        // The intent that send started is taken from the shadow application's queue of started
        // activities and used to launch the page directly.
        Intent intent = shadowOf(app).getNextStartedActivity();

        WXEntryActivity page = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();

        // Type 1 is what SendAuth.Resp reports, and errCode -2 is the value set above, shown in
        // WeChatSDK's log format.
        assertEquals("onResp: type 1 errCode -2", ShadowLog.getLogsForTag("WeChatSDK").get(0).msg);
        assertTrue(page.isFinishing());
    }

    @Test
    public void intentNotFromWeChatClosesPageAndForwardsNothing() {
        WXEntryActivity page = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().get();

        assertTrue(page.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("WeChatSDK").isEmpty());
    }
}
