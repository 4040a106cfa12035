/*
 * Declares location-permission operations keyed by origin; the two clear-all methods take a Kotlin
 * Continuation, so callers run them as coroutine suspend calls.
 */
package ir.telvovo.zarebin.app.location;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface GeoLocationPermissions {

    void allow(String origin);

    void clear(String origin);

    Object clearAll(Continuation<? super Unit> continuation);

    Object clearAllButFireproofed(Continuation<? super Unit> continuation);

    boolean isDeviceLocationEnabled();
}
