/*
 * Function1 adapter with three behaviours chosen by kind. Kind 0 is the add-contact cancel button:
 * it logs and leaves the screen. Kind 1 reduces a settings state by recording a failure. Any other
 * kind reacts to a boolean from the discovery screen by offering a snackbar.
 */
package addcontact.collect;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.browser.util.AppException;
import app.extensions.NavControllerExtKt;
import app.settings.menu.SettingsState;

import com.zarebin.browser.R;

import contact.action.ContactAction;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

import resource.Resource;

import snackbar.SnackbarHost;
import message.SnackbarMessage;

import app.permissions.dialog.ChangeStatusRouteClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentStateLambda implements Function1 {
  public final Object arg;

  public final int kind;

  public FragmentStateLambda(int kind,Object arg) {

    this.kind=kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind){
      case 0:
        AddContactFragment addContactFragment=(AddContactFragment)arg;
        View view=(View)value;
        KProperty<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(view, "it");
        // Logged as CANCEL_BUTTON before the back stack is popped.
        addContactFragment.getViewModel().sendAction(new ContactAction.Log(LogParams.RetryReason.CANCEL_BUTTON, null));
        NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(addContactFragment));
        return Unit.INSTANCE;
      case 1:
        AppException appException=(AppException)arg;
        // Returns a new state with the captured AppException wrapped in Resource.Failure in the
        // second slot. value is cast without a null check.
        return SettingsState.copy$default((SettingsState)value, null, new Resource.Failure(appException), null, null, null, false, false, null, null, null,false, false, null, null, null, null, null, 262141);
    }
    NewDiscoveryFragment newDiscoveryFragment=(NewDiscoveryFragment)arg;
    // Unboxing throws NullPointerException if value is null.
    boolean booleanValue=(Boolean)value;
    NewDiscoveryFragment.Companion companion=NewDiscoveryFragment.companion;
    // Only true shows something; false returns Unit with no effect.
    if (booleanValue) {
      // The snackbar's action button is labelled with label_edit and runs
      // ChangeStatusRouteClickListener of kind 1 bound to this fragment. The last argument is
      // passed to SnackbarHost unchanged.
      SnackbarHost.Companion.show(newDiscoveryFragment, new SnackbarMessage(newDiscoveryFragment.getString(R.string.your_customization_changed), null, newDiscoveryFragment.getString(R.string.label_edit), null, new ChangeStatusRouteClickListener(1, newDiscoveryFragment)), "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM");
    }
    return Unit.INSTANCE;
  }
}
