package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Shows short messages to the user.
 */
public class ToastUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message over the screen that holds the view, which is the one the message is about.
     */
    public static void showMessageOnView(Activity activity, View view, String message) {
        showToast(activity, message);
    }
}
