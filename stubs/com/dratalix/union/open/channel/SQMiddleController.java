package com.dratalix.union.open.channel;

import android.util.Log;

import com.dratalix.union.open.bean.ParamTokenVerify;

/** Stand-in for the union SDK's controller, which isn't served: logs the results that reach it. */
public class SQMiddleController {

    private static final String TAG = "SQMiddleController";
    private static final SQMiddleController INSTANCE = new SQMiddleController();

    public static SQMiddleController getInstance() {
        return INSTANCE;
    }

    public void onResult(int code, String msg) {
        Log.i(TAG, "onResult " + code + " " + msg);
    }

    public void doChannelSDKTokenVerify(ParamTokenVerify param) {
        Log.i(TAG, "doChannelSDKTokenVerify token=" + param.getToken() + " extension=" + param.getExtension());
    }
}
