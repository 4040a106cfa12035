/*
 * Observes a lifecycle for one result key and ties it to the host g_2's maps and saved bundle. On
 * start it registers the callback with its contract under the key and delivers any result stored
 * earlier. On stop it removes that registration, and on destroy it hands the key to host.f.
 */
package g;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class e_2 implements LifecycleEventObserver {
    public final g_2 q;
    public final String r;
    public final ActivityResultCallback s;
    public final ActivityResultContract t;

    public e_2(g_2 q, String r, ActivityResultCallback s, ActivityResultContract t) {
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g_2 host = this.q;
        Bundle bundle = host.g_4;
        Map keyToCallback = host.e;
        LinkedHashMap pendingResults = host.f;
        Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        String key = this.r;
        if (onStart == event) {
            ActivityResultCallback callback;
            ActivityResultContract launcher;
            keyToCallback.put(key, new g_2.a_2<>(callback = this.s, launcher = this.t));
            // The pending entry is removed before the callback runs, so a later start cannot
            // deliver the same value twice, and the value is passed on as stored, without parsing.
            if (pendingResults.containsKey(key)) {
                Object pending = pendingResults.get(key);
                pendingResults.remove(key);
                callback.a(pending);
            }
            ActivityResult result = (ActivityResult) v4.a_2.a(key, bundle);
            if (result != null) {
                // Removing the bundle entry first also keeps this result from being delivered
                // again, and here the contract turns the result code and data into the callback's
                // value.
                bundle.remove(key);
                callback.a(launcher.parseResult(result.getResultCode(), result.getData()));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            keyToCallback.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            host.f(key);
        }
    }
}
