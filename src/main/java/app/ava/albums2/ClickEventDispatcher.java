/*
 * Click callback for one album: when invoked with the clicked view, it requires that view to be
 * non-null, passes the album it was built with to the view holder's delegate, and returns Unit.
 */
package app.ava.albums2;

import android.view.View;

import app.view2.AlbumView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickEventDispatcher implements Function1 {
    public final LoadMoreAlbumsViewHolder owner;
    public final AlbumView item;

    public ClickEventDispatcher(LoadMoreAlbumsViewHolder owner, AlbumView item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNull((View) it, "it");
        owner.delegate.onAlbumClick(item);
        return Unit.INSTANCE;
    }
}
