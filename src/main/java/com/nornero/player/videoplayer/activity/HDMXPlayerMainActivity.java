/*
 * Builds the main screen from activity_main and gives its two buttons click listeners that start
 * the private folder or the privacy policy by explicit intent; the main screen is not finished, so
 * Back returns to it.
 */
package com.nornero.player.videoplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornero.player.videoplayer.R;

import unnamed.BaseActivity;

/**
 * The screen that the splash opens: the way to the private folder and to the privacy policy.
 */
public class HDMXPlayerMainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since the findViewById calls below return null before it
        // is.
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnPrivateFolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HDMXPlayerMainActivity.this, HDMXPlayerPrivateFolder.class));
            }
        });
        findViewById(R.id.btnPrivacyPolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HDMXPlayerMainActivity.this, PrivacyPolicyActivity.class));
            }
        });
    }
}
