/*
 * Runs one of five suppliers chosen by kind. Kind 0 builds an a1_2 starting from b1_2.Closed, and
 * kind 1 follows a focus node to an E1 result or null. Kind 2 builds the reading-list bookmark
 * adapter, kind 3 returns the landing music cache and any other kind shows a snackbar saying the
 * link can't be opened. The one-argument constructor fixes kind 0.
 */
package app.functions;

import app.image3.ImageLoader;
import app.repository.AvaRepositoryImpl;
import snackbar.SnackbarHost;
import message.SnackbarMessage;
import app.functions.a1_2;
import app.functions.b1_2;
import bookmark.BookmarkAdapter;
import bookmark.BookmarkAdapterConfig;
import bookmark.BookmarkMenuItem;
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkViewModel;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SwitchSupplier implements Function0 {
  public final int kind;

  /**
   * Its type depends on kind: a Function1, a d0.h2_2, a ReadingListBookmarkFragment, an
   * AvaRepositoryImpl or an AssistantFragment.
   */
  public final Object source;

  @Override
  public final Object invoke() {
    int i = this.kind;
    Object obj = this.source;
    switch (i) {
      case 0:
        return new a1_2(
            b1_2.Closed, (Function1) obj);
      case 1:
        a2.h0_2 focusNode = ((d0.h2_2) obj).R;
        // A node that is not attached returns null without its state being read.
        if (focusNode.getNode().isAttached()) {
          a2.g0_2 focusState = focusNode.G();
          int ordinal = focusState.ordinal();
          // Ordinals 0, 1 and 2 count as focused. Ordinal 3 skips both checks and reaches the
          // final return null, and any other ordinal throws NoWhenBranchMatchedException.
          boolean focused = ordinal == 0 || ordinal == 1 || ordinal == 2;
          if (!focused && ordinal != 3) {
            throw new NoWhenBranchMatchedException();
          }
          if (focused) {
            // When focusState.a() is true, the node's own E1 is called with null. Otherwise the
            // lookup goes through the focus owner reached from the node.
            if (focusState.a()) {
              return ((a2.i0_2) focusNode)
                  .E1(null);
            }
            a2.i0_2 focusTarget =
                v2.i_2.g(focusNode)
                    .getFocusOwner()
                    .h();
            // If the focus owner's h() gives null, there is nothing to call E1 on, so null is
            // returned.
            if (focusTarget != null) {
              return focusTarget.E1(
                  v2.i_2.e(focusNode));
            }
            return null;
          }
        }
        return null;
      case 2:
        ReadingListBookmarkFragment readingListBookmarkFragment = (ReadingListBookmarkFragment) obj;
        KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
        ReadingListBookmarkViewModel viewModel = readingListBookmarkFragment.getViewModel();
        ImageLoader imageLoader = readingListBookmarkFragment.imageLoader;
        // imageLoader must be injected before this branch runs. If it is null,
        // UninitializedPropertyAccessException naming imageLoader is thrown.
        if (imageLoader != null) {
          // The menu items go into a Set, so any repeated entry would be kept only once.
          Set set =
              oe0.o_2.H(
                  new BookmarkMenuItem[] {
                      BookmarkMenuItem.UNREAD,
                      BookmarkMenuItem.SELECT,
                      BookmarkMenuItem.EDIT,
                      BookmarkMenuItem.MOVE,
                      BookmarkMenuItem.SHARE,
                      BookmarkMenuItem.DELETE});
          BookmarkAdapterConfig bookmarkAdapterConfig =
              new BookmarkAdapterConfig(6, set);
          return new BookmarkAdapter(viewModel, imageLoader, bookmarkAdapterConfig);
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
      case 3:
        return ((AvaRepositoryImpl) obj)
            .musicOfLandingLocalDataSource.getCache();
      default:
        AssistantFragment assistantFragment = (AssistantFragment) obj;
        KProperty<Object>[] delegatedProperties = AssistantFragment.delegatedProperties;
        SnackbarHost.Companion companion = SnackbarHost.Companion;
        // The message is read from the fragment's resources when the branch runs, so it follows
        // the configuration in effect at that moment.
        String string = assistantFragment.getString(com.zarebin.browser.R.string.unableToOpenLink);
        return companion.show(
            assistantFragment,
            new SnackbarMessage(string),
            "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM");
    }
  }

  public SwitchSupplier(int i, Object obj) {
    this.kind = i;
    this.source = obj;
  }

  /**
   * Fixes kind to 0, so only the a1_2 branch can run, with function1 as its source.
   */
  public SwitchSupplier(Function1 function1) {
    this.kind = 0;
    b1_2 closed = b1_2.Closed;
    this.source = function1;
  }
}
