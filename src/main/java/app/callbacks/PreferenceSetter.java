/*
 * Edit block that writes the preset SemanticsValue under SemanticsKeys.KEY on the receiver it is
 * given and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import schema.Reference2;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsValue;

public final class PreferenceSetter implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        SemanticsReceiver $this$edit = (SemanticsReceiver) p0;
        SemanticsValue invoke = SemanticsValue.PRESET;
        Reference2<Object>[] properties = SemanticsDelegates.delegatedProperties;
        final SemanticsKey key = SemanticsKeys.KEY;
        // Index 1 needs delegatedProperties to hold at least two entries, or this throws before
        // anything is written.
        final Reference2<Object> property = SemanticsDelegates.delegatedProperties[1];
        $this$edit.set((SemanticsKey) key,
                (SemanticsValue) invoke);
        return Unit.INSTANCE;
    }
}
