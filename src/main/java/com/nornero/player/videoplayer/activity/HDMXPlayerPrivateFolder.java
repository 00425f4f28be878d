/*
 * Protects a private folder with a PIN kept in PinPreferences, where the string "null" means
 * unset. On creation the screen picks one of three modes: create when neither a PIN nor a
 * temporary PIN exists, confirm when a temporary PIN is pending, and enter otherwise. A created
 * PIN is stored as temporary and the activity restarts in confirm mode. A matching confirmation
 * turns it into the real PIN and opens the private list; a wrong entry in confirm or enter mode
 * shows an error and clears the field.
 */
package com.nornero.player.videoplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornero.player.videoplayer.R;
import com.nornero.player.videoplayer.customview.HDMXPlayerLockEditText;

import unnamed.BaseActivity;
import unnamed.PinPreferences;
import unnamed.ToastUtil;

public class HDMXPlayerPrivateFolder extends BaseActivity {

    private ImageView btnFolderClose;
    private HDMXPlayerLockEditText pinView;
    
    /**
     * Holds the saved PIN in enter mode and stays "null" in the other modes.
     */
    private String pinValue = "null";
    private boolean isCreatePin, isConfirmPin;
    private PinPreferences pinPreferences;
    private TextView tvPrivacyPin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_folder);
        loadUi();
        initPinPreferences();
        setupPrivacyPin();
        setButtonClick();
        setupListener();
    }

    private void initPinPreferences() {
        pinPreferences = new PinPreferences(this);
    }

    private void setupPrivacyPin() {
        // A pending temporary PIN leads to confirm mode even when a PIN is already saved, because
        // the second branch requires the temporary PIN to be unset.
        if (pinPreferences.getPin().equalsIgnoreCase("null") && pinPreferences.getTempPin().equalsIgnoreCase("null")) {
            isCreatePin = true;
            tvPrivacyPin.setText(R.string.create_pin);
        } else if (pinPreferences.getTempPin().equalsIgnoreCase("null")) {
            pinValue = pinPreferences.getPin();
            tvPrivacyPin.setText(R.string.enter_pin);
        } else {
            isConfirmPin = true;
            tvPrivacyPin.setText(R.string.confirm_pin);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupListener() {
        try {
            pinView.setOnPinEnteredListener(new HDMXPlayerLockEditText.PinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence ch) {
                    if (isCreatePin) {
                        isCreatePin = false;
                        pinPreferences.setTempPin(ch.toString());
                        // Restarting runs setupPrivacyPin again, which now finds the temporary PIN
                        // and enters confirm mode.
                        reopenPrivacyPinActivity();
                    } else if (isConfirmPin) {
                        if (pinPreferences.getTempPin().equalsIgnoreCase(ch.toString())) {
                            isConfirmPin = false;
                            // The temporary PIN is reset to "null" so the next launch opens in
                            // enter mode.
                            pinPreferences.setTempPin("null");
                            pinPreferences.setPin(ch.toString());
                            ToastUtil.showToast(HDMXPlayerPrivateFolder.this, getString(R.string.pin_saved));
                            openPrivateList();
                        } else {
                            showWrongPinMessage();
                        }
                    } else if (!pinPreferences.getPin().equalsIgnoreCase("null")) {
                        if (ch.toString().equals(pinValue)) {
                            openPrivateList();
                        } else {
                            showWrongPinMessage();
                        }

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(HDMXPlayerPrivateFolder.this, "Some Error Occurs");
        }
    }

    private void openPrivateList() {
        startActivity(new Intent(HDMXPlayerPrivateFolder.this, HDMXPlayerPrivateList.class).putExtra("FROM", "private"));
        // Finishing keeps the PIN screen out of the back stack.
        finish();
    }

    private void reopenPrivacyPinActivity() {
        startActivity(new Intent(HDMXPlayerPrivateFolder.this, HDMXPlayerPrivateFolder.class));
        finish();
    }

    private void showWrongPinMessage() {
        pinView.setError(true);
        ToastUtil.showMessageOnView(this, pinView, "WRONG PIN TRY AGAIN");
        // The field is cleared after 500 ms so the error state stays visible briefly first.
        pinView.postDelayed(new Runnable() {
            @Override
            public void run() {
                pinView.setText(null);
            }
        }, 500);
    }

    private void setButtonClick() {
        btnFolderClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discarding a pending temporary PIN means the next launch starts again in create
                // or enter mode rather than confirm.
                pinPreferences.setTempPin("null");
                onBackPressed();
            }
        });
    }

    private void loadUi() {
        pinView = findViewById(R.id.pinView);
        btnFolderClose = findViewById(R.id.btnFolderClose);
        tvPrivacyPin = findViewById(R.id.tvPrivacyPin);
    }
}
