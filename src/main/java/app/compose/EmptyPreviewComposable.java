package app.compose;

import app.epoxy.groups.Composer;
import app.functions.ComposeSurface;

import functions.Function2;

import lang.Unit;

/**
 * Preview content that renders ComposeSurface with all arguments left at their defaults.
 */
public final class EmptyPreviewComposable implements Function2 {
    public EmptyPreviewComposable() {
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // The body runs unless the low two bits of changed equal 2. Bit 1 forces it to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeSurface.render(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composer, 6);
        } else {
            // Skipping has to go through skipToGroupEnd so the composer's groups stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
