/*
 * Holds four callbacks, chosen by kind. Kind 0 handles the top profile tap on DiscoveryFragment.
 * Kind 1 puts the view model's full bookmark list back into the search state. Kind 2 fills log
 * parameters for a network retry in a TabFragment. Any other kind turns an AppException into an
 * error snackbar effect on ChatBotViewModel.
 */
package app.discover.flow;

import android.webkit.WebView;

import app.bookmark.search.SearchBookmarkUiState;
import app.browser.util.AppException;
import app.chat.ChatBotViewModel;
import app.logging2.LogParamsBuilder;
import chat.mvi.ChatEffect;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryEvent;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiscoveryClickLambda implements Function1 {

    public final int kind;
    public final Object captured;

    public DiscoveryClickLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DiscoveryFragment fragment = (DiscoveryFragment) this.captured;
                // The top profile tap logs "home_Top_profile" but sends the same OnProfileClick event
                // as the menu's profile item.
                fragment.getViewModel().logEvent("home_Top_profile");
                fragment.getViewModel().onEvent(DiscoveryEvent.OnProfileClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchBookmarkViewModel viewModel = (SearchBookmarkViewModel) this.captured;
                SearchBookmarkUiState state = (SearchBookmarkUiState) obj;
                // Copies the state with viewModel.bookmarkList as its first field; the trailing
                // constant is the copy$default defaults mask.
                return SearchBookmarkUiState.copy$default(state, viewModel.bookmarkList, null, null, 14);
            }
            case 2: {
                TabFragment fragment = (TabFragment) this.captured;
                LogParamsBuilder builder = (LogParamsBuilder) obj;
                builder.screen = "browser";
                builder.action = "retryNetwork";
                WebView webView = fragment.webView;
                // The logged value is the WebView's current URL, or null when the fragment holds
                // no WebView.
                builder.value = webView != null ? webView.getUrl() : null;
                return Unit.INSTANCE;
            }
            default: {
                ChatBotViewModel viewModel = (ChatBotViewModel) this.captured;
                AppException exception = (AppException) obj;
                // The error message is taken from the AppException as is and passed to ShowErrorSnackBar.
                viewModel.sendEffect(new ChatEffect.ShowErrorSnackBar(exception.errorMessage, null));
                return Unit.INSTANCE;
            }
        }
    }
}
