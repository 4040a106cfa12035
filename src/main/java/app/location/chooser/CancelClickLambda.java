/*
 * Holds three callbacks picked by kind: cancelling the location chooser, filling a log entry for
 * an accessPermission event, and replacing a PermissionDetailState with a loaded list. Target and
 * argument types differ per kind and are cast without checks.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class CancelClickLambda implements Function1 {
    public final int kind;
    public final Object target;

    public CancelClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The CANCEL_BUTTON log action is sent before navigating back; the argument is
                // unused.
                ChooseLocationFragment fragment = (ChooseLocationFragment) this.target;
                KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
                fragment.getViewModel().onAction(new EditAddressAction.Log(LogParams.RetryReason.CANCEL_BUTTON));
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
                builder.action = "accessPermission";
                // The extra is the permission named in the dialog's arguments, so the log entry
                // records which permission it concerns.
                builder.extra = fragment.getArgs().getPermission();
                return Unit.INSTANCE;
            }
            default: {
                ArrayList list = (ArrayList) this.target;
                PermissionDetailState state = (PermissionDetailState) obj;
                // Mask 119 is binary 1110111, so only the fourth parameter is taken from this
                // call: that field becomes Success(list) and every other field keeps the state's
                // value, and the trailing 0 and false arguments are ignored.
                return PermissionDetailState.copy$default(state, null, null, null, new Resource.Success(list), false, 0, false, 119);
            }
        }
    }
}
