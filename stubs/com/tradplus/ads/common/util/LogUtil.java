// Stand-in: the ad mediation logger.
package com.tradplus.ads.common.util;

public class LogUtil {
    public static void ownShow(String msg) {
        android.util.Log.i("TradPlus", msg);
    }
}
