package com.nornero.player.videoplayer.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.nornero.player.videoplayer.R;

import unnamed.ColorCompat;

/**
 * The PIN field. Once as many characters as the layout's android:maxLength are entered, it hands
 * the PIN to its PinEnteredListener.
 */
public class HDMXPlayerLockEditText extends EditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_PIN_LENGTH = 4;

    public interface PinEnteredListener {
        void onPinEntered(CharSequence ch);
    }

    private PinEnteredListener pinEnteredListener;
    private int pinLength;
    private int normalTextColor;
    private boolean error;

    public HDMXPlayerLockEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinLength = attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_PIN_LENGTH);
        normalTextColor = getCurrentTextColor();
    }

    public void setOnPinEnteredListener(PinEnteredListener listener) {
        pinEnteredListener = listener;
    }

    /**
     * Shows the error state in the error colour; the next character typed clears it.
     */
    public void setError(boolean error) {
        this.error = error;
        setTextColor(error ? ColorCompat.getColor(getContext(), R.color.pin_error) : normalTextColor);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (error && lengthAfter > 0) {
            setError(false);
        }
        if (pinEnteredListener != null && text.length() == pinLength) {
            pinEnteredListener.onPinEntered(text);
        }
    }
}
