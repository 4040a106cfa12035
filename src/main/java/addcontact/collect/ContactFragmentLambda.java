package addcontact.collect;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.collection.ListExtKt;
import app.extensions.NavControllerExtKt;
import app.settings.menu.SettingsState;

import contact.action.ContactAction;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryAction;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * Shared callback whose meaning depends on kind. Kind 0 and any value other than 0 or 1 expect a
 * View as value; kind 1 expects a SettingsState and a String arg.
 */
public final class ContactFragmentLambda implements bf0.l_2 {
  public final Object arg;

  public final int kind;

  public ContactFragmentLambda(int kind,Object arg) {
    this.kind=kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke( Object value) {
    switch (kind){
      case 0:
        AddContactFragment addContactFragment=(AddContactFragment)arg;
        View view=(View)value;
        if0.h_2<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
        cf0.l_2.f("it", view);
        // Sends the toolbar-back log through the view model first, and only then pops the back
        // stack.
        addContactFragment.getViewModel().sendAction(new ContactAction.Log(LogParams.RetryReason.BACK_TOOLBAR, null));
        NavControllerExtKt.popBackStackSafely(j1_2.a(addContactFragment));
        return g0_2.a;
      case 1:
        String str=(String)arg;
        SettingsState settingsState=(SettingsState)value;
        cf0.l_2.f("$this$emitState", settingsState);
        // Returns a new state rather than mutating the old one; the only derived field is
        // seenMenuItems, extended with arg. A duplicate item is appended as given.
        return SettingsState.copy$default(settingsState, null, null, null, null, null,false, false, null, null, null, false, false, null, null, null, null, ListExtKt.append(settingsState.seenMenuItems,str), 131071);
    }
    // Fallback branch for every kind except 0 and 1: a click on the comment-history view
    // dispatches OnCommentHistoryClick.
    NewDiscoveryFragment newDiscoveryFragment=(NewDiscoveryFragment)arg;
    View view2=(View)value;
    NewDiscoveryFragment.Companion companion=NewDiscoveryFragment.companion;
    cf0.l_2.f("it", view2);
    newDiscoveryFragment.getViewModel().dispatchAction(DiscoveryAction.OnCommentHistoryClick.INSTANCE);
    return g0_2.a;
  }
}
