package app.deletion;

import android.view.View;

import bookmark.BookmarkMenuAction;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;

import ne0.g0_2;

/**
 * Turns a view click into the UNREAD selection-menu action on the captured fragment.
 */
public final class UnreadClickLambda implements bf0.l_2 {
    public final ReadingListBookmarkFragment fragment;

    public UnreadClickLambda(ReadingListBookmarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        if0.h_2<Object>[] delegates = ReadingListBookmarkFragment.delegates;
        cf0.l_2.f("it", it);
        this.fragment.getViewModel().handleAction(new Action.SelectionMenuClick(BookmarkMenuAction.UNREAD));
        return g0_2.a;
    }
}
