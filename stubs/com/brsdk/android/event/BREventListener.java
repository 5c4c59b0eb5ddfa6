package com.brsdk.android.event;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;

/** Stand-in for the BR channel SDK's result callbacks, which can't be had here. */
public interface BREventListener {

    void onInitFinished(BRSdkState state);

    void onLoginFinished(BRSdkState state, BRSdkUser user);

    void onUpRoleFinished(BRSdkState state, BRSdkRole role);

    void onPayFinished(BRSdkState state, BRSdkPay pay);

    void onLogoutFinished(BRSdkState state);

    void onProtocolEnd(BRSdkState state);

    void onExitFinished(BRSdkState state);
}
