/*
 * Handles one argument in one of two ways chosen by variant. Variant 0 reacts to a Throwable by
 * running a callback under a condition. Any other variant fills a two-element class serial
 * descriptor from two serializers.
 */
package app.ui.lambdas;

import app.ui.lambdas.p5_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ErrorOrSerialDispatcher implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes first, variant, second in that order, unlike the field order, so
     * callers pass the int in the middle.
     */
    public ErrorOrSerialDispatcher(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                p5_2 sheetState = (p5_2) this.first;
                Function0 function0 = (Function0) this.second;
                Throwable error = (Throwable) obj;
                // The throwable is not read; function0 runs only when sheetState.d() returns
                // false.
                if (!sheetState.d()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                SerializationStrategy firstSerializer = (KSerializer) this.first;
                SerializationStrategy secondSerializer = (KSerializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                // first and second get element indexes 0 and 1 in call order. Both are required
                // and carry no annotations.
                builder.element("first", firstSerializer.a(), CollectionsKt.emptyList(), false);
                builder.element("second", secondSerializer.a(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
        }
    }
}
