/*
 * Click callback that forwards the bound PlaylistView to the binder's listener; the clicked view
 * is only checked for null and is otherwise unused.
 */
package app.ui.click;

import android.view.View;

import app.view2.PlaylistView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAction implements Function1 {
    public final PlaylistViewBinder binder;
    public final PlaylistView playlist;

    public ViewClickAction(PlaylistViewBinder binder, PlaylistView playlistView) {
        this.binder = binder;
        this.playlist = playlistView;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // binder.listener is read at click time, so a listener replaced after construction is the
        // one called.
        this.binder.listener.onPlaylistClick(this.playlist);
        return Unit.INSTANCE;
    }
}
