package com.brsdk.android.bean;

/** Stand-in for the BR channel SDK's result state, which can't be had here. */
public class BRSdkState {

    public enum Code { success, cancel, failure }

    private final Code code;

    public BRSdkState(Code code) {
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code.name();
    }
}
