/*
 * Lazily creates one of two objects by kind: 0 gives a new BottomSheetPlayerFragment, and any
 * other value gives a SerializerProvider for plain Object built from ObjectSerializer and a
 * serializer factory. Each call returns a fresh instance.
 */
package app.albums.factories;

import app.render.SerializerProvider;
import app.serial.lambdas.ObjectSerializer;
import app.serial.ops.SerializerFactory;
import app.tabs.state.BottomSheetPlayerFragment;

import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import closures.ClassDescriptor;
import closures.TypeArgument;

public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty<Object>[] delegatedProperties = AvaAlbumsFragment.bindingProperties;
                return new BottomSheetPlayerFragment();
            default:
                // The descriptor wraps the Kotlin class for Object with an empty type-argument
                // array, so it describes a non-generic type.
                return new SerializerProvider<>(ObjectSerializer.INSTANCE, SerializerFactory.create(new ClassDescriptor<>(Reflection.getOrCreateKotlinClass(Object.class), null, new TypeArgument[0])));
        }
    }
}
