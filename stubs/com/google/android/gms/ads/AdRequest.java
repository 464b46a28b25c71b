/*
 * Plain stand-in for the ad service's request (Google Mobile Ads), which is not served here.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
