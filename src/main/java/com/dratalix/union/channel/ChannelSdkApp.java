/*
 * Passes Application lifecycle events to BRSdkApi as the host Application receives them:
 * attachBaseContext, then onCreate, plus configuration changes. onProxyTerminate forwards nothing.
 */
package com.dratalix.union.channel;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.brsdk.android.core.BRSdkApi;
import com.dratalix.union.open.IApplicationListener;

/**渠道Application容器,请将所有渠道初始化的代码放到此处*/
public class ChannelSdkApp implements IApplicationListener {
    /**在渠道提供的Application中的attachBaseContext方法被调用时的回调*/
    @Override
    public void onProxyAttachBaseContext(Context base) {
        // attachBaseContext comes before Application.onCreate, so the SDK receives the base
        // Context before onAppCreate.
        BRSdkApi.getInstance().onAttach(base);
    }

    /**Application.onCreate被调用时的回调*/
    @Override
    public void onProxyCreate(Application application) {
        BRSdkApi.getInstance().onAppCreate(application);
    }

    /**Application.onTerminate被调用时的回调*/
    @Override
    public void onProxyTerminate() {

    }

    /**Application.onConfigurationChanged被调用时的回调*/
    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {
        BRSdkApi.getInstance().onConfiguration(newConfig);
    }
}
