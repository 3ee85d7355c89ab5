// Stand-in: the analytics SDK config, as init logs it.
package com.ss.android.common.applog;

public class TeaConfigBuilder {
    String config = "init";

    public static TeaConfigBuilder create(android.content.Context context) { return new TeaConfigBuilder(); }
    public TeaConfigBuilder setAppName(String appName) { config += " " + appName; return this; }
    public TeaConfigBuilder setChannel(String channel) { config += " " + channel; return this; }
    public TeaConfigBuilder setAid(int aid) { config += " " + aid; return this; }
    public TeaConfigBuilder createTeaConfig() { return this; }
}
