/*
 * Looks up the system KeyguardManager through the context reached via the holder's info.host. A
 * missing context gives null. Any throwable during the lookup is wrapped as a Result failure and
 * then turned into null, so callers get either the manager or null and never an exception.
 */
package app.auth;

import android.app.KeyguardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Result;
import kotlin.ResultKt;

public final class KeyguardManagerProvider implements Function0 {

    public final BiometricPromptCompat holder;

    public KeyguardManagerProvider(BiometricPromptCompat biometricPromptCompat) {

        this.holder = biometricPromptCompat;
    }

    @Override
    public final Object invoke() {

        BiometricPromptCompat biometricPromptCompat = this.holder;

        Object keyguardManager;
        try {

            Context context = biometricPromptCompat.info.host.getContext();
            keyguardManager = (KeyguardManager) (context != null ? context.getSystemService("keyguard") : null);

        } catch (Throwable throwable) {
            keyguardManager = ResultKt.createFailure(throwable);
        }

        // A failed lookup yields null instead of the failure.
        return (KeyguardManager) (!(keyguardManager instanceof Result.Failure) ? keyguardManager : null);
    }
}
