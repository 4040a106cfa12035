/*
 * State-update callbacks chosen by switchId. Each returns a new state copy built from two captured
 * objects. The constructor takes switchId as its middle argument, between this$0 and this$1.
 */
package app.editprofile;

import app.browser.tabs.MediaListUtils;
import kotlin.jvm.functions.Function1;
import discovery.customization.CustomizationViewModel;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileViewModel;
import resource.Resource;
import resource.ResourceKt;
import ui.state.CustomizationState;
import ui.state.ViewEvent;

import java.util.List;

public final class EditProfileStateLambda implements Function1 {
    public final int switchId;
    public final Object this$0;
    public final Object this$1;

    public EditProfileStateLambda(Object obj, int i, Object obj2) {
        this.switchId = i;
        this.this$0 = obj;
        this.this$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (this.switchId) {
            case 0:
                // Runs the captured resource through the view model's avatarMapper with
                // ResourceKt.map and passes the result as the copy's fourth argument, with null
                // for the rest.
                Resource resource = (Resource) this.this$0;
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.this$1;
                return EditProfileState.copy$default((EditProfileState) obj, null, null, null, ResourceKt.map(resource, editProfileViewModel.avatarMapper), null, 55);
            default:
                CustomizationViewModel customizationViewModel = (CustomizationViewModel) this.this$0;
                CustomizationState customizationState = (CustomizationState) obj;
                Intrinsics.checkNotNullParameter(customizationState, "$this$emitState");
                // The current selection is read from the view model's getUiState(), not from the
                // state passed in. A null selection stays null and is not toggled.
                List<String> list2 = customizationViewModel.getUiState().selectedIds;
                if (list2 != null) {
                    // The current list and the event's value go through MediaListUtils.toggle, and
                    // toList turns the result into the list stored in the copy.
                    list = MediaListUtils.toList(MediaListUtils.toggle(list2, ((ViewEvent.MessageEvent) this.this$1).value));
                } else {
                    list = null;
                }
                return CustomizationState.copy(customizationState, null, null, null, list, 15);
        }
    }
}
