/*
 * Robolectric tests covering three things: the launcher intent resolves to the Main16Activity
 * menu, its nine buttons each start a different screen, and the Main4Activity player follows its
 * lifecycle. For each test, AsyncTask work is sent to a paused executor, so the player can be seen
 * in its loading state before the test drains that work with runAll and then idles the main
 * looper. The player tests register the stream's behaviour with ShadowMediaPlayer first and then
 * reach the player through the shared openPlayer helper.
 */
package com.selrelio.ahmed.myradio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyRadioTest {
    /**
     * Queued AsyncTask work stays here and does not run until runAll is called.
     */
    private final PausedExecutorService executor = new PausedExecutorService();
    /**
     * Media info and exceptions registered under this key apply only if the player sets exactly
     * this data source.
     */
    private final DataSource stream = DataSource.toDataSource(
            "http://voa-88.ng.akacast.akamaistream.net/7/541/314273/v1/ibb.akacast.akamaistream.net/voa-88");

    @Before
    public void pauseBackgroundTasks() {
        // JUnit makes a new test instance for each test, so the override has to be applied again
        // each time to bind the new executor.
        ShadowPausedAsyncTask.overrideExecutor(executor);
    }

    @Test
    public void launcherOpensStationMenu() {
        // If no launcher activity is declared, launch is null and the test fails with a
        // NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selrelio.ahmed.myradio");
        assertEquals(Main16Activity.class.getName(), launch.getComponent().getClassName());
        Main16Activity menu = Robolectric.buildActivity(Main16Activity.class, launch).setup().get();
        ViewGroup list = (ViewGroup) menu.butbbchausa.getParent();
        assertTrue(list.getParent() instanceof ScrollView);
        // The cast to Button on the next lines throws ClassCastException if any of these nine
        // children is not a Button.
        assertEquals(9, list.getChildCount());
        for (int i = 0; i < 9; i++) {
            Button button = (Button) list.getChildAt(i);
            // isShown is true only if the button and all of its ancestors are visible and
            // attached.
            assertTrue(button.isShown() && button.getText().length() > 0);
        }
    }

    @Test
    public void eachButtonOpensItsScreen() {
        Main16Activity menu = Robolectric.buildActivity(Main16Activity.class).setup().get();
        // Parallel arrays: buttons[i] must start targets[i], for example butbbchausa3 starts
        // Main4Activity and butbbchausa12 starts Main13Activity.
        Button[] buttons = {menu.butbbchausa, menu.butbbchausa2, menu.butbbchausa3, menu.butbbchausa5,
                menu.butbbchausa6, menu.butbbchausa8, menu.butbbchausa12, menu.butbbchausa7, menu.butbbchausa20};
        Class<?>[] targets = {Main2Activity.class, Main3Activity.class, Main4Activity.class, Main6Activity.class,
                Main7Activity.class, Main9Activity.class, Main13Activity.class, Main17Activity.class, Main18Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // The intent is consumed, so each click is checked only against the activity it
            // started; a click that starts nothing gives null here.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(targets[i].getName(), started.getComponent().getClassName());
            Class<? extends Activity> target = targets[i].asSubclass(Activity.class);
            // setup runs create, start and resume, and the screen must not call finish during any
            // of them.
            assertFalse(Robolectric.buildActivity(target, started).setup().get().isFinishing());
        }
    }

    private ActivityController<Main4Activity> openPlayer() {
        Main16Activity menu = Robolectric.buildActivity(Main16Activity.class).setup().get();
        menu.butbbchausa3.performClick();
        ActivityController<Main4Activity> controller = Robolectric.buildActivity(
                Main4Activity.class, shadowOf(menu).getNextStartedActivity()).setup();
        // The background task has not run yet, so the button must still show that it is loading.
        assertEquals("LOADING...", controller.get().b_play.getText().toString());
        assertFalse(controller.get().b_play.isEnabled());
        executor.runAll();
        // Results posted back to the main thread are handled only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().b_play.isEnabled());
        return controller;
    }

    @Test
    public void streamPlaysAndFollowsTheScreen() {
        ShadowMediaPlayer.addMediaInfo(stream, new ShadowMediaPlayer.MediaInfo());
        // left before the stream is ready
        Main4Activity left = Robolectric.buildActivity(Main4Activity.class).setup().destroy().get();
        ActivityController<Main4Activity> controller = openPlayer();
        assertEquals(State.END, shadowOf(left.mediaPlayer).getState());
        Main4Activity player = controller.get();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("PLUS+ TECHNOLOGY", player.b_play.getText().toString());
        // Each InterstitialAd.show() writes one log line under this tag, so the destroyed player
        // must not have shown an ad.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        controller.pause();
        assertFalse(player.mediaPlayer.isPlaying());
        controller.resume();
        assertTrue(player.mediaPlayer.isPlaying());
        // Destroying releases the player and shows a second interstitial, which brings the count
        // to 2.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player.mediaPlayer).getState());
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void streamThatCannotBePreparedIsNotStarted() {
        ShadowMediaPlayer.addException(stream, new IOException());
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) ->
                shadow.setInvalidStateBehavior(InvalidStateBehavior.ASSERT));
        ActivityController<Main4Activity> controller = openPlayer();
        assertEquals("NO STREAM", controller.get().b_play.getText().toString());
        controller.pause().resume().pause().stop().destroy();
        // The player is released even though it never prepared.
        assertEquals(State.END, shadowOf(controller.get().mediaPlayer).getState());
    }
}
