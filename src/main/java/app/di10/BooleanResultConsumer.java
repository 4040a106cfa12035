package app.di10;

import androidx.activity.result.ActivityResultCallback;

/**
 * The boolean is unboxed and dropped. A null throws NullPointerException.
 */
public final class BooleanResultConsumer implements ActivityResultCallback<Boolean> {
    @Override
    public final void onActivityResult(Boolean object) {
        object.booleanValue();
    }
}
