/*
 * Drives the PIN screen from the main screen's button and checks the prompt it shows, what it
 * stores through PinPreferences, its toasts, and whether it starts the private list. The tests
 * expect the prompt to follow the stored values: no PIN and no temp PIN asks to create one, a temp
 * PIN asks to confirm it, and a stored PIN asks to enter it. Values set through pins before the
 * screen opens decide its mode, since every PinPreferences reads the same preferences file.
 */
package com.nornero.player.videoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.nornero.player.videoplayer.R;
import com.nornero.player.videoplayer.customview.HDMXPlayerLockEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.PinPreferences;

@RunWith(RobolectricTestRunner.class)
public class HDMXPlayerPrivateFolderTest {

    private final PinPreferences pins = new PinPreferences(RuntimeEnvironment.getApplication());

    /** Opens the PIN screen the way the user does, from the main screen. */
    private Activity openFromMainScreen() {
        Activity main = Robolectric.buildActivity(HDMXPlayerMainActivity.class).setup().get();
        main.findViewById(R.id.btnPrivateFolder).performClick();
        // Clicking the real button means the intent checked is the one the main screen builds.
        return open(shadowOf(main).getNextStartedActivity());
    }

    private static Activity open(Intent intent) {
        assertEquals(HDMXPlayerPrivateFolder.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HDMXPlayerPrivateFolder.class, intent).setup().get();
    }

    /**
     * Appending one character at a time fires onTextChanged for each digit, so the PIN is handed
     * on only when the length reaches the field's PIN length, which these four-digit PINs take to
     * be 4.
     */
    private static void type(Activity folder, String pin) {
        HDMXPlayerLockEditText pinView = folder.findViewById(R.id.pinView);
        for (char digit : pin.toCharArray()) {
            pinView.append(String.valueOf(digit));
        }
    }

    private static String prompt(Activity folder) {
        return ((TextView) folder.findViewById(R.id.tvPrivacyPin)).getText().toString();
    }

    private static void assertOpensPrivateList(Activity folder) {
        Intent next = shadowOf(folder).getNextStartedActivity();
        assertEquals(HDMXPlayerPrivateList.class.getName(), next.getComponent().getClassName());
        assertEquals("private", next.getStringExtra("FROM"));
        assertTrue(folder.isFinishing());
    }

    @Test
    public void newPinConfirmedIsSavedAndOpensPrivateList() {
        Activity create = openFromMainScreen();
        assertEquals(create.getString(R.string.create_pin), prompt(create));
        type(create, "1234");
        assertEquals("1234", pins.getTempPin());

        // Confirmation runs in a second folder screen started by the first, not in the same one.
        Activity confirm = open(shadowOf(create).getNextStartedActivity());
        assertEquals(confirm.getString(R.string.confirm_pin), prompt(confirm));
        type(confirm, "1234");

        assertEquals("1234", pins.getPin());
        // The temp PIN reads as the string "null" again, the unset value.
        assertEquals("null", pins.getTempPin());
        assertEquals(confirm.getString(R.string.pin_saved), ShadowToast.getTextOfLatestToast());
        assertOpensPrivateList(confirm);
    }

    @Test
    public void differentConfirmationIsRefused() {
        // A temp PIN alone, with no stored PIN, opens the screen in confirm mode.
        pins.setTempPin("1234");
        Activity confirm = openFromMainScreen();
        type(confirm, "4321");

        assertEquals("null", pins.getPin());
        assertEquals("WRONG PIN TRY AGAIN", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void rightPinUnlocks() {
        pins.setPin("1234");
        Activity unlock = openFromMainScreen();
        assertEquals(unlock.getString(R.string.enter_pin), prompt(unlock));
        type(unlock, "1234");
        assertOpensPrivateList(unlock);
    }

    @Test
    public void wrongPinShowsErrorAndClearsInputAfterHalfASecond() {
        pins.setPin("1234");
        Activity unlock = openFromMainScreen();
        HDMXPlayerLockEditText pinView = unlock.findViewById(R.id.pinView);
        int normalColor = pinView.getCurrentTextColor();
        type(unlock, "9999");

        assertEquals(unlock.getColor(R.color.pin_error), pinView.getCurrentTextColor());
        assertEquals("WRONG PIN TRY AGAIN", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(unlock).getNextStartedActivity());
        // The input clears 500 ms after the wrong PIN: it is still there at 499 ms and gone after
        // one more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals("9999", pinView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("", pinView.getText().toString());

        // The error stays in view until the user types again.
        assertEquals(unlock.getColor(R.color.pin_error), pinView.getCurrentTextColor());
        // One character typed with the error on makes onTextChanged call setError(false), which
        // restores the colour read in the constructor; a single digit is too short to fire the
        // listener.
        type(unlock, "1");
        assertEquals(normalColor, pinView.getCurrentTextColor());
    }

    @Test
    public void closeDropsHalfMadePinAndGoesBack() {
        pins.setTempPin("1234");
        Activity confirm = openFromMainScreen();
        confirm.findViewById(R.id.btnFolderClose).performClick();

        // Closing resets the temp PIN, so the next visit starts at create again.
        assertEquals("null", pins.getTempPin());
        assertTrue(confirm.isFinishing());
    }
}
