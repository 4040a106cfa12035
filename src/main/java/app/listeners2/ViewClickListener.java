/*
 * Handles a view click by passing the stored VerticalBookmarkView to onBookmarkClick on the
 * MovieBookmarkViewHolder's verticalBookmarksDelegate. The clicked View itself is only checked for
 * null and is otherwise ignored.
 */
package app.listeners2;

import android.view.View;

import bookmarks.VerticalBookmarkView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ViewClickListener implements Function1 {
    public final MovieBookmarkViewHolder host;
    public final VerticalBookmarkView listener;

    public ViewClickListener(MovieBookmarkViewHolder movieBookmarkViewHolder, VerticalBookmarkView verticalBookmarkView) {
        this.host = movieBookmarkViewHolder;
        this.listener = verticalBookmarkView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.host.verticalBookmarksDelegate.onBookmarkClick(this.listener);
        return Unit.INSTANCE;
    }
}
