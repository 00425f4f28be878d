package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the private folder's PIN and the temp PIN of a creation that waits for its confirmation.
 * A value never set reads as the string "null", which stands for "no PIN".
 */
public class PinPreferences {

    private static final String PREFS_NAME = "pin_preferences";
    private static final String KEY_PIN = "pin";
    private static final String KEY_TEMP_PIN = "temp_pin";

    private final SharedPreferences preferences;

    public PinPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getPin() {
        return preferences.getString(KEY_PIN, "null");
    }

    public void setPin(String pin) {
        preferences.edit().putString(KEY_PIN, pin).apply();
    }

    public String getTempPin() {
        return preferences.getString(KEY_TEMP_PIN, "null");
    }

    public void setTempPin(String tempPin) {
        preferences.edit().putString(KEY_TEMP_PIN, tempPin).apply();
    }
}
