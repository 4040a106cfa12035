package app.auth;

import android.app.KeyguardManager;
import android.content.Context;

import bf0.a_2;

import ne0.q_2;
import ne0.r_2;

/**
 * Resolves the KeyguardManager from the host's context and returns null when the host has no
 * context.
 */
public final class KeyguardManagerProvider implements a_2 {

    public final BiometricPromptCompat holder;

    public KeyguardManagerProvider(BiometricPromptCompat biometricPromptCompat) {

        this.holder = biometricPromptCompat;
    }

    @Override
    public final Object invoke() {

        BiometricPromptCompat biometricPromptCompat = this.holder;

        Object keyguardManager;
        // Any Throwable here, from v1() or from the cast, is caught rather than propagated.
        try {

            Context context = biometricPromptCompat.info.host.v1();
            keyguardManager = (KeyguardManager) (context != null ? context.getSystemService("keyguard") : null);

        } catch (Throwable throwable) {
            keyguardManager = r_2.a(throwable);
        }

        // A failed lookup yields null instead of the failure.
        return (KeyguardManager) (!(keyguardManager instanceof q_2.a_2) ? keyguardManager : null);
    }
}
