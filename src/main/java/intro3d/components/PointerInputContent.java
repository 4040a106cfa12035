/*
 * Builds a horizontal pager whose modifier fills the width and carries a pointer input handler.
 * One StoryPagerTapHandler is remembered per ScrollThresholds, and each page's content comes from
 * a PagerPageContent over the stored list. The pager itself is created by passing the stored pager
 * state to l0.d0_2.a.
 */
package intro3d.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.collections.immutable.ImmutableList;

public final class PointerInputContent implements Function2 {
    public final ScrollThresholds thresholds;
    public final l0.d_2 pagerState;
    public final ImmutableList pages;

    public PointerInputContent(ScrollThresholds thresholds, l0.d_2 pagerState, ImmutableList pages) {
        this.thresholds = thresholds;
        this.pagerState = pagerState;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, the composer may skip to the group end;
        // otherwise the pager is emitted again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Unit unit = Unit.INSTANCE;
            ScrollThresholds thresholds = this.thresholds;
            boolean thresholdsChanged = composer.changed(thresholds);
            Object tapHandler = composer.rememberedValue();
            // The handler is rebuilt only on first composition, when the slot is empty, or when
            // thresholds compares as changed; otherwise the remembered handler is reused.
            if (thresholdsChanged || tapHandler == Composer.Companion.getEmpty()) {
                tapHandler = new StoryPagerTapHandler(thresholds);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier pointerModifier = p2.o0_2.a(fillModifier, unit, (PointerInputEventHandler) tapHandler);
            ComposableLambdaImpl pageContent = p1.i_2.b(2086783412, new PagerPageContent(this.pages), composer);
            l0.d0_2.a(this.pagerState, pointerModifier, null, null, 0.0f, null, null, null, null, null, pageContent, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
