package bookmark;

import android.view.View;

import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.extensions.NavControllerExtKt;
import resource.Resource;

import java.util.ArrayList;

/**
 * Shared state and click callback. type 0 expects a list in captured; any other type expects the
 * attachment picker fragment.
 */
public final class AttachmentStateLambda implements bf0.l_2 {
    public final int type;
    public final Object captured;

    public AttachmentStateLambda(int i, Object obj) {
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
                    ArrayList list = (ArrayList) captured;
                    BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
                    cf0.l_2.f("$this$updateState", bookmarkUiState);
                    // Wraps the captured list in Resource.Success as the new loaded content.
                    return BookmarkUiState.copy(bookmarkUiState, new Resource.Success<>(list), null, null, null, 14);
                }
            default:
                {
                    // Logs, then stores TRUE under "AttachmentPickerBooleanResult" before popping.
                    // The value is set first so it is there when the previous destination returns.
                    // The video choice in StateAndClickLambda stores FALSE under the same key.
                    AttachmentPickerBottomSheetDialogFragment fragment = (AttachmentPickerBottomSheetDialogFragment) captured;
                    View view = (View) obj;
                    if0.h_2<Object>[] delegatedProperties = AttachmentPickerBottomSheetDialogFragment.delegatedProperties;
                    cf0.l_2.f("it", view);
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    AttachmentPickerBottomSheetDialogFragment.logEvent(fragment, "ClickImageGenerationByAi");
                    v8.n_2 navController = (v8.n_2) fragment.navController.getValue();
                    NavControllerExtKt.setSavedStateValue(navController, "AttachmentPickerBooleanResult", Boolean.TRUE);
                    NavControllerExtKt.popBackStackSafely(navController);
                    return ne0.g0_2.a;
                }
        }
    }
}
