/*
 * Composable lambda that renders a ComposeSurface with all optional arguments left at their
 * default values, or skips when Compose allows.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import app.functions.ComposeSurface;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EmptyPreviewComposable implements Function2 {
    public EmptyPreviewComposable() {
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // When the change flags permit skipping and the composer agrees, skipToGroupEnd keeps the
        // earlier output instead of drawing the surface again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeSurface.render(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
