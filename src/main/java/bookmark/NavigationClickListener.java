/*
 * Function whose int type selects one of four behaviours on a held target. Three of them log an
 * event and then navigate: to bookmark search, to settings, or back by popping the stack. The
 * fourth returns a copy of a comment-replies state carrying the held replies info.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;
import androidx.activity.OnBackPressedCallback;

public final class NavigationClickListener implements Function1 {

    public final Object target;
    public final int type;

    public NavigationClickListener(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0:
                // Type 0 passes the fragment's getLazyService() result to navigateToGraph, where
                // type 1 looks a controller up with findNavController instead.
                Intrinsics.checkNotNullParameter((View) o, "it");
                BookmarksFragment bookmarksFragment = (BookmarksFragment) this.target;
                bookmarksFragment.getViewModel().getLogZentatia().log(new SearchLogger());
                NavigationUtils.navigateToGraph(R.id.action_global_to_searchBookmarkFragment, bookmarksFragment.getLazyService());
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) o, "it");
                SettingsBottomSheetDialogFragment settingsBottomSheetDialogFragment = (SettingsBottomSheetDialogFragment) this.target;
                settingsBottomSheetDialogFragment.getViewModel().getLogZentatia().log(new ShowProgressBar(1));
                NavigationUtils.navigateToGraph(R.id.action_global_to_setting, FragmentKt.findNavController(settingsBottomSheetDialogFragment));
                break;
            case 2:
                // Type 2 runs as a back-press callback body: it logs the back press and pops one
                // destination off the default-values fragment's back stack.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                DefaultValuesFragment defaultValuesFragment = (DefaultValuesFragment) this.target;
                defaultValuesFragment.getZentaTia().log(new InitLogPhoneBackPressClickAction());
                FragmentKt.findNavController(defaultValuesFragment).popBackStack();
                break;
            default:
                // Every type other than 0, 1 and 2 returns the new state directly instead of
                // breaking out to the Unit return.
                return CommentRepliesState.copy((CommentRepliesState) o, null, (RepliesInfo) this.target, 3);
        }
        // Reached only by the three navigation branches.
        return Unit.INSTANCE;
    }
}
