/*
 * Does one of two unrelated jobs, chosen by $r8$classId. Value 0 passes the LongSparseArray given
 * to invoke, with the stored SQLiteConnection, to AlbumDaoImpl.fillAlbumMapChunked. Any other
 * value treats the argument as a PlayerState from a video post's player and forwards it to the
 * holder's DiscoveryListController. Progress becomes a viewed report, a prefetch request sets the
 * pending position, and RetryOnError clears the items. Other states are ignored.
 */
package app.cache.queries;

import app.discovery.adapter.DiscoveryListController;
import app.discovery.logging.PlayerState;
import discover.model.DiscoveryPostView;
import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

import androidx.collection.LongSparseArray;

public final class PlayerActionHandler implements Function1 {
    public final int $r8$classId;
    public final Object $this_instance;
    public final Object $music;

    public PlayerActionHandler(Object instance, int classId, Object argument) {
        this.$r8$classId = classId;
        this.$this_instance = instance;
        this.$music = argument;
    }

    @Override
    public final Object invoke(Object _tmpMap) {
        switch (this.$r8$classId) {
            case 0:
                AlbumDaoImpl albumDaoImpl = (AlbumDaoImpl) this.$this_instance;
                SQLiteConnection connection = (SQLiteConnection) this.$music;
                LongSparseArray tmpMap = (LongSparseArray) _tmpMap;
                Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                albumDaoImpl.fillAlbumMapChunked(connection, tmpMap);
                return Unit.INSTANCE;
            default:
                DiscoveryVerticalPostsVideoRichViewHolder discoveryVerticalPostsVideoRichViewHolder = (DiscoveryVerticalPostsVideoRichViewHolder) this.$this_instance;
                DiscoveryVerticalPostsVideoRichViewHolder this$0 = discoveryVerticalPostsVideoRichViewHolder;
                // The controller can be null; every branch below checks it, so a holder without
                // callbacks drops each state.
                DiscoveryListController discoveryListController = this$0.getCallbacks();
                DiscoveryPostView discoveryPostView = (DiscoveryPostView) this.$music;
                PlayerState action = (PlayerState) _tmpMap;
                Intrinsics.checkNotNullParameter(action, "action");
                if (action instanceof PlayerState.ProgressState) {
                    if (discoveryListController != null) {
                        PlayerState.ProgressState progressState = (PlayerState.ProgressState) action;
                        long position = progressState.positionMs;
                        long duration = progressState.durationMs;
                        // Position is capped at duration so reported progress never passes the
                        // end; e.g. 125000 ms against a 120000 ms duration is reported as 120000.
                        if (position > duration) {
                            position = duration;
                        }
                        // The adapter position is read when the event arrives, and the uncapped
                        // durationMs, a null fourth argument and the buffered time are passed with
                        // it.
                        discoveryListController.onPostViewed(discoveryVerticalPostsVideoRichViewHolder.getAbsoluteAdapterPosition(), position, progressState.durationMs, null, progressState.getBufferedMs(), discoveryPostView);
                    }
                } else if (!(action instanceof PlayerState.StartPrefetchOtherVideos)) {
                    // Only a state equal to RetryOnError does anything here; any other state falls
                    // through to return Unit.
                    if (action.equals(PlayerState.RetryOnError.INSTANCE) && discoveryListController != null) {
                        discoveryListController.clearItems();
                    }
                } else if (discoveryListController != null) {
                    // The pending position is the holder's current adapter position at the time of
                    // the prefetch request.
                    discoveryListController.setPendingPosition(discoveryVerticalPostsVideoRichViewHolder.getAbsoluteAdapterPosition());
                }
                return Unit.INSTANCE;
        }
    }
}
