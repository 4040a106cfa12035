/*
 * Routes two click handlers through one Function1, chosen by kind. Kind 0 is the save click on the
 * bookmark edit screen: it logs the address held in the binding, then asks the view model to save
 * the new bookmark. Any other kind forwards the click to a recommendation search-history item's
 * remove handler.
 */
package app.feature.editbookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentEditBookmarkBinding;
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection.RecommendationSearchHistoryViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkViewClickLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public BookmarkViewClickLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                EditBookmarkFragment f = (EditBookmarkFragment) owner;
                View it = (View) o;
                KProperty<Object>[] properties = EditBookmarkFragment.properties;
                Intrinsics.checkNotNullParameter(it, "it");
                // The binding is fetched at click time and handed to EditLogLambda, which reads
                // the address text when the logger invokes it.
                FragmentEditBookmarkBinding binding = f.getBinding();
                f.getViewModel().logger.log(new EditLogLambda(0, binding));
                f.getViewModel().handleAction(EditBookmarkAction.SaveNewBookmark.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                return RecommendationSearchHistoryViewItem.onRemoveClick((RecommendationSearchHistoryViewItem) owner, (View) o);
        }
    }
}
