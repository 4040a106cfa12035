/*
 * Five unrelated callbacks chosen by switchId, each casting the captured this$0 to its own type.
 * Case 0 and the default case return new state copies. Case 1 handles the avatar dialog's confirm
 * button. Case 2 is a back-press callback that logs and leaves the assistant settings screen. Case
 * 3 puts a captured string into a tab state. The state cases return copies rather than changing
 * their input, and the fragment cases act through view models or navigation.
 */
package app.passwordui;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import assistant.settings.ui.PhoneBackLogInitializer;
import androidx.activity.OnBackPressedCallback;
import app.browser.action.TabState;
import kotlin.jvm.functions.Function1;
import app.imagedetail.ImageDetailState;
import app.ui.profile.AvatarView;
import app.ui.profile.ProfileView;
import kotlin.Unit;
import chatbot.attachment.Attachment;
import imagesearch2.ImageByImageIntent;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction;
import ir.nortetec.browser.feature.featureProfile.screens.selectAvatar.SelectAvatarDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import zentatia.logging.ZentatiaService;
import resource.ResourceKt;
import schema.Reference2;
import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.List;

public final class EditProfileClickLambda implements Function1 {
    public final int switchId;
    public final Object this$0;

    public EditProfileClickLambda(int i, Object obj) {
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
                // Same result as FragmentClickLambda case 0: the captured list becomes the third
                // argument of a new GenreDao copy.
                return GenreDao.copy((GenreDao) obj, null, null, list, false, false, 19);
            case 1:
                SelectAvatarDialogFragment selectAvatarDialogFragment = (SelectAvatarDialogFragment) obj2;
                View view2 = (View) obj;
                Reference2<Object>[] reference2Arr2 = SelectAvatarDialogFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view2, "it");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // This log is sent before the selection is read, and a second log with doneButton
                // follows whatever the outcome.
                selectAvatarDialogFragment.getViewModel().onAction(new EditProfileAction.SendLog(new Attachment("backPressCancelButton", 2, null)));
                Iterable currentList = selectAvatarDialogFragment.getAdapter().differ.currentList;
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // Linear search over the adapter's current list. obj ends as the first avatar
                // whose isSelected is true, or null when none is; with null, no update is sent.
                Iterator it = currentList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((AvatarView) obj).isSelected) {
                        break;
                    }
                }
                AvatarView avatarView = (AvatarView) obj;
                // When the user profile resource holds no value, getOrNull gives null and the
                // current URL is null as well.
                ProfileView orNull = ResourceKt.getOrNull(selectAvatarDialogFragment.getViewModel().getState().userProfile);
                ZarebinUrl zarebinUrl = orNull != null ? orNull.toUiModel().image.zarebinUrl : null;
                // Only a selection that differs from the current profile image is sent as an update
                if (avatarView != null) {
                    ZarebinUrl.Companion companion = ZarebinUrl.Companion;
                    ZarebinUrl zarebinUrl2 = avatarView.toUiModel().avatarServerUri.zarebinUrl;
                    companion.getClass();
                    // equals against null is false, so when no profile is loaded, any selected
                    // avatar triggers an update. Example: if the selected and current URLs are
                    // both a.png, nothing is sent; a.png against b.png sends UpdateProfileAvatar.
                    if (!ZarebinUrl.Companion.getUrlString(zarebinUrl2).equals(zarebinUrl != null ? zarebinUrl.url : null)) {
                        selectAvatarDialogFragment.getViewModel().onAction(new EditProfileAction.UpdateProfileAvatar(avatarView));
                    }
                }
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                selectAvatarDialogFragment.getViewModel().onAction(new EditProfileAction.SendLog(new Attachment("doneButton", 2, null)));
                return Unit.INSTANCE;
            case 2:
                ProfessionalAssistantSettingsFragment professionalAssistantSettingsFragment = (ProfessionalAssistantSettingsFragment) obj2;
                // The callback is registered for back presses, so while it is enabled it runs
                // instead of the default back handling.
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] reference2Arr3 = ProfessionalAssistantSettingsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // zentatia is a late-initialised field. If it is unset, this branch throws
                // instead of leaving the screen.
                ZentatiaService zentatiaService = professionalAssistantSettingsFragment.zentatia;
                if (zentatiaService != null) {
                    // The back press is logged before the screen is popped.
                    zentatiaService.logClickBlock(new PhoneBackLogInitializer());
                    FragmentKt.findNavController(professionalAssistantSettingsFragment).popBackStack();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("zentatia");
                throw null;
            case 3:
                // A new tab state whose fourth argument is the captured string; the input state is
                // not changed.
                TabState copy$default = TabState.copy$default((TabState) obj, null, null, null, (String) obj2, false, null, false, 0L, null, null, null, null, false, false, false, 65527);
                return copy$default;
            default:
                ImageByImageIntent.OnSetRelatedImage onSetRelatedImage = (ImageByImageIntent.OnSetRelatedImage) obj2;
                ImageDetailState imageDetailState = (ImageDetailState) obj;
                Intrinsics.checkNotNullParameter(imageDetailState, "$this$emitState");
                // The related images from the captured intent become the fourth argument of the
                // new image-detail state.
                return ImageDetailState.copy(imageDetailState, false, null, false, onSetRelatedImage.images, 7);
        }
    }
}
