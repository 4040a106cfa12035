/*
 * Handles clicks on the addresses screen's toolbar back button. It logs a back-toolbar event
 * through the fragment's view model analytics tracker and then navigates up from the fragment's
 * navigation controller.
 */
package addresses.ui;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.actions.AddressLogLambda;

import app.extensions.NavControllerExtKt;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class BackToolbarHandler implements Function1 {
    public final AddressesFragment fragment;

    public BackToolbarHandler(AddressesFragment addressesFragment) {
        this.fragment = addressesFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        View it = (View) obj;
        KProperty<Object>[] delegatedProperties = AddressesFragment.delegatedProperties;
        // The clicked view is only null-checked, and all the work goes through the captured
        // fragment.
        Intrinsics.checkNotNullParameter(it, "it");
        AddressesFragment addressesFragment = this.fragment;
        AddressesViewModel viewModel = addressesFragment.getViewModel();
        // The event is sent before navigating, while the fragment and its view model are still
        // reachable.
        viewModel.analyticsTracker.track(new AddressLogLambda(1, LogParams.RetryReason.BACK_TOOLBAR));
        NavControllerExtKt.navigateUp(FragmentKt.findNavController(addressesFragment));
        return Unit.INSTANCE;
    }
}
