/*
 * Two click callbacks over a BaseFragment target, chosen by branch. Branch 0 opens the reading
 * list from the bookmark screen, and every other value handles the settings toolbar back button.
 * Both branches log the click through their screen's view model first and then navigate. Each
 * casts target to its own fragment type, so the fragment passed in must match the branch.
 */
package bookmark.screens.base;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsAction;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import base.BaseFragment;

import app.chatbot.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkNavClickHandler implements Function1 {
    public final int branch;
    public final BaseFragment target;

    /**
     * Unlike the sibling handlers, this constructor takes the fragment first and the branch number
     * second.
     */
    public BookmarkNavClickHandler(BaseFragment fragment, int i) {
        this.branch = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                BaseBookmarkFragment baseBookmarkFragment = (BaseBookmarkFragment) this.target;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                BookmarkViewModel bookmarkViewModel = baseBookmarkFragment.getViewModel();
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                bookmarkViewModel.dispatchAction(new BookmarksAction.LogForClick("openReadingListBookmark", null));
                // navigateToGraph is given the reading-list action id together with the bookmark
                // fragment's NavController.
                NavigationUtils.navigateToGraph(R.id.action_base_bookmark_fragment_to_readingListBookmarkFragment, baseBookmarkFragment.getNavController());
                return Unit.INSTANCE;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                SettingsViewModel viewModel = settingsFragment.getViewModel();
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                viewModel.dispatchAction(new SettingsAction.LogForClick("toolbarBackButton", null));
                // The settings fragment's controller is looked up directly rather than through a
                // getter, and exactly one entry is popped.
                FragmentKt.findNavController(settingsFragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
