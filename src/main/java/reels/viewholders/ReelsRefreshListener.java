package reels.viewholders;

import android.view.View;

/**
 * Forwards any click to the image holder's onContentClick; the clicked view is unused.
 */
public final class ReelsRefreshListener implements bf0.l_2 {
    public final ReelsImageViewHolder owner;

    public ReelsRefreshListener(ReelsImageViewHolder reelsImageViewHolder) {
        this.owner = reelsImageViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        this.owner.onContentClick();
        return ne0.g0_2.a;
    }
}
