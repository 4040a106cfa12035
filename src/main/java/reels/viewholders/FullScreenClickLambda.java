/*
 * Handles a tap on a multimedia post by asking the holder's multiMediaActions to open the captured
 * post full screen. It passes the position from the holder's b(), the label "FS", the flag true,
 * and the page index currently shown in vpReelsContent.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import reels.ReelsCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenClickLambda implements Function1 {
    public final MultiMediaViewHolder holder;
    public final DiscoveryPostView item;

    public FullScreenClickLambda(MultiMediaViewHolder reelsHolder, DiscoveryPostView discoveryPostView) {
        this.holder = reelsHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object p0) {
        ReelsCallbacks multiMediaActions;
        Intrinsics.checkNotNullParameter((View) p0, "it");
        multiMediaActions = this.holder.multiMediaActions;
        final ReelsCallbacks actions = multiMediaActions;
        int adapterPosition;
        adapterPosition = this.holder.b();
        // The pager index is read when the tap happens, not when the lambda is built, so it
        // matches the page on screen at that moment.
        actions.openFullScreen(this.item, adapterPosition, "FS", true, this.holder.binding3.vpReelsContent.getCurrentItem());
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
