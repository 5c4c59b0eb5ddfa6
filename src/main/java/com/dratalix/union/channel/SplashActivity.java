/*
 * Launch screen that runs BRSdk's protocol step before the game starts. onCreate requests the
 * protocol and registers a listener. When onProtocolEnd reports success, it starts the game
 * activity; otherwise the process exits. The class of the game activity is read from the
 * GAME_MAIN_ACTIVITY manifest meta-data and loaded by reflection. Only onProtocolEnd contains code
 * in this listener.
 */
package com.dratalix.union.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;

public class SplashActivity extends Activity {

    /**
     * Returns null when the meta-data bundle or the key is missing, or when the package lookup
     * throws. String.valueOf turns any stored value into its text.
     */
    private String getMainActivity() {
        try {
            ApplicationInfo ai = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null && ai.metaData.containsKey("GAME_MAIN_ACTIVITY")) {
                return String.valueOf(ai.metaData.get("GAME_MAIN_ACTIVITY"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void jumpGame() {
        try {
            // A null or unknown class name makes Class.forName throw. The exception is caught and
            // printed, so no game activity starts and the splash is not finished.
            Class<?> cls = Class.forName(getMainActivity());
            Intent intent = new Intent(this, cls);
            this.startActivity(intent);
            this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BRSdkApi.getInstance().onProtocol();
        BRSdkApi.getInstance().setEventListener(mBREventListener);
    }


    private final BREventListener mBREventListener = new BREventListener() {

        @Override
        public void onInitFinished(BRSdkState state) {

        }

        @Override
        public void onLoginFinished(BRSdkState state, BRSdkUser user) {

        }

        @Override
        public void onUpRoleFinished(BRSdkState state, BRSdkRole role) {

        }

        @Override
        public void onPayFinished(BRSdkState state, BRSdkPay pay) {

        }

        @Override
        public void onLogoutFinished(BRSdkState state) {

        }

        @Override
        public void onProtocolEnd(BRSdkState state) {
            // Success opens the game and finishes this activity. Any other state finishes it and
            // ends the process with System.exit(0).
            if (state.getCode() == BRSdkState.Code.success) {
                jumpGame();
            } else {
                finish();
                System.exit(0);
            }
        }

        @Override
        public void onExitFinished(BRSdkState state) {

        }
    };
}
