/*
 * Composer callback that replays one ComposableLayout.decorate call with the eleven values
 * captured at construction, plus the composer it is given. The call flags come only from the
 * stored flags with the lowest bit set, run through the Compose runtime's updateChangedFlags.
 * Because every field is final and set once, each invocation repeats the same call with the same
 * inputs.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeCallLambda implements Function2 {
    public final ComposableLayout layout;
    public final String label;
    public final Function2 content;
    public final boolean enabled;
    public final boolean checked;
    public final l3.w0_2 textStyle;
    public final f0.j_2 interaction;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final FieldStyle shape;
    public final h0.e1_2 colors;
    public final ComposableLambdaImpl padding;
    /**
     * Flags captured from the original call site. They are read in invoke as the base of the call
     * flags.
     */
    public final int flags;

    public ComposeCallLambda(
            ComposableLayout layout,
            String label,
            Function2 content,
            boolean enabled,
            boolean checked,
            l3.w0_2 textStyle,
            f0.j_2 interaction,
            Function2 leadingIcon,
            Function2 trailingIcon,
            FieldStyle shape,
            h0.e1_2 colors,
            ComposableLambdaImpl padding,
            int flags
    ) {
        this.layout = layout;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer cmp = (Composer) composer;
        ((Number) changed).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags. For example, stored flags of
        // 4 go in as 5.
        final int updatedCallFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.layout.decorate(this.label, this.content, this.enabled, this.checked, this.textStyle, this.interaction, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.padding, cmp, updatedCallFlags);
        return Unit.INSTANCE;
    }
}
