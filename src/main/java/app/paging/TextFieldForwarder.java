/*
 * Captures every argument of one SearchInputComponents.SearchInputFieldWithLabel call, including a
 * placeholder and trailing icon. invoke replays that call with the given Composer.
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

public final class TextFieldForwarder implements Function2 {
    public final String text;
    public final Function1 label;
    public final String placeholder;
    public final Modifier modifier;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final q1_2 visualTransformation;
    public final w0_2 keyboardOptions;
    public final Function2 trailingIcon;
    /**
     * The first changed word of the replayed call. invoke ORs in 1, the force bit, before
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * The second changed word. It goes through updateChangedFlags without 1 being ORed in.
     */
    public final int changedBits2;
    /**
     * Passed as the last argument exactly as captured.
     */
    public final int flags;

    public TextFieldForwarder(String text, Function1 label, String placeholder, Modifier modifier, boolean enabled, int maxLines, int minLines, q1_2 visualTransformation, w0_2 keyboardOptions, Function2 trailingIcon, int changedBits, int changedBits2, int flags) {
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // text and placeholder are both String, and maxLines and minLines are both int. The
        // argument order must therefore match the target signature, since a swap compiles and
        // binds the wrong values.
        SearchInputComponents.SearchInputFieldWithLabel(this.text, this.label, this.placeholder, this.modifier, this.enabled, this.maxLines, this.minLines, this.visualTransformation, this.keyboardOptions, this.trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits2), this.flags);
        return Unit.INSTANCE;
    }
}
