/*
 * Robolectric tests for the wallpaper settings activity. They check that the stored layer pair and
 * frameskip appear on open and are written back on pause, that holding the step buttons moves the
 * number within 0 to 106276, that random flashes its result, that the checkbox sets the static
 * double-tap flag, that two buttons launch a market search and finish the activity, and that ads
 * load. The stub ad classes log under the AdView and InterstitialAd tags, and ShadowLog counts
 * those logs. Two statics outlive each activity, so they are reset around tests: the double-tap
 * flag and the private lastRefreshedTime.
 */
package com.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperSettingsTest {

    /**
     * isDoubleTabOn is static and survives across tests, so a test that sets it would otherwise
     * leak into the next one.
     */
    @After
    public void resetOption() {
        LiveWallpaperSettings.isDoubleTabOn = false;
    }

    private static SharedPreferences preferences() {
        // Same file name and mode the activity is expected to use, so values put here are what it
        // loads.
        return RuntimeEnvironment.getApplication().getSharedPreferences("liveWallpaperSetting", Context.MODE_PRIVATE);
    }

    private static TextView number(LiveWallpaperSettings activity) {
        return (TextView) activity.findViewById(R.id.animationNoViewEditTxt);
    }

    /** holds the button until the number changes, then lets go */
    private static void hold(LiveWallpaperSettings activity, int button) throws InterruptedException {
        View view = activity.findViewById(button);
        String before = number(activity).getText().toString();
        // Arguments are downTime, eventTime, action, x, y and metaState. Only the action matters
        // to the button.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        long deadline = System.currentTimeMillis() + 5000;
        // Stops at the first change of the text or after 5 s. Idling the main looper lets updates
        // posted from the stepping work reach the view.
        while (before.equals(number(activity).getText().toString()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without the release, stepping would keep running into the next assertion.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Thread.sleep(100); // the stepping thread ends
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithStoredNumberAndFrameskip() {
        preferences().edit().putString("backgroundLayerOne", "3").putString("backgroundLayerTwo", "5")
                .putString("frameskip", "4").commit();
        // setup() drives the activity through create, start and resume, so stored preferences are
        // already loaded.
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();

        assertEquals("983", number(activity).getText().toString());
        // Frameskip is stored as a string and shows as seek bar progress.
        assertEquals(4, ((SeekBar) activity.findViewById(R.id.speedSeekBar)).getProgress());
    }

    @Test
    public void holdingTheButtonsStepsWithinZeroToTheMaximum() throws Exception {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        number(activity).setText("980");
        hold(activity, R.id.rightViewBt);
        // Only the direction is asserted, not the size of the step.
        assertTrue(Integer.parseInt(number(activity).getText().toString()) > 980);
        number(activity).setText("980");
        hold(activity, R.id.leftViewBt);
        assertTrue(Integer.parseInt(number(activity).getText().toString()) < 980);

        number(activity).setText("106280");
        hold(activity, R.id.rightViewBt);
        // Starting above the maximum, a single step lands on the maximum 106276.
        assertEquals("106276", number(activity).getText().toString());
        number(activity).setText("-5");
        hold(activity, R.id.leftViewBt);
        // Starting below zero, stepping down ends at 0.
        assertEquals("0", number(activity).getText().toString());
    }

    @Test
    public void textThatIsNotANumberResets() throws Exception {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        number(activity).setText("abc");
        hold(activity, R.id.leftViewBt);
        // Text that is not a number sends left to 0 and right to the maximum.
        assertEquals("0", number(activity).getText().toString());

        number(activity).setText("abc");
        hold(activity, R.id.rightViewBt);
        assertEquals("106276", number(activity).getText().toString());
    }

    @Test
    public void randomPutsANumberInRangeAndFlashesIt() {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        TextView number = number(activity);
        activity.findViewById(R.id.randomValueViewBt).performClick();

        int value = Integer.parseInt(number.getText().toString());
        assertTrue(value >= 0 && value <= 106276);
        // The flash is immediate. After 100 ms of looper time, the edit box drawable and white
        // text are back.
        assertEquals(Color.YELLOW, ((ColorDrawable) number.getBackground()).getColor());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.drawable.editbox_img, shadowOf(number.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, number.getCurrentTextColor());
    }

    @Test
    public void checkBoxSetsDoubleTap() {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        activity.findViewById(R.id.doubleTabChkView).performClick();
        assertTrue(LiveWallpaperSettings.isDoubleTabOn);
    }

    @Test
    public void moreAppsOpensTheMarket() {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        activity.findViewById(R.id.moreAppsViewbt).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A VIEW intent with a market search URI is started rather than any in-app screen.
        assertEquals("market://search?q=pub:Sample+Publisher", intent.getDataString());
    }

    @Test
    public void backCloses() {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        activity.findViewById(R.id.backViewbt).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pausingStoresTheSettings() {
        ActivityController<LiveWallpaperSettings> controller = Robolectric.buildActivity(LiveWallpaperSettings.class).setup();
        LiveWallpaperSettings activity = controller.get();
        // The number 1000 is expected to be stored as layers "3" and "22", and seek bar progress
        // is stored as frameskip "7".
        number(activity).setText("1000");
        ((SeekBar) activity.findViewById(R.id.speedSeekBar)).setProgress(7);
        ((CheckBox) activity.findViewById(R.id.doubleTabChkView)).setChecked(true);
        controller.pause();

        SharedPreferences preferences = preferences();
        assertEquals("3", preferences.getString("backgroundLayerOne", null));
        assertEquals("22", preferences.getString("backgroundLayerTwo", null));
        assertEquals("7", preferences.getString("frameskip", null));
        assertTrue(preferences.getBoolean("isDoubleTabOn", false));

        // a restarted process shows the stored choice and keeps it
        LiveWallpaperSettings.isDoubleTabOn = false;
        controller = Robolectric.buildActivity(LiveWallpaperSettings.class).setup();
        assertTrue(((CheckBox) controller.get().findViewById(R.id.doubleTabChkView)).isChecked());
        controller.pause();
        assertTrue(preferences.getBoolean("isDoubleTabOn", false));
    }

    @Test
    public void adsLoadAndTheInterstitialIsShownOnceLoaded() throws Exception {
        // Setting the private static to 0 through reflection makes the interstitial due regardless
        // of earlier tests.
        Field lastRefreshedTime = LiveWallpaperSettings.class.getDeclaredField("lastRefreshedTime");
        lastRefreshedTime.setAccessible(true);
        lastRefreshedTime.setLong(null, 0);
        // create() alone: the banner stub logs at once, while the interstitial stub completes its
        // load in a Runnable posted to the main looper.
        ActivityController<LiveWallpaperSettings> controller = Robolectric.buildActivity(LiveWallpaperSettings.class).create();
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // Running the posted load calls onAdLoaded, after which show logs once.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // not again within 65 s
        Robolectric.buildActivity(LiveWallpaperSettings.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
