/*
 * Multi-purpose function whose int type decides how the held target and the argument are used. It
 * either builds a new login or comment-replies state from the target, opens the bookmarks graph
 * from the settings sheet after logging, or fills a click-log builder for the bookmark delete
 * dialog.
 */
package bookmark;

import android.view.View;

import app.chatbot.NavigationUtils;
import app.commentreplies.viewmodel.CommentRepliesState;
import app.logging2.LogParamsBuilder;
import app.login.LoginState;
import androidx.paging.PagingData;

import com.zarebin.browser.R;

import history.list.HistoryDeleteLogClick;

import ir.nortetec.browser.feature.featureAuthentication.login.LoginAction;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class LogClickDispatcher implements Function1 {
    public final int type;
    public final Object target;

    public LogClickDispatcher(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            // Placing default first does not change matching: types 0, 1 and 2 still reach their
            // cases and only other types land here. In this branch the target must be a
            // SetPhoneNumber action, whose phone goes into the copied login state.
            default: {
                LoginAction loginAction = (LoginAction) this.target;
                return LoginState.copy((LoginState) o, 0L, ((LoginAction.SetPhoneNumber) loginAction).phone, 1);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) o, "it");
                SettingsBottomSheetDialogFragment fragment = (SettingsBottomSheetDialogFragment) this.target;
                fragment.getViewModel().getLogZentatia().log(new HistoryDeleteLogClick(1));
                NavigationUtils.navigateToGraph(R.id.action_global_to_bookmark, FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
            case 2: {
                // The target here is the new paging data placed into the copied comment-replies
                // state, and the argument is the old state.
                return CommentRepliesState.copy((CommentRepliesState) o, (PagingData) this.target, null, 6);
            }
            case 0: {
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                final LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.setFrom("bookmark_deleteDialog");
                final LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "deleteButton";
                // The target is the extra text attached to the log, while from and to are fixed
                // for the delete dialog button.
                logParamsBuilder.extra = (String) this.target;
                return Unit.INSTANCE;
            }
        }
    }
}
