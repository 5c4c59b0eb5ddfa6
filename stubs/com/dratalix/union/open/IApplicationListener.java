package com.dratalix.union.open;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for the union SDK's Application hooks for a channel, which aren't served. */
public interface IApplicationListener {

    void onProxyAttachBaseContext(Context base);

    void onProxyCreate(Application application);

    void onProxyTerminate();

    void onProxyConfigurationChanged(Configuration newConfig);
}
