/*
 * Unity host activity that reads an app id and name from its own package's manifest metadata and
 * initialises the TeaAgent SDK with them and a fixed channel in onCreate. It then forwards each
 * resume and pause to that SDK. Static methods let game code send a named event with JSON
 * parameters and a registration.
 */
package com.bytedance.android;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.common.lib.EventUtils;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

    private static String TAG = "e8gamesdk";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取applicationInfo
        ApplicationInfo appInfo = null;
        try {
            appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The metadata value is turned into a string before parsing, so an integer entry 1234
        // becomes "1234" and then 1234.
        int appId = Integer.parseInt(appInfo.metaData.get("UNION_SDK_ID")+"");
        String appName = appInfo.metaData.get("UNION_SDK_NAME")+"";
        String channel = "smartmelon";
        // Init happens here so it precedes the onResume call that follows onCreate.
        TeaAgent.init(TeaConfigBuilder.create(this).setAppName(appName).setChannel(channel).setAid(appId)
                .createTeaConfig());
    }

    @Override
    protected void onResume() {
        super.onResume();
        TeaAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TeaAgent.onPause(this);
    }

    //上报事件
    public static void UploadEvent(String event_name,String event_desc)
    {
        JSONObject obj = null;
        try {
            // If event_desc is not valid JSON, the exception is printed and obj stays null when it
            // is passed on.
            obj = new JSONObject(event_desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLogNewUtils.onEventV3(event_name,obj);
    }

    // 注册事件
    public static void RegisterEvent()
    {
        EventUtils.setRegister("audio",true);
    }
}
