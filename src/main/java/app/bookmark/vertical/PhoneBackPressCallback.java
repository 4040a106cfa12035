/*
 * Runs as the body of an OnBackPressedCallback on the vertical bookmarks screen, so while that
 * callback is enabled it replaces the default back handling. Each press logs a phoneBackPress
 * click, then either resets the toolbar or pops the navigation back stack, depending on whether
 * the current state reports the toolbar idle.
 */
package app.bookmark.vertical;

import androidx.navigation.fragment.FragmentKt;

import androidx.activity.OnBackPressedCallback;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PhoneBackPressCallback implements Function1 {
    public final VerticalBookmarksFragment fragment;

    public PhoneBackPressCallback(VerticalBookmarksFragment verticalBookmarksFragment) {
        this.fragment = verticalBookmarksFragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
        KProperty<Object>[] properties = VerticalBookmarksFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        VerticalBookmarksFragment verticalBookmarksFragment = this.fragment;
        VerticalBookmarksViewModel viewModel = verticalBookmarksFragment.getViewModel();
        LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
        // The log is sent on every press, before either branch runs.
        viewModel.onAction(new BookmarkAction.LogForClick("phoneBackPress"));
        // A non-idle toolbar has its state set to 0 and the screen stays open; the back stack is
        // popped only when the state reports the toolbar idle.
        if (!verticalBookmarksFragment.getViewModel().getState().isToolbarIdle()) {
            verticalBookmarksFragment.getBinding().toolbar.setState(0);
        } else {
            FragmentKt.findNavController(verticalBookmarksFragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
