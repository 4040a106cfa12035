/*
 * Calls BorderKt.Themed with the captured theme, enabled and visible flags, shape, interaction
 * events and color, plus the composer passed in. The same call can then be repeated with the same
 * inputs.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

import app.graphics.ColorValue;
import app.util.runnables.Theme;

import input.InteractionEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recompose.Changed;

public final class ThemedContentLambda implements Function2 {
    public final Theme theme;
    public final boolean enabled;
    public final boolean visible;
    public final BorderShape shape;
    public final InteractionEvents state;
    public final ColorValue color;
    public final int flags;

    public ThemedContentLambda(Theme theme, boolean enabled, boolean visible, BorderShape shape,
                               InteractionEvents state, ColorValue color, int flags) {
        this.theme = theme;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.state = state;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // As in BorderedContentLambda, the lowest bit of the captured flags is set before
        // Changed.updateChangedFlags converts them for Themed.
        int updateChangedFlags = Changed.updateChangedFlags(flags | 1);
        BorderKt.Themed(theme, enabled, visible, shape, state, color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
