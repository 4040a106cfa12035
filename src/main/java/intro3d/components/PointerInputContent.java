package intro3d.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.layout.t1_2;

import app.util.runnables.k_2;

/**
 * Places the horizontal pager so that it fills the area, with taps handled by a
 * StoryPagerTapHandler.
 */
public final class PointerInputContent implements bf0.p_2 {
    public final ScrollThresholds thresholds;
    public final l0.d_2 pagerState;
    public final nf0.b_2 pages;

    public PointerInputContent(ScrollThresholds thresholds, l0.d_2 pagerState, nf0.b_2 pages) {
        this.thresholds = thresholds;
        this.pagerState = pagerState;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed are exactly 2.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            k_2 fillModifier = t1_2.b(k_2.a_2.a, 1.0f);
            ne0.g0_2 unit = ne0.g0_2.a;
            ScrollThresholds thresholds = this.thresholds;
            boolean thresholdsChanged = composer.J(thresholds);
            Object tapHandler = composer.x();
            // A new handler is built and stored only when thresholds changed or the stored value
            // is h1.q_2.a_2.a. Otherwise the earlier handler is used again.
            if (thresholdsChanged || tapHandler == h1.q_2.a_2.a) {
                tapHandler = new StoryPagerTapHandler(thresholds);
                composer.r(tapHandler);
            }
            // The pointer input key is always unit, so only the handler instance reflects a change
            // in thresholds.
            k_2 pointerModifier = p2.o0_2.a(fillModifier, unit, (PointerInputEventHandler) tapHandler);
            // Each pager page is drawn by PagerPageContent from the same pages list.
            p1.h_2 pageContent = p1.i_2.b(2086783412, new PagerPageContent(this.pages), composer);
            l0.d0_2.a(this.pagerState, pointerModifier, null, null, 0.0f, null, null, null, null, null, pageContent, composer, 100663296);
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
