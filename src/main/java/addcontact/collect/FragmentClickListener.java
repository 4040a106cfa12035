/*
 * Click listener shared by two fragments and switched on kind. Kind 0 lets the add-contact screen
 * pick a phone number from the device's contacts. Any other kind closes the permission status
 * bottom sheet by popping the navigation back stack.
 */
package addcontact.collect;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import contact.action.ContactAction;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements android.view.View.OnClickListener {
  /**
   * Stored as a plain Fragment and cast per kind, so a fragment that does not match the kind makes
   * onClick throw ClassCastException.
   */
  public final Fragment fragment;

  public final int kind;

  public FragmentClickListener(int kind, Fragment fragment) {
    this.kind=kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind){
      case 0:
        AddContactFragment addContactFragment=(AddContactFragment)fragment;
        KProperty<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
        // The pick is logged first, and only then is the picker intent handed to
        // pickContactLauncher.
        addContactFragment.getViewModel().sendAction(new ContactAction.Log(LogParams.RetryReason.PICK_CONTACT_FROM_PHONE, null));
        // ACTION_PICK on the phone-number content URI asks the user to choose one phone entry
        // rather than a whole contact.
        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        addContactFragment.pickContactLauncher.a(intent);
        return;
    }
    ChangeStatusGrantedPermissionBottomSheetDialogFragment changeStatusGrantedPermissionBottomSheetDialogFragment=(ChangeStatusGrantedPermissionBottomSheetDialogFragment)fragment;
    KProperty<Object>[] delegatedProperties2=ChangeStatusGrantedPermissionBottomSheetDialogFragment.delegatedProperties;
    NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(changeStatusGrantedPermissionBottomSheetDialogFragment));
  }
}
