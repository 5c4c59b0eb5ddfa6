package com.dratalix.union.open.bean;

/** Stand-in for the union SDK's token verify request, which isn't served. */
public class ParamTokenVerify {

    private final String token;
    private String extension;

    public ParamTokenVerify(String token) {
        this.token = token;
    }

    public String getToken() { return token; }
    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }
}
