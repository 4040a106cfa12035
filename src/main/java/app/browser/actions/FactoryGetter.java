/*
 * Supplies a view-model factory for one of two fragments. Kind 0 reads AddFolderFragment's
 * viewModelFactory and any other kind reads BookmarksFragment's storageHelper. Each calls create
 * with the fragment and its arguments. If the provider field is still unset, it throws
 * UninitializedPropertyAccessException naming abstractFactory, so it must be invoked only after
 * the provider has been injected.
 */
package app.browser.actions;

import app.ui2.RtlFragment;
import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FactoryGetter implements Function0 {
  public final int kind;

  /**
   * Cast in invoke to the fragment type that matches kind.
   */
  public final RtlFragment source;

  @Override
  public final Object invoke() {
    int i = this.kind;
    RtlFragment fragment = this.source;
    switch (i) {
      case 0:
        AddFolderFragment addFolderFragment = (AddFolderFragment) fragment;
        AssistedFactoryProvider assistedFactoryProvider = addFolderFragment.viewModelFactory;
        if (assistedFactoryProvider != null) {
          return assistedFactoryProvider.create(
              addFolderFragment, addFolderFragment.getArguments());
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        // This line is never reached, because the Kotlin intrinsic above always throws.
        throw null;
      default:
        BookmarksFragment bookmarksFragment = (BookmarksFragment) fragment;
        AssistedFactoryProvider assistedFactoryProvider2 = bookmarksFragment.storageHelper;
        if (assistedFactoryProvider2 != null) {
          return assistedFactoryProvider2.create(
              bookmarksFragment, bookmarksFragment.getArguments());
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
  }

  public FactoryGetter(RtlFragment fragment, int i) {
    this.kind = i;
    this.source = fragment;
  }
}
