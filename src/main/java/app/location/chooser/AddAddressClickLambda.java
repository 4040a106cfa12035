/*
 * Handles the add-address click on the location chooser: invoking it sends the fragment's view
 * model a log action tagged CLICK_ADD_ADDRESS and then the AddAddress action, in that order.
 */
package app.location.chooser;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import editaddress.actions.EditAddressAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AddAddressClickLambda implements Function1 {
    public final ChooseLocationFragment fragment;

    public AddAddressClickLambda(ChooseLocationFragment chooseLocationFragment) {
        this.fragment = chooseLocationFragment;
    }

    /**
     * The argument is ignored, and the view model is looked up separately for each action; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
        ChooseLocationFragment chooseLocationFragment = this.fragment;
        chooseLocationFragment.getViewModel().onAction(new EditAddressAction.Log(LogParams.RetryReason.CLICK_ADD_ADDRESS));
        chooseLocationFragment.getViewModel().onAction(EditAddressAction.AddAddress.INSTANCE);
        return Unit.INSTANCE;
    }
}
