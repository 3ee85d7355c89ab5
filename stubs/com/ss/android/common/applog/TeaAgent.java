// Stand-in: the analytics SDK; logs each call.
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

public class TeaAgent {
    /**
     * Only logs here, whereas the real SDK starts analytics.
     */
    public static void init(TeaConfigBuilder config) { Log.i("TeaAgent", config.config); }
    public static void onResume(Context context) { Log.i("TeaAgent", "onResume"); }
    public static void onPause(Context context) { Log.i("TeaAgent", "onPause"); }
}
