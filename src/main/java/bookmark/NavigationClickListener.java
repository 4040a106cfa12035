package bookmark;

import android.view.View;

import app.analytics.InitLogPhoneBackPressClickAction;
import app.chatbot.NavigationUtils;
import app.comments.RepliesInfo;
import app.commentreplies.viewmodel.CommentRepliesState;
import app.settings.ShowProgressBar;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;

public final class NavigationClickListener implements bf0.l_2 {

    public final Object target;
    public final int type;

    public NavigationClickListener(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // Types 0 to 2 expect a View or callback argument with a matching target and return
        // ne0.g0_2.a. Any other value returns a copied CommentRepliesState instead, so callers of
        // that type get state, not unit. A mismatched target throws ClassCastException.
        switch (this.type) {
            case 0:
                cf0.l_2.f("it", (View) o);
                BookmarksFragment bookmarksFragment = (BookmarksFragment) this.target;
                // Types 0 and 1 log before navigating.
                bookmarksFragment.getViewModel().zentatiaLogger.log(new SearchLogger());
                NavigationUtils.navigateToGraph(R.id.action_global_to_searchBookmarkFragment, bookmarksFragment.getLazyService());
                break;
            case 1:
                cf0.l_2.f("it", (View) o);
                SettingsBottomSheetDialogFragment settingsBottomSheetDialogFragment = (SettingsBottomSheetDialogFragment) this.target;
                settingsBottomSheetDialogFragment.getViewModel().zentatiaLogger.log(new ShowProgressBar(1));
                NavigationUtils.navigateToGraph(R.id.action_global_to_setting, androidx.lifecycle.j1_2.a(settingsBottomSheetDialogFragment));
                break;
            case 2:
                cf0.l_2.f("$this$addCallback", (d.w_2) o);
                DefaultValuesFragment defaultValuesFragment = (DefaultValuesFragment) this.target;
                // The back press is logged, and then q() is called on the fragment's controller.
                defaultValuesFragment.getZentaTia().log(new InitLogPhoneBackPressClickAction());
                androidx.lifecycle.j1_2.a(defaultValuesFragment).q();
                break;
            default:
                return CommentRepliesState.copy((CommentRepliesState) o, null, (RepliesInfo) this.target, 3);
        }
        return ne0.g0_2.a;
    }
}
