/*
 * Click handler that sends an UNREAD selection-menu click to the reading-list view model,
 * rejecting a null view first. It is the single-purpose counterpart of the READ, MOVE and DELETE
 * branches in the kind-switched lambdas of this package.
 */
package app.deletion;

import android.view.View;

import bookmark.BookmarkMenuItem;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class UnreadClickLambda implements Function1 {
    public final ReadingListBookmarkFragment fragment;

    public UnreadClickLambda(ReadingListBookmarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.getViewModel().handleAction(new Action.SelectionMenuClick(BookmarkMenuItem.UNREAD));
        return Unit.INSTANCE;
    }
}
