/*
 * Menu click handler that launches the TextClassification's intent as an activity PendingIntent.
 * On API 34 and above it sends with a bundle from k0_2.a applied to ActivityOptions.makeBasic, and
 * logs a canceled intent instead of failing. Older versions send without options. It returns true
 * whenever no exception escapes.
 */
package u0;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class f1_2 implements MenuItem.OnMenuItemClickListener {
    public final Context a;
    public final TextClassification b;

    public f1_2(Context a, TextClassification b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            TextClassification classification = this.b;
            String text = classification.getText();
            // The text's hashCode becomes the request code, and null text uses 0. For example,
            // text "ab" gives 97 * 31 + 98 = 3105, so equal texts share a request code.
            int requestCode = text != null ? text.hashCode() : 0;
            Intent intent = classification.getIntent();
            PendingIntent activity = PendingIntent.getActivity(a, requestCode, intent, 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    activity.send(k0_2.a(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                }
            } else {
                // On this path a CanceledException is not caught locally, so it reaches the outer
                // catch.
                activity.send();
            }
            return true;
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged rather than wrapped, because
            // onMenuItemClick cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
