/*
 * Menu click handler that fires the RemoteAction's action PendingIntent. On API 34 and above it
 * sends with a bundle from k0_2.a and logs a canceled intent, while older versions send without
 * options. It returns true unless an exception escapes.
 */
package u0;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class g1_2 implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction a;

    public g1_2(RemoteAction a) {
        this.a = a;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = a.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(k0_2.a(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            // Below API 34 a CanceledException is not caught locally. The outer catch rethrows it
            // unchanged through sneakyThrow.
            actionIntent.send();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
