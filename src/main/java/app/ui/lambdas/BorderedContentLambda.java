/*
 * Calls BorderKt.Bordered with the captured arguments and the composer passed in, so the same call
 * can be repeated later with identical inputs.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

import app.util.runnables.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.Changed;

public final class BorderedContentLambda implements Function2 {
    public final boolean bordered;
    public final Function1 content;
    public final Theme theme;
    public final boolean enabled;
    public final BorderShape shape;
    public final int flags;

    public BorderedContentLambda(boolean bordered, Function1 content, Theme theme, boolean enabled, BorderShape shape, int flags) {
        this.bordered = bordered;
        this.content = content;
        this.theme = theme;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The lowest bit of the captured flags is set before Changed.updateChangedFlags converts
        // them. The result goes to Bordered as its last argument.
        int updateChangedFlags = Changed.updateChangedFlags(flags | 1);
        BorderKt.Bordered(bordered, content, theme, enabled, shape, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
