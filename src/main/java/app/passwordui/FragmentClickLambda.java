/*
 * Four callbacks chosen by switchId, each casting the captured this$0 to its own type: a GenreDao
 * list update, the avatar dialog's cancel button, the feedback sheet's submit button, and an
 * image-detail loading-flag update.
 */
package app.passwordui;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.feedback2.FeedbackAction;
import kotlin.jvm.functions.Function1;
import app.imagedetail.ImageDetailState;
import kotlin.Unit;
import chatbot.attachment.Attachment;
import feature.getfeedback.GetFeedbackViewModel;
import imagesearch2.ImageByImageIntent;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction;
import ir.nortetec.browser.feature.featureProfile.screens.selectAvatar.SelectAvatarDialogFragment;
import ir.nortetec.browser.feature.featureRatings.screens.getFeedback.GetFeedbackBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import schema.Reference2;

import java.util.List;

public final class FragmentClickLambda implements Function1 {
    public final int switchId;
    public final Object this$0;

    public FragmentClickLambda(int i, Object obj) {
        this.switchId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = this.switchId;
        Object obj2 = this.this$0;
        switch (intValue) {
            case 0:
                List list = (List) obj2;
                // Same result as EditProfileClickLambda case 0: the captured list becomes the
                // third argument of a new GenreDao copy.
                return GenreDao.copy((GenreDao) obj, null, null, list, false, false, 19);
            case 1:
                SelectAvatarDialogFragment selectAvatarDialogFragment = (SelectAvatarDialogFragment) obj2;
                View view = (View) obj;
                Reference2<Object>[] reference2Arr = SelectAvatarDialogFragment.$$delegatedProperties;
                // A null view fails this check before anything is logged.
                Intrinsics.checkNotNullParameter(view, "it");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // Cancel logs backPressCancelButton and closes the dialog without reading the
                // selection, so unlike EditProfileClickLambda case 1 no UpdateProfileAvatar is
                // ever sent.
                selectAvatarDialogFragment.getViewModel().onAction(new EditProfileAction.SendLog(new Attachment("backPressCancelButton", 2, null)));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(selectAvatarDialogFragment));
                return Unit.INSTANCE;
            case 2:
                GetFeedbackBottomSheetDialogFragment getFeedbackBottomSheetDialogFragment = (GetFeedbackBottomSheetDialogFragment) obj2;
                View view2 = (View) obj;
                Reference2<Object>[] reference2Arr2 = GetFeedbackBottomSheetDialogFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view2, "it");
                ((GetFeedbackViewModel) getFeedbackBottomSheetDialogFragment.viewModel.getValue()).onAction(FeedbackAction.SendFeedbackToServer.INSTANCE);
                return Unit.INSTANCE;
            default:
                ImageByImageIntent.IsLoadingStarted isLoadingStarted = (ImageByImageIntent.IsLoadingStarted) obj2;
                ImageDetailState imageDetailState = (ImageDetailState) obj;
                Intrinsics.checkNotNullParameter(imageDetailState, "$this$emitState");
                // The loading flag from the captured intent is passed as the first argument of a
                // new image-detail state, with null or false for the other arguments.
                return ImageDetailState.copy(imageDetailState, isLoadingStarted.isStarted, null, false, null, 14);
        }
    }
}
