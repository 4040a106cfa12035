/*
 * Calls ArcDrawer.ArcProgress with the captured styling values and the composer passed in, so the
 * same composable call can be repeated with unchanged inputs.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

import app.util.runnables.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recompose.Changed;

public final class ShapedContentLambda implements Function2 {
    public final Theme theme;
    public final long color;
    public final float width;
    public final long padding;
    public final int shape;
    public final float elevation;
    public final int flags;

    public ShapedContentLambda(Theme theme, long color, float width, long padding,
                               int shape, float elevation, int unused, int flags) {
        this.theme = theme;
        this.color = color;
        this.width = width;
        this.padding = padding;
        this.shape = shape;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // BorderedContentLambda and ThemedContentLambda fold their captured flags into
        // updateChangedFlags. Here the constant 1 is converted instead, and flags goes to
        // ArcProgress as a separate last argument.
        int updateChangedFlags = Changed.updateChangedFlags(1);
        ArcDrawer.ArcProgress(theme, color, width, padding, shape, elevation,
                composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
