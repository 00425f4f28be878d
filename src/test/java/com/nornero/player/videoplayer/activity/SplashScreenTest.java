/*
 * Drives the app's launch path under Robolectric. The first test takes the launcher activity from
 * the package manager's launch intent and checks the splash's status bar colour. It then checks
 * that nothing starts before 3000 ms of main-looper time, and builds the main activity from the
 * intent the splash started. The second test checks that leaving the splash at 1000 ms means
 * nothing ever starts.
 */
package com.nornero.player.videoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.nornero.player.videoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as its host does: the manifest's launcher, followed to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherShowsSplashThenOpensMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher entry; if the package declares none, launch is null and
        // the next statement throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(SplashScreen.class, launcher);
        assertEquals(context.getColor(R.color.splash_status_bar), splash.getWindow().getStatusBarColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // getNextStartedActivity removes the intent it returns, so null here means nothing started
        // by 2900 ms, and the next call sees only later starts.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The interstitial's close opens the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The 100 ms idle brings the clock to 3000 ms and also runs the close that the
        // interstitial posts to the main looper, so the splash's start is queued by now.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HDMXPlayerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity main = Robolectric.buildActivity(HDMXPlayerMainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.btnPrivateFolder));
        System.out.println("Launched " + launcher.getSimpleName() + ", then " + main.getClass().getSimpleName());
    }

    @Test
    public void leavingBeforeThreeSecondsOpensNothing() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.get().onBackPressed();
        // The splash is destroyed well before the 3000 ms mark; the idle that follows brings the
        // clock to 4000 ms in all.
        controller.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
