/*
 * A click handler bound to one playlist song: after a null check on the clicked view, it passes
 * that song to the holder listener's onItemClick.
 */
package app.listeners;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickListener implements Function1 {
    public final PlaylistSongViewHolder host;
    public final PlaylistSongsData item;

    public UrlClickListener(PlaylistSongViewHolder playlistSongViewHolder, PlaylistSongsData playlistSongsData) {
        this.host = playlistSongViewHolder;
        this.item = playlistSongsData;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The song is fixed when the listener is built, so the clicked view does not change which
        // item is reported.
        this.host.listener.onItemClick(this.item);
        return Unit.INSTANCE;
    }
}
