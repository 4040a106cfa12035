/*
 * Supplies objects on request. The landing-music and Evrato screens each get their view-model
 * factory from their own abstractFactory property. A Room database is asked for its registered
 * RemoteResponseJsonMapper type converter.
 */
package app.landing.lambdas;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.internal.Reflection;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment;
import app.remote.json.RemoteResponseJsonMapper;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument provider chosen by kind: 0 builds the landing-music assisted factory, 1 asks the
 * captured a0_2 for a RemoteResponseJsonMapper, and any other kind builds the Evrato factory.
 * captured must be the type its kind casts to.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public ProviderLambda(int i, Object o) {
        this.kind = i;
        this.captured = o;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LandingMusicFragment fragment = (LandingMusicFragment) this.captured;
                AssistedFactoryProvider assistedFactoryProvider = fragment.abstractFactory;
                // abstractFactory is late-initialized, so reading it before it is set throws
                // UninitializedPropertyAccessException instead of returning null.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(fragment, fragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                // This line is never reached because the call above always throws.
                throw null;
            }
            case 1: {
                // Room returns the converter instance registered for that Kotlin class, and the
                // cast gives it back with its type.
                return (RemoteResponseJsonMapper) ((RoomDatabase) this.captured).getTypeConverter(Reflection.getOrCreateKotlinClass(RemoteResponseJsonMapper.class));
            }
            default: {
                EvratoFragment fragment = (EvratoFragment) this.captured;
                AssistedFactoryProvider assistedFactoryProvider = fragment.abstractFactory;
                if (assistedFactoryProvider != null) {
                    // Same creation path as kind 0, but for the Evrato fragment.
                    return assistedFactoryProvider.create(fragment, fragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            }
        }
    }
}
