package reels.viewholders;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards any click to the image holder's toggleCaption; the clicked view is unused.
 */
public final class ReelsRefreshListener implements Function1 {
    public final ReelsImageViewHolder owner;

    public ReelsRefreshListener(ReelsImageViewHolder reelsImageViewHolder) {
        this.owner = reelsImageViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.toggleCaption();
        return Unit.INSTANCE;
    }
}
