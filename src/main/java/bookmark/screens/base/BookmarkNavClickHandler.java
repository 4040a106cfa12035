package bookmark.screens.base;

import android.view.View;

import androidx.lifecycle.j1_2;

import com.zarebin.browser.R.ViewIds;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsAction;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.base.BaseFragment;

import app.chatbot.NavigationUtils;

import ne0.g0_2;

/**
 * Branch 0 opens the reading list from the bookmark screen. Any other branch handles the settings
 * toolbar back button. The constructor takes the fragment first and the branch second, unlike the
 * sibling handlers.
 */
public final class BookmarkNavClickHandler implements bf0.l_2 {
    public final int branch;
    public final BaseFragment target;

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
                if0.h_2<Object>[] delegatedProperties = BaseBookmarkFragment.$$delegatedProperties;
                cf0.l_2.f("it", view);
                BookmarkViewModel bookmarkViewModel = baseBookmarkFragment.getViewModel();
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // The "openReadingListBookmark" click is logged before navigating. The action used
                // belongs to the base bookmark fragment.
                bookmarkViewModel.dispatchAction(new BookmarksAction.LogForClick("openReadingListBookmark"));
                NavigationUtils.navigateToGraph(ViewIds.action_base_bookmark_fragment_to_readingListBookmarkFragment, baseBookmarkFragment.getNavController());
                return g0_2.a;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                View view2 = (View) obj;
                if0.h_2<Object>[] delegatedProperties2 = SettingsFragment.$$delegatedProperties;
                cf0.l_2.f("it", view2);
                SettingsViewModel viewModel = settingsFragment.getViewModel();
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                // The "toolbarBackButton" click is logged before leaving the settings screen.
                viewModel.dispatchAction(new SettingsAction.LogForClick("toolbarBackButton"));
                j1_2.a(settingsFragment).q();
                return g0_2.a;
        }
    }
}
