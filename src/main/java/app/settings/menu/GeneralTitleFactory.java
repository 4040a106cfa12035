/*
 * Produces a value by kind. Kind 0 yields a section header adapter with the general title
 * resource. Kind 1 yields a serializer for maps from strings to nullable, contextually resolved
 * values. Any other kind yields null.
 */
package app.settings.menu;

import com.zarebin.browser.R;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GeneralTitleFactory implements Function0 {
    public final int kind;

    public GeneralTitleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new SectionHeaderAdapter(R.string.general);
            }

            case 1: {
                // A separate serializer instance is built on each call.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new kotlinx.serialization.ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])));
            }

            default: {
                // Callers that pass a kind above 1 must accept a null result.
                return null;
            }
        }
    }
}
