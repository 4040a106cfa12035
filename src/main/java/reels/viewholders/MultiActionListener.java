/*
 * Puts two unrelated callbacks behind one Function1, chosen by the classId given at construction.
 * Selector 0 turns a click on a view into a detail-click event for the captured post, sent through
 * the video holder's current listener. Any other selector treats the argument as a
 * DetailAlbumState and returns an updated copy of it.
 */
package reels.viewholders;

import android.view.View;

import java.util.List;

import app.music.detail2.DetailAlbumState;
import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionListener implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    public MultiActionListener(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector is fixed when the object is built, so first and second must hold the types
        // the matching branch casts to, or a ClassCastException follows.
        switch (this.classId) {
            case 0:
                ReelsVideoHolder reelsVideoHolder = (ReelsVideoHolder) this.first;
                DiscoveryPostView discoveryPostView = (DiscoveryPostView) this.second;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DiscoveryEventSink discoveryEventSink = reelsVideoHolder.getListener();
                if (discoveryEventSink != null) {
                    discoveryEventSink.onDetailClick(discoveryPostView);
                }
                return Unit.INSTANCE;
            default:
                Resource resource = (Resource) this.first;
                List list = (List) this.second;
                DetailAlbumState detailAlbumState = (DetailAlbumState) obj;
                Intrinsics.checkNotNullParameter(detailAlbumState, "$this$emitState");
                // Mask 45 (binary 101101) keeps slots 0, 2, 3 and 5 at their current values, so
                // only the captured resource and list replace the old ones.
                return DetailAlbumState.copy$default(detailAlbumState, null, resource, null, null, list, null, 45);
        }
    }
}
