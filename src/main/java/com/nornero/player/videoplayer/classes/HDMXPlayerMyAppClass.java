package com.nornero.player.videoplayer.classes;

import android.app.Application;

/**
 * The app's Application, named in the manifest. SplashScreen hands it to the interstitial as its
 * context.
 */
public class HDMXPlayerMyAppClass extends Application {
}
