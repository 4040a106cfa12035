package addcontact.collect;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.browser.util.AppException;
import app.extensions.NavControllerExtKt;
import app.settings.menu.SettingsState;

import com.zarebin.browser.R;

import contact.action.ContactAction;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

import resource.Resource;

import ui.snackbar.SnackbarHost;
import ui.snackbar.model.SnackbarConfig;

import app.permissions.dialog.ChangeStatusRouteClickListener;

/**
 * Kind selects the handler. Kind 0 takes a View, kind 1 takes a SettingsState with an AppException
 * arg, and any other kind takes a Boolean for NewDiscoveryFragment.
 */
public final class FragmentStateLambda implements bf0.l_2 {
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
        if0.h_2<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
        cf0.l_2.f("it", view);
        // Logs the cancel before popping, matching the order used by the other exit paths on this
        // screen.
        addContactFragment.getViewModel().sendAction(new ContactAction.Log(LogParams.RetryReason.CANCEL_BUTTON, null));
        NavControllerExtKt.popBackStackSafely(j1_2.a(addContactFragment));
        return g0_2.a;
      case 1:
        AppException appException=(AppException)arg;
        // Records the failure in the returned state copy as Resource.Failure wrapping arg; the
        // incoming state object is not changed.
        return SettingsState.copy$default((SettingsState)value, null, new Resource.Failure(appException), null, null, null, false, false, null, null, null,false, false, null, null, null, null, null, 262141);
    }
    NewDiscoveryFragment newDiscoveryFragment=(NewDiscoveryFragment)arg;
    boolean booleanValue=(Boolean)value;
    NewDiscoveryFragment.Companion companion=NewDiscoveryFragment.companion;
    // A snackbar appears only when the value is true. False leaves the screen untouched and still
    // returns normally.
    if (booleanValue) {
      SnackbarHost.Companion.show(SnackbarHost.companion,newDiscoveryFragment ,new SnackbarConfig(newDiscoveryFragment.z1(R.string.your_customization_changed), null, newDiscoveryFragment.z1(R.string.label_edit), null, new ChangeStatusRouteClickListener(1, newDiscoveryFragment), 10), "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM", 4);
    }
    return g0_2.a;
  }
}
