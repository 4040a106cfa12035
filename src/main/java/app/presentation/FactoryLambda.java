/*
 * Builds one of four objects from the stored target, chosen by type. Types 0 and 2 ask a
 * fragment's AssistedFactoryProvider to create an object from the fragment and its v field. Type 1
 * builds a DeleteUiState wired to a BookMarksViewModel. Any other type wraps a
 * BookMarkDatabase_Impl in a new VerticalBookmarkDaoImpl. The target's class must match the type,
 * or the cast throws ClassCastException.
 */
package app.presentation;

import app.bookmark.VerticalBookmarkDaoImpl;
import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase_Impl;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel.EffectSender;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel.StateGetter;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.DeleteUiState;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment;
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FactoryLambda implements Function0 {

    public final int type;

    public final Object target;

    public FactoryLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SpamReportBottomSheetDialogFragment spamReportBottomSheetDialogFragment = (SpamReportBottomSheetDialogFragment) this.target;
                AssistedFactoryProvider assistedFactoryProvider = spamReportBottomSheetDialogFragment.abstractFactory;
                // abstractFactory must be set before invoke runs. If it is null, Intrinsics throws
                // UninitializedPropertyAccessException naming the property, so the throw null
                // after it is never reached.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(spamReportBottomSheetDialogFragment, spamReportBottomSheetDialogFragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            case 1:
                BookMarksViewModel bookMarksViewModel = (BookMarksViewModel) this.target;
                // DeleteUiState receives two bound references on the same view model. As their
                // signature strings show, one calls getState and returns a BookmarkUiState, and
                // the other calls postSideEffect and takes a BookMarkSideEffect.
                return new DeleteUiState(new StateGetter(0, bookMarksViewModel, BookMarksViewModel.class, "getState", "getState()Lir/nortetec/browser/feature/featureBookmark/screens/bookmarks/BookmarkUiState;", 0), new EffectSender(1, bookMarksViewModel, BookMarksViewModel.class, "postSideEffect", "postSideEffect(Lir/nortetec/browser/feature/featureBookmark/screens/bookmarks/BookMarkSideEffect;)V", 0));
            case 2:
                EditFolderFragment editFolderFragment = (EditFolderFragment) this.target;
                AssistedFactoryProvider assistedFactoryProvider2 = editFolderFragment.abstractFactory;
                if (assistedFactoryProvider2 != null) {
                    // This is the same pattern as case 0, applied to EditFolderFragment and its
                    // own abstractFactory.
                    return assistedFactoryProvider2.create(editFolderFragment, editFolderFragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            default:
                // Each call makes a new DAO over the given database; nothing here keeps or reuses
                // it.
                return new VerticalBookmarkDaoImpl((BookMarkDatabase_Impl) this.target);
        }
    }
}
