/*
 * Declares a lifecycle observer whose fetchInviteCode is a Kotlin suspend function, seen from Java
 * as taking a Continuation.
 */
package ir.telvovo.zarebin.app.waitlist.trackerprotection;

import androidx.lifecycle.LifecycleObserver;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface TrackingProtectionWaitlistCodeFetcher
        extends LifecycleObserver {
    Object fetchInviteCode(Continuation<? super Unit> continuation);
}
