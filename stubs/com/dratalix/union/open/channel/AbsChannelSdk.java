package com.dratalix.union.open.channel;

import android.app.Activity;
import android.content.Intent;

import com.dratalix.union.open.bean.PayInfo;
import com.dratalix.union.open.bean.RoleInfo;

/** Stand-in for the union SDK's channel base, which isn't served: empty hooks and the game's activity. */
public abstract class AbsChannelSdk {

    private Activity curGameActivity;

    public Activity getCurGameActivity() { return curGameActivity; }
    public void setCurGameActivity(Activity activity) { curGameActivity = activity; }

    public void initSDK() {}
    public boolean isSupport(int methodType) { return false; }
    public void exit() {}
    public void login() {}
    public void logout() {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    public void onBackPressed() {}
    public void pay(PayInfo payInfo, RoleInfo roleInfo) {}
    public void submitExtraData(RoleInfo roleInfo) {}
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {}
}
