/*
 * Repeats a call to r2_2.a with fourteen values captured at construction, plus the Composer
 * supplied on each invocation, so the same call can run again with identical inputs. Apart from
 * the changed flags nothing is computed here; the class only holds its arguments and forwards
 * them.
 */
package app.ui.lambdas;

import app.ui.lambdas.p5_2;
import app.ui.lambdas.r2_2;
import app.ui.lambdas.s2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ContentLayoutRenderer implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final p5_2 sheetState;
    public final float sheetMaxWidth;
    public final boolean sheetGesturesEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final ComposableLambdaImpl dragHandle;
    public final Function2 contentWindowInsets;
    public final s2_2 properties;
    public final ComposableLambdaImpl content;
    /**
     * This is the mask from the original call. It is reused on every invocation instead of the Int
     * the caller passes.
     */
    private final int changed;

    public ContentLayoutRenderer(Function0 onDismissRequest, Modifier modifier, p5_2 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, ComposableLambdaImpl dragHandle, Function2 contentWindowInsets, s2_2 properties, ComposableLambdaImpl content,
            int changed) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored mask of 6 is sent as
        // updateChangedFlags(7).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // containerColor, contentColor and scrimColor are all long, and sheetMaxWidth and
        // tonalElevation are both float. Swapping any of them here still compiles but passes the
        // wrong value, so this order must stay identical to r2_2.a's parameters.
        r2_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer, flags);
        return Unit.INSTANCE;
    }
}
