// Stand-in for the Facebook Audience Network SDK's AdError, which can't be had here. A plain
// stand-in written from the app's calls; every load here ends with code 1001 "No fill".
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
