package app.di10;

import ir.nortetec.browser.MainActivity;
import androidx.activity.result.ActivityResultCallback;

/**
 * The boolean is unboxed and dropped. A null throws NullPointerException, and a non-Boolean throws
 * ClassCastException.
 */
public final class BooleanResultConsumer implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object object) {
        ((Boolean) object).booleanValue();
        int ignored = MainActivity.companionMarker;
    }
}
