/*
 * Two-argument Kotlin function that compares two Resources by the source string of their
 * SourceEntity payloads and returns a boxed Boolean.
 */
package app.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.server.config.SourceEntity;
import resource.Resource;
import resource.ResourceKt;

public final class NameEqualityFunction implements Function2 {

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Both arguments must be Resource instances, and any payload must be a SourceEntity, or
        // the casts throw ClassCastException.
        Resource resource = (Resource) arg1;
        Resource resource2 = (Resource) arg2;

        SourceEntity source = (SourceEntity) ResourceKt.getOrNull(resource);
        String name = source != null ? source.getSource() : null;

        SourceEntity source2 = (SourceEntity) ResourceKt.getOrNull(resource2);
        String name2 = source2 != null ? source2.getSource() : null;

        // When getOrNull yields null the name is taken as null; Intrinsics.areEqual treats two
        // null names as equal and a null name against a string as unequal.
        boolean result = Intrinsics.areEqual(name, name2);

        return result;
    }
}
