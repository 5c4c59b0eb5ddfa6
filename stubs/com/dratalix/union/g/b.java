package com.dratalix.union.g;

import android.util.Log;

/** Stand-in for the union SDK's logger, which isn't served. */
public class b {

    public static void c(String msg) {
        Log.i("b", msg);
    }
}
