/*
 * Four callbacks chosen by switchId, each casting the captured this$0 to its own type. Case 0
 * confirms the delete-image sheet. Case 1 builds the store-rating click log. Case 2 swaps paging
 * data into an image-detail state. The default case copies a text-input value into a list supplied
 * by the caller.
 */
package app.editprofile;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.callbacks2.TextItem;
import app.extensions.NavControllerExtKt;
import kotlin.jvm.functions.Function1;
import app.imagedetail.ImageDetailState;
import app.logging2.LogParamsBuilder;
import androidx.navigation.NavController;
import app.textinput.TextInputViewModel;
import kotlin.Unit;
import feature.getfeedback.GetFeedbackBottomSheetArgs;
import feature.getfeedback.GetFeedbackViewModel;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.DeleteImageBottomSheetFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import androidx.paging.PagingData;
import schema.Reference2;

import java.util.List;

public final class ProfileActionLambda implements Function1 {
    public final int switchId;
    public final Object this$0;

    public ProfileActionLambda(int i, Object obj) {
        this.switchId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = this.switchId;
        Object obj2 = this.this$0;
        switch (intValue) {
            case 0:
                DeleteImageBottomSheetFragment deleteImageBottomSheetFragment = (DeleteImageBottomSheetFragment) obj2;
                View view = (View) obj;
                Reference2<Object>[] reference2Arr = DeleteImageBottomSheetFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                NavController a2 = FragmentKt.findNavController(deleteImageBottomSheetFragment);
                // The "delete" flag is written to the nav controller's saved state before the pop.
                // DeleteDialogLambda case 0 closes the same sheet without it, and that flag is the
                // only difference between the two handlers.
                NavControllerExtKt.setSavedStateValue(a2, "delete", Boolean.TRUE);
                NavControllerExtKt.popBackStackSafely(a2);
                return Unit.INSTANCE;
            case 1:
                GetFeedbackViewModel getFeedbackViewModel = (GetFeedbackViewModel) obj2;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.from = "ratingForStore";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "submitRatingStore";
                GetFeedbackBottomSheetArgs getFeedbackArgs = (GetFeedbackBottomSheetArgs) getFeedbackViewModel.lazyDelegate.getValue();
                // Example: id 4 and description "slow" give extra = "userRating = 4 && description
                // = slow". A null description is appended as the text null.
                StringBuilder sb = new StringBuilder("userRating = ");
                sb.append(getFeedbackArgs.getId());
                sb.append(" && description = ");
                sb.append(getFeedbackViewModel.store.getUiState().getDescription());
                logParamsBuilder.extra = sb.toString();
                return Unit.INSTANCE;
            case 2:
                // Returns a new state rather than changing the one passed in; the captured
                // PagingData is its fourth argument.
                ImageDetailState copy = ImageDetailState.copy((ImageDetailState) obj, false, null, false, (PagingData) obj2, 7);
                return copy;
            default:
                TextInputViewModel textInputViewModel = (TextInputViewModel) obj2;
                boolean z = false;
                // The passed list is changed in place. When the LiveData is empty, nothing is
                // added and false is returned.
                if (textInputViewModel.liveData.getValue() != null) {
                    TextItem value = textInputViewModel.liveData.getValue();
                    // The value is read a second time; if it became null between the two reads,
                    // checkNotNull throws instead of adding null.
                    Intrinsics.checkNotNull(value);
                    ((List) obj).add(value.value);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
