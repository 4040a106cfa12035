/*
 * Adapts three unrelated one-argument callbacks to Kotlin's Function1, with kind fixed at
 * construction choosing which one runs. Kind 0 treats arg as the add-contact fragment and value as
 * a clicked view: it logs a back-toolbar exit and leaves the screen. Kind 1 treats arg as a menu
 * item string and returns an updated settings state. Any other kind treats arg as the discovery
 * fragment and dispatches a comment-history click. A single instance always runs the same branch,
 * because arg and kind are both final.
 */
package addcontact.collect;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import kotlin.collections.SetsKt;
import app.extensions.NavControllerExtKt;
import app.settings.menu.SettingsState;

import contact.action.ContactAction;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryAction;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ContactFragmentLambda implements Function1 {
  /**
   * Typed only as Object and cast inside each branch, so an arg that does not match the kind
   * throws ClassCastException when invoke runs, not when the object is built.
   */
  public final Object arg;

  public final int kind;

  public ContactFragmentLambda(int kind,Object arg) {
    this.kind=kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke( Object value) {
    // Kinds other than 0 and 1, negative values included, fall through to the discovery branch
    // below.
    switch (kind){
      case 0:
        AddContactFragment addContactFragment=(AddContactFragment)arg;
        View view=(View)value;
        KProperty<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(view, "it");
        // The log action goes out before the back stack is popped. The retry reason BACK_TOOLBAR
        // is what separates this exit from the phone back-press and cancel-button paths, which end
        // with the same pop.
        addContactFragment.getViewModel().sendAction(new ContactAction.Log(LogParams.RetryReason.BACK_TOOLBAR, null));
        NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(addContactFragment));
        return Unit.INSTANCE;
      case 1:
        String str=(String)arg;
        SettingsState settingsState=(SettingsState)value;
        Intrinsics.checkNotNullParameter(settingsState, "$this$emitState");
        // Returns a new state rather than mutating the old one; the only derived field is
        // seenMenuItems, extended with arg (a set: an item already seen stays once).
        return SettingsState.copy$default(settingsState, null, null, null, null, null,false, false, null, null, null, false, false, null, null, null, null, SetsKt.plus(settingsState.getSeenMenuItems(),str), 131071);
    }
    NewDiscoveryFragment newDiscoveryFragment=(NewDiscoveryFragment)arg;
    View view2=(View)value;
    NewDiscoveryFragment.Companion companion=NewDiscoveryFragment.companion;
    Intrinsics.checkNotNullParameter(view2, "it");
    newDiscoveryFragment.getViewModel().dispatchAction(DiscoveryAction.OnCommentHistoryClick.INSTANCE);
    return Unit.INSTANCE;
  }
}
