/*
 * Robolectric tests for the game activity's analytics calls and for TxAdnetInterstitialListener,
 * which passes ad network callbacks on to whatever is registered in the router for "pid".
 * Analytics checks compare the messages the stubbed SDK logs under the TeaAgent tag. Ad checks
 * register a dynamic proxy that appends each mediation callback it receives to the calls string.
 */
package com.tradplus.ads.txadnet;

import static com.tradplus.ads.mobileads.TradPlusErrorCode.NO_FILL;
import static org.junit.Assert.assertEquals;

import com.bytedance.android.MainActivity;
import com.qq.e.comm.util.AdError;
import com.tradplus.ads.mobileads.InterstitialListener;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    TxAdnetInterstitialListener handler = new TxAdnetInterstitialListener("pid");
    String calls = "";

    void mediationAdds(String amount) {
        // Each call replaces the router's entry for "pid". The proxy appends the method name
        // without its onInterstitial prefix; a call with no arguments adds a space ("Loaded "),
        // and any other call adds List.of(args) ("Rewarded[gold, 10]").
        TxAdnetInterstitialCallbackRouter.getInstance().addPlacement("pid", (InterstitialListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{InterstitialListener.class},
                (p, m, a) -> calls += m.getName().replace("onInterstitial", "") + (a == null ? " " : List.of(a))),
                new TxAdnetInterstitialCallbackRouter.PidReward("gold", amount));
    }

    static void assertLogged(String tag, String... logs) {
        // Compares the whole ordered list of messages for the tag, so an extra, missing or
        // reordered log fails the test.
        assertEquals(List.of(logs), ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList());
    }

    @Test
    public void startResumeAndPause() {
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        // The expected order is init carrying the app name, channel and aid, then onResume from
        // setup, then onPause.
        assertLogged("TeaAgent", "init e8game smartmelon 175638", "onResume", "onPause");
    }

    @Test
    public void uploadEvent() {
        MainActivity.UploadEvent("win", "{\"level\":3}");
        MainActivity.UploadEvent("win", "not json");
        assertLogged("TeaAgent", "event win {\"level\":3}", "event win null");
    }

    @Test
    public void registerEvent() {
        MainActivity.RegisterEvent();
        assertLogged("TeaAgent", "register audio true");
    }

    @Test
    public void adLoadShowClickClose() {
        mediationAdds("1");
        handler.onADLoad();
        handler.onVideoCached();
        handler.onADShow();
        handler.onADExpose();
        handler.onADClick();
        handler.onVideoComplete();
        handler.onADClose();
        // Only four of the seven network callbacks are expected to reach the listener; cached,
        // expose and video-complete add nothing.
        assertEquals("Loaded Shown Clicked Dismissed ", calls);
    }

    @Test
    public void adRewardAmountDefaultsToOne() {
        mediationAdds("10");
        handler.onReward();
        mediationAdds("");
        handler.onReward();
        // The amount "10" arrives as 10, while an empty amount is expected to become a reward of
        // 1.
        assertEquals("Rewarded[gold, 10]Rewarded[gold, 1]", calls);
    }

    @Test
    public void adErrorIsNoFillExceptCode5002() {
        mediationAdds("1");
        handler.onError(new AdError(5002, "skip"));
        handler.onError(new AdError(4011, "timeout"));
        // Code 5002 is expected to produce no callback. Code 4011 produces one NO_FILL failure
        // that carries the network's message "timeout" and code "4011".
        assertEquals("Failed[NO_FILL] timeout 4011", calls + " " + NO_FILL.getErrormessage() + " " + NO_FILL.getCode());
        assertLogged("TradPlus", "txadnet errormsg = timeout code = 4011");
    }
}
