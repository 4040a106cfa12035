/*
 * Four callbacks behind one Function1, chosen by type, with captured as each branch's input. Type
 * 0 turns a list of items into a delete request on BookmarkUiState. Type 1 fills log parameters
 * for a profile menu click, and type 2 binds a string to the first parameter of an
 * SQLiteStatement. Any other type handles the video-generation choice on the attachment picker: it
 * logs, writes false as the result and pops back.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteStatement;
import androidx.navigation.NavController;

public final class StateAndClickLambda implements Function1 {
    public final int type;
    /**
     * A List, ProfileMenuItemView, String or AttachmentPickerBottomSheetDialogFragment, matching
     * type; a mismatch fails the cast in invoke.
     */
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
                    Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
                    BookmarkDeletionState bookmarkDeletionState = bookmarkUiState.deletion;
                    // The list goes through BookmarkUtils.distinctItems first. Only a non-empty
                    // result creates a BookmarkDeleteRequest; otherwise the existing deletion
                    // state is reused, so an empty input requests nothing.
                    ArrayList distinctItems = BookmarkUtils.distinctItems((List) captured);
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
                    KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.from = "profile";
                    String action = profileMenuItemView.action;
                    // A null menu action is logged as the empty string instead of null.
                    logParamsBuilder.to = action == null ? "" : action;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String value = (String) captured;
                    SQLiteStatement statement = (SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(statement, "_stmt");
                    // Only index 1 is bound; running the statement is left to the caller that
                    // passed it in.
                    statement.bindText(1, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AttachmentPickerBottomSheetDialogFragment fragment = (AttachmentPickerBottomSheetDialogFragment) captured;
                    View view = (View) obj;
                    KProperty<Object>[] delegatedProperties = AttachmentPickerBottomSheetDialogFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    // Logged before the saved-state write and the pop.
                    AttachmentPickerBottomSheetDialogFragment.logEvent(fragment, "ClickVideoGenerationByAi");
                    NavController navController = (NavController) fragment.navController.getValue();
                    // False marks the video choice. The image click in AttachmentStateLambda
                    // writes true under the same key, and both pop the picker afterwards.
                    NavControllerExtKt.setSavedStateValue(navController, "AttachmentPickerBooleanResult", Boolean.FALSE);
                    NavControllerExtKt.popBackStackSafely(navController);
                    return Unit.INSTANCE;
                }
        }
    }
}
