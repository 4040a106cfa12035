/*
 * Wraps two unrelated one-argument callbacks in a single Function1, chosen by the integer type
 * given at construction, with captured holding whatever the chosen branch needs. Type 0 turns a
 * captured ArrayList into a state update that wraps the list in Resource.Success. Any other type
 * acts as a click handler on an attachment picker fragment: it logs an event, stores a true result
 * on the NavController's saved state and pops the back stack.
 */
package bookmark;

import android.view.View;

import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.extensions.NavControllerExtKt;
import resource.Resource;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class AttachmentStateLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the state update, and any other value for the picker
     * click.
     */
    public final int type;
    /**
     * Must match the branch, an ArrayList for type 0 and an
     * AttachmentPickerBottomSheetDialogFragment otherwise, or the cast in invoke throws
     * ClassCastException.
     */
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
                    Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
                    // Builds a new state instead of changing the one passed in, with the captured
                    // list wrapped as the loaded resource.
                    return BookmarkUiState.copy(bookmarkUiState, new Resource.Success<>(list), null, null, null, 14);
                }
            default:
                {
                    AttachmentPickerBottomSheetDialogFragment fragment = (AttachmentPickerBottomSheetDialogFragment) captured;
                    View view = (View) obj;
                    KProperty<Object>[] delegatedProperties = AttachmentPickerBottomSheetDialogFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    AttachmentPickerBottomSheetDialogFragment.logEvent(fragment, "ClickImageGenerationByAi");
                    NavController navController = (NavController) fragment.navController.getValue();
                    // Writes true under AttachmentPickerBooleanResult before the pop. The video
                    // click in StateAndClickLambda writes false under the same key, so a reader
                    // can tell the two choices apart.
                    NavControllerExtKt.setSavedStateValue(navController, "AttachmentPickerBooleanResult", Boolean.TRUE);
                    NavControllerExtKt.popBackStackSafely(navController);
                    return Unit.INSTANCE;
                }
        }
    }
}
