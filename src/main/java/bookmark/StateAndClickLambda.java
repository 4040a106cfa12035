package bookmark;

import android.view.View;

import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment;

import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import app.extensions.NavControllerExtKt;
import app.presentation.config.ProfileMenuItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared callback for state updates, click logging and statement binding. type picks the branch,
 * and captured must match the cast there.
 */
public final class StateAndClickLambda implements bf0.l_2 {
    public final int type;
    public final Object captured;

    public StateAndClickLambda(int i, Object obj) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Object captured = this.captured;
        switch (type) {
            case 0:
                {
                    BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
                    cf0.l_2.f("$this$updateState", bookmarkUiState);
                    BookmarkDeletionState bookmarkDeletionState = bookmarkUiState.deletion;
                    // Duplicates are removed before the delete request is built.
                    ArrayList distinctItems = BookmarkUtils.distinctItems((List) captured);
                    // When nothing remains after removing duplicates, the deletion state is kept
                    // as it was. An empty selection therefore never creates a delete request.
                    return BookmarkUiState.copy(bookmarkUiState, null, null, null,
                            !distinctItems.isEmpty()
                                    ? BookmarkDeletionState.copy(bookmarkDeletionState,
                                            new BookmarkDeleteRequest(distinctItems), null, null, 6)
                                    : bookmarkDeletionState,
                            7);
                }
            case 1:
                {
                    ProfileMenuItemView profileMenuItemView = (ProfileMenuItemView) captured;
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    if0.h_2<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.from = "profile";
                    String action = profileMenuItemView.action;
                    // A missing menu action is logged as an empty string, so to is never set to
                    // null here.
                    logParamsBuilder.to = action == null ? "" : action;
                    return ne0.g0_2.a;
                }
            case 2:
                {
                    String value = (String) captured;
                    w9.c_2 statement = (w9.c_2) obj;
                    cf0.l_2.f("_stmt", statement);
                    // Binds value to the first parameter of a statement prepared by the caller.
                    // Nothing is executed here.
                    statement.X(1, value);
                    return ne0.g0_2.a;
                }
            default:
                {
                    AttachmentPickerBottomSheetDialogFragment fragment = (AttachmentPickerBottomSheetDialogFragment) captured;
                    View view = (View) obj;
                    if0.h_2<Object>[] delegatedProperties = AttachmentPickerBottomSheetDialogFragment.delegatedProperties;
                    cf0.l_2.f("it", view);
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    AttachmentPickerBottomSheetDialogFragment.logEvent(fragment, "ClickVideoGenerationByAi");
                    v8.n_2 navController = (v8.n_2) fragment.navController.getValue();
                    // Stores FALSE under the same key that the image-generation choice sets to
                    // TRUE, then pops back.
                    NavControllerExtKt.setSavedStateValue(navController, "AttachmentPickerBooleanResult", Boolean.FALSE);
                    NavControllerExtKt.popBackStackSafely(navController);
                    return ne0.g0_2.a;
                }
        }
    }
}
