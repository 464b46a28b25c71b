/*
 * Plain stand-in for the ad service's banner view (Google Mobile Ads), which is not served here:
 * a view the layout holds; loading only logs.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs, unlike the real banner.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "banner loaded");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
