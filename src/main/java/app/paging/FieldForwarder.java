/*
 * Captures every argument of one SearchInputComponents.SearchInputField call and replays it with
 * the given Composer, returning Unit.
 */
package app.paging;

import app.frame.w0_2;

import app.callbacks2.q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FieldForwarder implements Function2 {
    public final String text;
    public final Function1 label;
    public final int flags;
    public final Modifier modifier;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final q1_2 visualTransformation;
    public final w0_2 keyboardOptions;
    /**
     * The changed word of the replayed call. invoke ORs in 1, the force bit, and passes the result
     * through updateChangedFlags.
     */
    public final int changedBits;

    public FieldForwarder(String text, Function1 label, int flags, Modifier modifier, boolean enabled, int maxLines, int minLines, q1_2 visualTransformation, w0_2 keyboardOptions, int changedBits) {
        this.text = text;
        this.label = label;
        // flags is forwarded exactly as captured and is kept apart from changedBits, so it never
        // gets the force-bit adjustment.
        this.flags = flags;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Argument order follows field order. maxLines and minLines are both int, so swapping them
        // would compile and still misbehave.
        SearchInputComponents.SearchInputField(this.text, this.label, this.flags, this.modifier, this.enabled, this.maxLines, this.minLines, this.visualTransformation, this.keyboardOptions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
