package ir.telvovo.zarebin.app.waitlist.trackerprotection;

import androidx.lifecycle.v_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface TrackingProtectionWaitlistCodeFetcher
        extends v_2 {
    /**
     * A suspending call in continuation-passing form. The Object return carries either the result
     * or a suspension signal.
     */
    Object fetchInviteCode(Continuation<? super Unit> continuation);
}
