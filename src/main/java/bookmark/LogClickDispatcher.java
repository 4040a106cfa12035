package bookmark;

import android.view.View;

import app.chatbot.NavigationUtils;
import app.commentreplies.viewmodel.CommentRepliesState;
import app.logging2.LogParamsBuilder;
import app.login.LoginState;
import app.paging.ItemList;

import com.zarebin.browser.R;

import history.list.HistoryDeleteLogClick;

import ir.nortetec.browser.feature.featureAuthentication.login.LoginAction;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LogClickDispatcher implements bf0.l_2 {
    public final int type;
    public final Object target;

    public LogClickDispatcher(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any type other than 0, 1 or 2 reaches default and needs a LoginAction.SetPhoneNumber
        // target, or the cast throws.
        switch (this.type) {
            default: {
                LoginAction loginAction = (LoginAction) this.target;
                return LoginState.copy((LoginState) o, 0L, ((LoginAction.SetPhoneNumber) loginAction).phone, 1);
            }
            case 1: {
                cf0.l_2.f("it", (View) o);
                SettingsBottomSheetDialogFragment fragment = (SettingsBottomSheetDialogFragment) this.target;
                // Logs before navigating to the bookmark graph.
                fragment.getViewModel().zentatiaLogger.log(new HistoryDeleteLogClick(1));
                NavigationUtils.navigateToGraph(R.id.action_global_to_bookmark, androidx.lifecycle.j1_2.a(fragment));
                return ne0.g0_2.a;
            }
            case 2: {
                // Returns updated state rather than unit.
                return CommentRepliesState.copy((CommentRepliesState) o, (ItemList) this.target, null, 6);
            }
            case 0: {
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                final LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Fills from, to and extra on the builder. The target must be a String or null.
                logParamsBuilder.setFrom("bookmark_deleteDialog");
                final LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "deleteButton";
                logParamsBuilder.extra = (String) this.target;
                return ne0.g0_2.a;
            }
        }
    }
}
