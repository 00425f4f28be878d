package com.nornero.player.videoplayer.activity;

import android.os.Bundle;

import com.nornero.player.videoplayer.R;

import unnamed.BaseActivity;

/**
 * The private folder's list, opened by the right PIN.
 */
public class HDMXPlayerPrivateList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_list);
    }
}
