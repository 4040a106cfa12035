/*
 * Two callbacks chosen by kind: kind 0 turns a stored NewLocation action into a fresh
 * EditAddressState, and any other kind handles cancel on the delete-address sheet. The target type
 * must match the kind.
 */
package app.location.chooser;

import android.location.Location;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress.DeleteAddressBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import editaddress.actions.EditAddressAction;

import editaddress.actions.EditAddressState;

import app.deleteaddress.factories.DeleteAddressViewModel;

import app.deleteaddress.actions.DeleteAddressAction;

import app.extensions.NavControllerExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DeleteAddressLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DeleteAddressLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The target must be a NewLocation; any other EditAddressAction makes the cast
                // throw. The argument is ignored, so the returned state is built from the location
                // alone.
                EditAddressAction action = (EditAddressAction) this.target;
                Location location = ((EditAddressAction.NewLocation) action).location;
                return new EditAddressState(location);
            }
            default: {
                DeleteAddressBottomSheetDialogFragment fragment = (DeleteAddressBottomSheetDialogFragment) this.target;
                KProperty<Object>[] properties = DeleteAddressBottomSheetDialogFragment.delegatedProperties;
                ((DeleteAddressViewModel) fragment.viewModelLazy.getValue()).onAction(new DeleteAddressAction.LogClick(LogParams.RetryReason.CANCEL_BUTTON));
                NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
        }
    }
}
