package addcontact.collect;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import contact.action.ContactAction;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * Click handler shared by two fragments. Kind 0 needs an AddContactFragment; every other kind is
 * handled as the permission bottom sheet, so a mismatched fragment throws ClassCastException.
 */
public final class FragmentClickListener implements android.view.View.OnClickListener {
  public final androidx.fragment.app.f_2 fragment;

  public final int kind;

  public FragmentClickListener(int kind, androidx.fragment.app.f_2 fragment) {
    this.kind=kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind){
      case 0:
        AddContactFragment addContactFragment=(AddContactFragment)fragment;
        if0.h_2<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
        // Logs the pick request before launching, so the log is sent even if no app answers the
        // intent.
        addContactFragment.getViewModel().sendAction(new ContactAction.Log(LogParams.RetryReason.PICK_CONTACT_FROM_PHONE, null));
        // ACTION_PICK on the phone-number content URI asks the user to choose one phone entry from
        // the contacts provider.
        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        addContactFragment.pickContactLauncher.a(intent);
        return;
    }
    ChangeStatusGrantedPermissionBottomSheetDialogFragment changeStatusGrantedPermissionBottomSheetDialogFragment=(ChangeStatusGrantedPermissionBottomSheetDialogFragment)fragment;
    if0.h_2<Object>[] delegatedProperties2=ChangeStatusGrantedPermissionBottomSheetDialogFragment.delegatedProperties;
    // For the permission sheet, any click simply closes it by popping the navigation back stack.
    NavControllerExtKt.popBackStackSafely(j1_2.a(changeStatusGrantedPermissionBottomSheetDialogFragment));
  }
}
