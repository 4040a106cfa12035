/*
 * Fills a class descriptor builder with two elements, "key" then "value", from the descriptors of
 * the two captured serializers. Neither element has annotations, and neither is optional.
 */
package app.serial.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class MapEntryDescriptorBuilder implements Function1 {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public MapEntryDescriptorBuilder(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        // The call order sets the indices: key is element 0 and value is element 1, so swapping
        // these lines changes the element order.
        builder.element("key", this.keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("value", this.valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }
}
