/*
 * Reads the Intent stored under EXTRA_INTENT using the typed getParcelable overload.
 */
package installer;

import android.content.Intent;
import android.os.Bundle;

public final class IntentExtras {
    public static Object getIntent(Bundle extras) {
        return extras.getParcelable(Intent.EXTRA_INTENT, Intent.class);
    }
}
