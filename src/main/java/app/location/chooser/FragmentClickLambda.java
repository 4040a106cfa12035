/*
 * Four callbacks selected by kind, each casting target to its own type: a toolbar back on the
 * location chooser, a log entry for a denied permission, a PermissionDetailState update with a
 * loaded list, and ending a discovery show case. Kinds other than 0, 1 and 2 all take the last
 * branch.
 */
package app.location.chooser;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.GetPermissionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import app.extensions.NavControllerExtKt;

import editaddress.actions.EditAddressAction;

import app.permission.detail.PermissionDetailState;

import resource.Resource;

import app.discovery.flow.NewDiscoveryController;

import imagedetail.ui.ShowCaseSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class FragmentClickLambda implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChooseLocationFragment fragment = (ChooseLocationFragment) this.target;
                KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
                // BACK_TOOLBAR sets this path apart from the phone back press and the cancel
                // button, which log their own reasons before the same back navigation.
                fragment.getViewModel().onAction(new EditAddressAction.Log(LogParams.RetryReason.BACK_TOOLBAR));
                NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
            case 1: {
                GetPermissionBottomSheetDialogFragment fragment = (GetPermissionBottomSheetDialogFragment) this.target;
                LogParamsBuilder builder = (LogParamsBuilder) obj;
                KProperty<Object>[] properties = GetPermissionBottomSheetDialogFragment.delegatedProperties;
                LogParams.Category screen = LogParams.Category.DOWNLOAD;
                builder.screen = "permissionDialog";
                LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
                // Same screen and extra as the accessPermission entry; only the action string
                // marks this one as a denial.
                builder.action = "deniedPermission";
                builder.extra = fragment.getArgs().getPermission();
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList list = (ArrayList) this.target;
                PermissionDetailState state = (PermissionDetailState) obj;
                // Mask 91 is binary 1011011, with only bits 2 and 5 clear, so the third field
                // becomes Success(list) and the sixth becomes 1, while every other field keeps the
                // state's value.
                return PermissionDetailState.copy$default(state, null, null, new Resource.Success(list), null, false, 1, false, 91);
            }
            default: {
                NewDiscoveryController controller = (NewDiscoveryController) this.target;
                // Unlike the close path that sets dismissed and closes the image detail host, this
                // only turns the show case off and finishes the sequence when one exists.
                controller.setShowCaseActive(false);
                ShowCaseSequence sequence = controller.showCaseSequence;
                if (sequence != null) {
                    sequence.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
