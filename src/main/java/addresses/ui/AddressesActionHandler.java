/*
 * Holds three unrelated callbacks in one Function1, and the integer id chosen at construction
 * decides which one runs. Each branch casts the captured object and the argument to the types it
 * needs. Branch 0 handles a view click on the addresses screen. Branch 1 builds a new contacts
 * state. Any other id stores the argument into a Compose mutable state.
 */
package addresses.ui;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.actions.AddressLogLambda;

import contacts2.ContactsState;

import app.extensions.NavControllerExtKt;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import ui.layout2.x_2;

import androidx.paging.PagingData;
import androidx.compose.runtime.MutableState;

public final class AddressesActionHandler implements Function1 {
    public final int id;
    public final Object captured;

    /**
     * The id selects the branch in invoke, and obj must match that branch's cast: a fragment for
     * 0, paging data for 1 and a mutable state for any other id. A mismatch is not caught here and
     * only fails with ClassCastException when invoke runs.
     */
    public AddressesActionHandler(int i2, Object obj) {
        this.id = i2;
        this.captured = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i2 = this.id;
        Object obj2 = this.captured;
        switch (i2) {
            case 0:
                AddressesFragment fragment = (AddressesFragment) obj2;
                View it = (View) obj;
                KProperty<Object>[] delegatedProperties = AddressesFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                AddressesViewModel viewModel = fragment.getViewModel();
                // The add-address click is tracked through the view model's analytics tracker
                // before navigation starts, and the destination action is given -1L as its
                // argument.
                LogParams.RetryReason logParams = LogParams.RetryReason.CLICK_ADD_ADDRESS;
                viewModel.analyticsTracker.track(new AddressLogLambda(1, logParams));
                NavControllerExtKt.navigate(FragmentKt.findNavController(fragment), new ActionAddressesToAddAddress(-1L));
                return Unit.INSTANCE;

            case 1:
                PagingData contacts = (PagingData) obj2;
                ((ContactsState) obj).getClass();
                Intrinsics.checkNotNullParameter(contacts, "contacts");
                return new ContactsState(contacts);

            default:
                ((MutableState) obj2).setValue((x_2) obj);
                return Unit.INSTANCE;
        }
    }
}
