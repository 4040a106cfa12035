/*
 * Stores a slat token, exposes the browsing-gift flag as a Flow, and saves that flag through a
 * Kotlin suspend-style call.
 */
package ir.telvovo.browsing_gift.data.local.interfaces;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PreferenceInterface {
    public void setSlatToken(String slat);
    public Flow<Boolean> getBrowsingGiftState();
    public Object saveBrowsingGiftState(boolean value, Continuation<? super Unit> continuation);
}
