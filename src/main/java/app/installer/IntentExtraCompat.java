/*
 * Reads the Intent nested under the standard extra-intent key, using the typed lookup.
 */
package app.installer;

import android.content.Intent;

public final class IntentExtraCompat {
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
