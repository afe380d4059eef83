/*
 * Checks, through Robolectric's captured log, which messages AppLogUtil writes under its own tag
 * for each tracking call. Each test compares those messages in order with exact strings, so
 * changing a message text or the order of log calls inside AppLogUtil breaks these tests.
 */
package com.calvomex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppLogUtilTest {

    /**
     * Collects the texts logged under the AppLogUtil tag, oldest first, so the list follows the
     * order of the calls.
     */
    private static List<String> markers() {
        List<String> markers = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLogUtil")) {
            markers.add(item.msg);
        }
        return markers;
    }

    @Test
    public void eachEventLeavesItsMarker() {
        AppLogUtil.onEventRegister("phone", true);
        AppLogUtil.onEventLogin("player", "phone", false);
        AppLogUtil.onEventPurchase("player", "order", "hero", 6, "wx", "store", false, 3);
        AppLogUtil.onEventUpdateLevel(4);
        AppLogUtil.logOut();
        assertEquals(Arrays.asList("onEventRegister: ", "onEventLogin: ", "onEventPurchase",
                "onEventUpdateLevel: ", "logOut: "), markers());
    }

    @Test
    public void uniqueLoginSetsUserUniqueIdFirst() {
        AppLogUtil.onEventLogin("player", "phone", true);
        assertEquals(Arrays.asList("setUserUniqueID: ", "onEventLogin: "), markers());
    }

    @Test
    public void customEventLogsMalformedJsonWithoutThrowing() {
        AppLogUtil.onCustomEvent("stage", "{\"level\":3}");
        assertTrue(markers().isEmpty());
        AppLogUtil.onCustomEvent("stage", "{level");
        // The well-formed call logged nothing, so entry 0 is the malformed call's error entry,
        // which shows the parse failure is logged rather than thrown.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("AppLogUtil").get(0).type);
    }
}
