package com.dratalix.union.open;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.dratalix.union.channel.ChannelSdkApp;

/** Stand-in for the union SDK's Application, which isn't served: relays its lifecycle to the channel's listener. */
public class ProxyApplication extends Application {

    private static final String TAG = "ProxyApplication";
    private final IApplicationListener listener = new ChannelSdkApp();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i(TAG, "attachBaseContext " + base);
        listener.onProxyAttachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate");
        listener.onProxyCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Log.i(TAG, "onTerminate");
        listener.onProxyTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i(TAG, "onConfigurationChanged " + newConfig);
        listener.onProxyConfigurationChanged(newConfig);
    }
}
