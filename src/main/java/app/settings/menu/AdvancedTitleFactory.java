/*
 * Lazily supplies one of two objects depending on kind. Kind 0 gives a section header adapter
 * titled with the advanced string resource. Any other kind gives a kotlinx.serialization map
 * serializer with string keys and nullable, contextually resolved values.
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

public final class AdvancedTitleFactory implements Function0 {
    public final int kind;

    public AdvancedTitleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new SectionHeaderAdapter(R.string.advanced);
            }

            default: {
                // A new serializer is built on every call; nothing here caches it.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new kotlinx.serialization.ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])));
            }
        }
    }
}
