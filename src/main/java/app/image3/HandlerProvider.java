/*
 * Supplies a new object on each call, chosen by the type given at construction: type 0 gives a
 * Handler bound to the main thread's Looper, and any other value gives a Holder wrapping
 * Track.INSTANCE.
 */
package app.image3;

import android.os.Handler;
import android.os.Looper;
import app.serial.lambdas.Holder;
import app.serial.lambdas.Track;
import kotlin.jvm.functions.Function0;

public final class HandlerProvider implements Function0 {

    public final int type;

    public HandlerProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new Handler(Looper.getMainLooper());
            default:
                return new Holder<>(Track.INSTANCE);
        }
    }
}
