/*
 * Shows a splash screen with a colored status bar and starts loading an interstitial ad. After
 * 3000 ms it opens the main activity. If the ad has loaded by then, it is shown and the main
 * activity starts when the ad closes; otherwise the main activity starts right away. The splash
 * finishes in both cases.
 */
package com.nornero.player.videoplayer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.nornero.player.videoplayer.R;
import com.nornero.player.videoplayer.classes.HDMXPlayerMyAppClass;

import unnamed.AdCloseListener;
import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.ColorCompat;

public class SplashScreen extends Activity {

    private HDMXPlayerMyAppClass myApp;
    private InterstitialAd interstitialAd;
    private Handler h;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // setStatusBarColor takes effect only when the translucent flag is cleared and the window
        // draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ColorCompat.getColor(this, R.color.splash_status_bar));

        setContentView(R.layout.activity_splash);
        initAppClass();

        interstitialAd = new InterstitialAd(myApp);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.AdRequestBuilder().build());

        h = new Handler();
        // The Handler is bound to the main thread's looper, so LaunchTask runs on the UI thread.
        h.postDelayed(new LaunchTask(), 3000);

    }

    class LaunchTask implements Runnable {
        @Override
        public void run() {
            Intent i = new Intent(SplashScreen.this, HDMXPlayerMainActivity.class);
            launchNext(i);
        }
    }


    private void initAppClass() {
        // The application object must be an HDMXPlayerMyAppClass, or this cast throws.
        myApp = (HDMXPlayerMyAppClass) getApplicationContext();

    }

    public void launchNext(final Intent intent) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() and is the only path that starts the next
            // screen when an ad is shown.
            interstitialAd.setAdListener(new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    try {
                        startActivity(intent);
                    } catch (Exception ignore) {}
                }
            });
        }
        else {
            try {
                startActivity(intent);
            } catch (Exception ignore) {}
        }
        // finish runs right away in both branches, so the splash closes while the ad is still on
        // screen.
        finish();
    }
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
    super.onDestroy();
    // A user who leaves within the 3000 ms is not taken to the next screen afterwards.
    h.removeCallbacksAndMessages(null);
    }
}
