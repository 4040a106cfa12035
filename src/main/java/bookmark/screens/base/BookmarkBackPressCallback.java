/*
 * Handles the system back press on the bookmark screen. It runs with the OnBackPressedCallback as
 * its receiver, logs a phoneBackPress click through the view model and then pops the fragment's
 * navigation back stack.
 */
package bookmark.screens.base;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.OnBackPressedCallback;

public final class BookmarkBackPressCallback implements Function1 {
    public final BaseBookmarkFragment fragment;

    public BookmarkBackPressCallback(BaseBookmarkFragment baseBookmarkFragment) {
        this.fragment = baseBookmarkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        BaseBookmarkFragment baseBookmarkFragment = this.fragment;
        baseBookmarkFragment.getViewModel().dispatchAction(new BookmarksAction.LogForClick("phoneBackPress", null));
        // The callback is never disabled here, so this pop runs on every back press while it stays
        // registered.
        baseBookmarkFragment.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
}
