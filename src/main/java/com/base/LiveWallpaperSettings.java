/*
 * Settings screen that lets the user pick an animation number, a speed and a double-tap option,
 * and stores them in the "liveWallpaperSetting" preferences. onCreate merges the two stored layer
 * keys into one number. The left and right buttons step that number while held, through a
 * background thread that posts each step to the UI thread. onPause splits the number back into the
 * two keys and saves everything. A banner ad and a time-throttled interstitial ad are loaded
 * alongside.
 */
package com.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.library.SuperActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class LiveWallpaperSettings extends SuperActivity {
    final static public int DIALOG_ENEMY_LIST = 0;
    ProgressDialog busyDialog = null;
    /**
     * Working value used only by decreaseValue; increasingValue keeps its own local copy.
     */
    private volatile int newValue;

    public static final String HELP = "help", FRAMESKIP = "frameskip",
            GALLERY = "gallery", RANDOM_LAYER = "randomLayer",
            KEY_LAYER_ONE = "backgroundLayerOne",
            KEY_LAYER_TWO = "backgroundLayerTwo";
    /**
     * Upper bound for the animation number, used by the right button's clamp and by the random
     * button; it equals singleValue * singleValue (326 * 326).
     */
    public static final int maxValue = 106276;
    /**
     * Base for packing two layer values into one number: number = layerTwo + layerOne * 326, so
     * the defaults 208 and 209 give 209 + 67808 = 68017.
     */
    public static final int singleValue = 326;
    public static final int defaultValue1 = 208;
    public static final int defaultValue2 = 209;
    /**
     * Static, so the value outlives this instance; the checkbox changes it at once, but it is only
     * written to preferences in onPause.
     */
    public static boolean isDoubleTabOn = false;
    /**
     * Time of the last ACTION_DOWN on either arrow button; the step size in decreaseValue and
     * increasingValue depends on how long ago this was.
     */
    private long whenStartChangingValue = 0;
    /**
     * One repeat thread shared by both arrow buttons; while it is alive, a press on either button
     * starts no new thread.
     */
    private Thread changeValueThread;
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so the 65-second interstitial throttle in showFullPageAd spans every opening of this
     * screen within the process.
     */
    private static long lastRefreshedTime;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.setting);
        showFullPageAd();

        final TextView animationNoViewEditTxt = findViewById(R.id.animationNoViewEditTxt);
        final SeekBar speedSeekBar = findViewById(R.id.speedSeekBar);

        // Same preferences file that onPause writes; values are stored as strings and parsed here.
        final SharedPreferences sharedPreferences = getSharedPreferences(
                "liveWallpaperSetting", MODE_PRIVATE);
        // show ads in bottom

        try {
            adView = this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If a stored value is not a number, the parse throws and neither the text nor the seek
        // bar is set by this block.
        try {
            int value1 = Integer.parseInt(sharedPreferences.getString(
                    KEY_LAYER_ONE, "" + defaultValue1));
            int value2 = Integer.parseInt(sharedPreferences.getString(
                    KEY_LAYER_TWO, "" + defaultValue2));
            // Packs the two layer values into one animation number; onPause reverses this with /
            // and % singleValue.
            value2 = value2 + (value1 * singleValue);

            animationNoViewEditTxt.setText("" + value2);

            // The frame skip defaults to 1 and is shown directly as seek bar progress.
            int animationSpeed = Integer.parseInt(sharedPreferences.getString(
                    FRAMESKIP, "1"));
            speedSeekBar.setProgress(animationSpeed);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final CheckBox doubleTabChkView = findViewById(R.id.doubleTabChkView);
        // Falls back to the current static value when nothing is stored yet.
        isDoubleTabOn = sharedPreferences.getBoolean("isDoubleTabOn", isDoubleTabOn);
        doubleTabChkView.setChecked(isDoubleTabOn);
        doubleTabChkView
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        isDoubleTabOn = isChecked;

                    }
                });

        final View leftViewBt = findViewById(R.id.leftViewBt);
        leftViewBt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On press: record the start time, show the pressed state, and start a repeat
                // thread unless one is already running.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // to decrease value when we long click in side
                    whenStartChangingValue = System.currentTimeMillis();
                    if (!leftViewBt.isPressed())
                        leftViewBt.setPressed(true);
                    if (changeValueThread != null
                            && changeValueThread.isAlive())
                        return true;

                    changeValueThread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                // Every 50 ms the thread posts one decrease to the UI thread,
                                // because the TextView may only be changed there; interrupt() ends
                                // the loop, either through this check or by making sleep throw.
                                while (!changeValueThread.isInterrupted()) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            decreaseValue(animationNoViewEditTxt);
                                        }
                                    });
                                    Thread.sleep(50);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    changeValueThread.start();
                }
                // Release, cancel or a touch outside clears the pressed state and stops the repeat
                // thread.
                if (MotionEvent.ACTION_UP == event.getAction()
                        || MotionEvent.ACTION_CANCEL == event.getAction()
                        || MotionEvent.ACTION_OUTSIDE == event.getAction()) {
                    leftViewBt.setPressed(false);
                    if (changeValueThread != null && changeValueThread.isAlive()) {
                        changeValueThread.interrupt();
                    }
                }
                // Consuming every event, including ACTION_DOWN, keeps this listener receiving the
                // later ACTION_UP that stops the thread.
                return true;
            }
        });
        final View rightViewBt = findViewById(R.id.rightViewBt);
        rightViewBt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Mirrors the left button, stepping up through increasingValue instead.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // to increase value when we long click in side
                    whenStartChangingValue = System.currentTimeMillis();
                    if (!rightViewBt.isPressed())
                        rightViewBt.setPressed(true);

                    if (changeValueThread != null
                            && changeValueThread.isAlive())
                        return true;
                    changeValueThread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                while (!changeValueThread.isInterrupted()) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            increasingValue(animationNoViewEditTxt);
                                        }
                                    });
                                    Thread.sleep(50);
                                }

                            } catch (Exception e) {
                            }
                        }
                    });
                    changeValueThread.start();
                }

                if (MotionEvent.ACTION_UP == event.getAction()
                        || MotionEvent.ACTION_CANCEL == event.getAction()
                        || MotionEvent.ACTION_OUTSIDE == event.getAction()) {
                    rightViewBt.setPressed(false);
                    if (changeValueThread != null && changeValueThread.isAlive()) {
                        changeValueThread.interrupt();
                    }
                }
                return true;
            }
        });

        final View randomValueViewBt = findViewById(R.id.randomValueViewBt);
        randomValueViewBt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // nextInt(maxValue + 1) yields 0 to 106276 inclusive, the full range the arrow
                // buttons allow.
                int randomValue = new Random().nextInt(maxValue + 1);
                animationNoViewEditTxt.setText("" + randomValue);
                // The yellow background flashes for 100 ms, then the posted runnable restores the
                // edit box drawable and white text.
                animationNoViewEditTxt.setBackgroundColor(Color.YELLOW);
                animationNoViewEditTxt.setTextColor(Color.BLACK);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        animationNoViewEditTxt
                                .setBackgroundResource(R.drawable.editbox_img);
                        animationNoViewEditTxt.setTextColor(Color.WHITE);
                    }
                }, 100);
            }
        });

        final View moreAppsViewbt = findViewById(R.id.moreAppsViewbt);
        moreAppsViewbt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // If no app handles the market link, startActivity throws and the exception is
                    // only printed.
                    Uri uri = Uri.parse("market://search?q=pub:Sample+Publisher");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });

        findViewById(R.id.backViewbt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onPause() {
        // save preference
        super.onPause();
        // Any failure, such as non-numeric text in the number field, skips the whole save, so none
        // of the values are written.
        try {
            if (adView != null) {
                adView.pause();
            }
            SharedPreferences sharedPreferences = getSharedPreferences(
                    "liveWallpaperSetting", MODE_PRIVATE);
            TextView animationNoViewEditTxt = findViewById(R.id.animationNoViewEditTxt);
            String animationNoStr = animationNoViewEditTxt.getText().toString();
            int animationNo = Integer.parseInt(animationNoStr);
            // Splits the number back: 68017 gives 68017 / 326 = 208 for layer one and 68017 % 326
            // = 209 for layer two.
            int value1 = animationNo / singleValue;
            int value2 = animationNo % singleValue;
            SeekBar speedSeekBar = findViewById(R.id.speedSeekBar);
            // apply() writes asynchronously; onCreate reads these keys back the next time the
            // screen opens.
            sharedPreferences.edit().putBoolean("isDoubleTabOn", isDoubleTabOn)
                    .putString(KEY_LAYER_ONE, "" + value1)
                    .putString(KEY_LAYER_TWO, "" + value2)
                    .putString(FRAMESKIP, "" + speedSeekBar.getProgress())
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * to decrease value when we long click in side
     */
    private void decreaseValue(TextView animationNoViewEditTxt) {
        try {
            newValue = Integer.parseInt(animationNoViewEditTxt.getText()
                    .toString());

            // The step depends on time since the press. The first tick, within 100 ms, gives one
            // step and moves the start time back 100 ms, so the following ticks fall in the 100 to
            // 500 ms gap and change nothing until about 400 ms of real time pass. After that the
            // step grows: 1 until 1 s, 6 until 2 s, 26 until 3 s, 111 until 4 s, 311 until 5 s,
            // then 2111 per 50 ms tick.
            long t = System.currentTimeMillis();
            if (t - whenStartChangingValue < 100) {// to single click - 0.1
                newValue--;
                // to reset time
                whenStartChangingValue = whenStartChangingValue - 100;
            } else if (t - whenStartChangingValue >= 500) {
                if (t - whenStartChangingValue < 1000) {
                    newValue--;
                } else if (t - whenStartChangingValue < 2000) {
                    newValue = newValue - 6;
                } else if (t - whenStartChangingValue < 3000) {
                    newValue = newValue - 26;
                } else if (t - whenStartChangingValue < 4000) {
                    newValue = newValue - 111;
                } else if (t - whenStartChangingValue < 5000) {
                    newValue = newValue - 311;
                } else
                    newValue = newValue - 2111;
            }

            // Results below zero are clamped to 0.
            if (newValue <= 0) {
                animationNoViewEditTxt.setText("0");
            } else {
                animationNoViewEditTxt.setText(newValue + "");
            }
        } catch (NumberFormatException e) {
            // Empty or non-numeric text resets the field to 0.
            animationNoViewEditTxt.setText("0");
        }
    }

    /**
     * to increase value up to maxValue when we long click in side
     */
    private void increasingValue(TextView animationNoViewEditTxt) {
        try {
            int newValue = Integer.parseInt(animationNoViewEditTxt.getText()
                    .toString());
            // Same timing schedule as decreaseValue, adding instead of subtracting.
            long t = System.currentTimeMillis();
            if (t - whenStartChangingValue < 100) {// to single click - 0.1
                newValue++;
                // to reset time
                whenStartChangingValue = whenStartChangingValue - 100;
            } else if (t - whenStartChangingValue >= 500) {
                if (t - whenStartChangingValue < 1000) {
                    newValue++;
                } else if (t - whenStartChangingValue < 2000) {
                    newValue = newValue + 6;
                } else if (t - whenStartChangingValue < 3000) {
                    newValue = newValue + 26;
                } else if (t - whenStartChangingValue < 4000) {
                    newValue = newValue + 111;
                } else if (t - whenStartChangingValue < 5000) {
                    newValue = newValue + 311;
                } else
                    newValue = newValue + 2111;
            }

            // Clamped at maxValue; non-numeric text jumps straight to maxValue in the catch below.
            if (newValue >= maxValue) {
                animationNoViewEditTxt.setText("" + maxValue);
            } else {
                animationNoViewEditTxt.setText(newValue + "");
            }
        } catch (NumberFormatException e) {
            animationNoViewEditTxt.setText("" + maxValue);
        }

    }

    private void showFullPageAd() {
        // Loads at most once per 65 seconds, measured by the static lastRefreshedTime, which is
        // updated before the load is even attempted.
        if (System.currentTimeMillis() - lastRefreshedTime > 65000) {
            lastRefreshedTime = System.currentTimeMillis();
            // activity is inherited; nothing loads if it is null or finishing, though the throttle
            // time has already been set.
            if (activity != null && !activity.isFinishing()) {
                if (mInterstitialAd == null) {
                    mInterstitialAd = new InterstitialAd(activity);
                    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads_id));
                }
                AdRequest adRequest = new AdRequest.Builder().build();
                // Skips a second request while one is in flight; the listener shows the ad as soon
                // as it has loaded.
                if (!mInterstitialAd.isLoading()) {
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                }
            }

        }
    }

    private void showInterstitial() {
        // Shows the ad only once it is fully loaded.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner paused in onPause; the null check covers a banner view that was never
        // found.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
