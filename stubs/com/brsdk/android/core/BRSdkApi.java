package com.brsdk.android.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.event.BREventListener;

import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the BR channel SDK, a sign-in and billing service that can't be had here. It logs
 * every call and answers through the listener kept at the time of the answer, with {@link #answer}
 * as what the player chose on the SDK's own screens. It takes no payment: every order fails.
 */
public class BRSdkApi {

    private static final String TAG = "BRSdkApi";
    private static final BRSdkApi INSTANCE = new BRSdkApi();

    /** What the player answers on the SDK's screens; success unless a test or run sets another. */
    public BRSdkState.Code answer = BRSdkState.Code.success;

    private BREventListener listener;

    public static BRSdkApi getInstance() {
        return INSTANCE;
    }

    private BRSdkState state() {
        return new BRSdkState(answer);
    }

    public void setEventListener(BREventListener listener) {
        Log.i(TAG, "setEventListener " + listener);
        this.listener = listener;
    }

    public void onAttach(Context base) {
        Log.i(TAG, "onAttach " + base);
    }

    public void onAppCreate(Application application) {
        Log.i(TAG, "onAppCreate " + application);
    }

    public void onConfiguration(Configuration newConfig) {
        Log.i(TAG, "onConfiguration " + newConfig);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }

    public void onProtocol() {
        Log.i(TAG, "onProtocol");
        new Handler(Looper.getMainLooper()).post(() -> listener.onProtocolEnd(state()));
    }

    public void onInit() {
        Log.i(TAG, "onInit");
        listener.onInitFinished(state());
    }

    public void onLogin() {
        BRSdkUser user = new BRSdkUser(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        Log.i(TAG, "onLogin " + user);
        listener.onLoginFinished(state(), user);
    }

    public void onLogout() {
        Log.i(TAG, "onLogout");
        listener.onLogoutFinished(state());
    }

    public void onUpRole(BRSdkRole role) {
        Log.i(TAG, "onUpRole " + role);
        listener.onUpRoleFinished(state(), role);
    }

    public void onPay(BRSdkPay pay) {
        Log.i(TAG, "onPay " + pay);
        listener.onPayFinished(new BRSdkState(BRSdkState.Code.failure), pay);
    }

    public void onExit() {
        Log.i(TAG, "onExit");
        listener.onExitFinished(state());
    }
}
