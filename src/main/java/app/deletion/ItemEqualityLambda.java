/*
 * Function1 with two behaviours keyed on kind. Kind 0 sends SearchClick to the reading-list view
 * model when a view is clicked. Any other kind returns a Boolean telling whether a given
 * attachment view has the same id as the captured one.
 */
package app.deletion;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;

import app.chatbot.view.AttachmentFileView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemEqualityLambda implements Function1 {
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
                KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                Intrinsics.checkNotNullParameter(it, "it");

                fragment.getViewModel().handleAction(Action.SearchClick.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // Compares the attachment ids of two attachment views
                AttachmentFileView previousView = (AttachmentFileView) payload;
                AttachmentFileView currentView = (AttachmentFileView) p1;

                Intrinsics.checkNotNullParameter(currentView, "it");

                // Intrinsics.areEqual treats two null ids as equal and otherwise calls equals. The
                // boxed Boolean result lets this branch act as a predicate that matches views
                // against the captured view.
                return Intrinsics.areEqual(currentView.attachmentId, previousView.attachmentId);
            }
        }
    }
}
