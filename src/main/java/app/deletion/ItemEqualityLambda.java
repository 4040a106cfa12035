package app.deletion;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;

import app.chatbot.view.AttachmentFileView;

import ne0.g0_2;

/**
 * Kind 0 handles a click on a reading-list view. Every other kind returns the result of a check on
 * two attachment views.
 */
public final class ItemEqualityLambda implements bf0.l_2 {
    public final int kind;
    public final Object payload;

    public ItemEqualityLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ReadingListBookmarkFragment fragment = (ReadingListBookmarkFragment) payload;
                View it = (View) p1;
                if0.h_2<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                cf0.l_2.f("it", it);

                // Sends SearchClick whichever view was clicked.
                fragment.getViewModel().handleAction(Action.SearchClick.INSTANCE);
                return g0_2.a;
            }
            default: {
                // Compares the attachment ids of two attachment views
                AttachmentFileView previousView = (AttachmentFileView) payload;
                AttachmentFileView currentView = (AttachmentFileView) p1;

                cf0.l_2.f("it", currentView);

                // The view passed in is the first argument, and the view captured at construction
                // is the second.
                return cf0.l_2.a(currentView.attachmentId, previousView.attachmentId);
            }
        }
    }
}
