/*
 * Small replacement for the maker's base activity (com.android.library), which is not served
 * anywhere: an Activity whose field activity is the running activity once onCreate has run.
 */
package com.android.library;

import android.app.Activity;
import android.os.Bundle;

public class SuperActivity extends Activity {
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }
}
