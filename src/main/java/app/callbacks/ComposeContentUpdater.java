/*
 * A restartable composable body: it captures the painter, modifier, alignment, scale rule,
 * elevation and change flags of a VideoSummary.render call, and each time the composer invokes it
 * with a Composer and an int it calls render again with those same captured values.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import modifier.ContentAlignment;
import modifier.UiModifier;
import painting.ImagePainter;
import recompose.RecomposeFlags;
import ui.layout2.ScaleRule;

public final class ComposeContentUpdater implements Function2 {
    public final ImagePainter composition;
    public final UiModifier state;
    public final ContentAlignment shape;
    public final ScaleRule color;
    public final float elevation;
    /**
     * Change flags from the original call, reused on every re-run.
     */
    public final int flags;

    public ComposeContentUpdater(ImagePainter composition, UiModifier state,
                                 ContentAlignment shape, ScaleRule color,
                                 float elevation, int flags) {
        this.composition = composition;
        this.state = state;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        final int n = (Integer) p1;
        final ImagePainter composition = this.composition;
        final UiModifier state = this.state;
        final ContentAlignment shape = this.shape;
        final ScaleRule color = this.color;
        final float elevation = this.elevation;
        // ORing 0x1 sets the lowest bit whatever was stored, e.g. flags 6 become 7 before
        // RecomposeFlags.update.
        final int $changed = RecomposeFlags.update(this.flags | 0x1);
        VideoSummary.render(composition, (UiModifier) state,
                (ContentAlignment) shape, (ScaleRule) color,
                elevation, (Composer) composer,
                $changed);
        return Unit.INSTANCE;
    }
}
