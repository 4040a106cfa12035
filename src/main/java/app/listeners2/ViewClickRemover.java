/*
 * Handles a view click by passing the stored VerticalBookmarkView to onBookmarkAction, not
 * onBookmarkClick, on the SportBookmarkViewHolder's verticalBookmarksDelegate. The clicked View is
 * only checked for null.
 */
package app.listeners2;

import android.view.View;

import bookmarks.VerticalBookmarkView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ViewClickRemover implements Function1 {
    public final SportBookmarkViewHolder host;
    public final VerticalBookmarkView listener;

    public ViewClickRemover(SportBookmarkViewHolder sportBookmarkViewHolder, VerticalBookmarkView verticalBookmarkView) {
        this.host = sportBookmarkViewHolder;
        this.listener = verticalBookmarkView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.host.verticalBookmarksDelegate.onBookmarkAction(this.listener);
        return Unit.INSTANCE;
    }
}
