package addcontact.collect;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;
import app.settings.menu.SettingsState;

import contact.action.ContactAction;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationConfig.entity.VersionView;

import ne0.g0_2;

/**
 * Kind 0 takes a back-press callback, kind 1 a SettingsState, and kind 2 a String. Any other kind
 * fills a LogParamsBuilder for the permission sheet.
 */
public final class FragmentCallbackLambda implements bf0.l_2 {
  public final Object arg;

  public final int kind;

  public FragmentCallbackLambda(int kind,Object arg) {

    this.kind=kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind){
      case 0:
        AddContactFragment addContactFragment=(AddContactFragment)arg;
        d.w_2 onBackPressedCallback=(d.w_2)value;
        if0.h_2<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
        cf0.l_2.f("$this$addCallback", onBackPressedCallback);
        // A system back press is logged as BACK_PRESS_PHONE before popping, separate from the
        // toolbar and cancel paths.
        addContactFragment.getViewModel().sendAction(new ContactAction.Log(LogParams.RetryReason.BACK_PRESS_PHONE, null));
        NavControllerExtKt.popBackStackSafely(j1_2.a(addContactFragment));
        return g0_2.a;
      case 1:
        VersionView versionView=(VersionView)arg;
        SettingsState settingsState=(SettingsState)value;
        // The update flag is true only when versionView is non-null, hasUpdate is set and changes
        // is non-empty. A null versionView gives false and stores null.
        return SettingsState.copy$default(settingsState, null, null, null, versionView != null && versionView.hasUpdate && !versionView.changes.isEmpty(), versionView,false, false, null, null, null, false, false, null, null, null, null, null, 262119);
      case 2:
        EditPasswordFragment editPasswordFragment=(EditPasswordFragment)arg;
        String str=(String)value;
        cf0.l_2.f("it", str);
        // Forwards every username change as it arrives; the text is not validated here.
        editPasswordFragment.getViewModel().handleAction(new EditPasswordAction.UsernameChanged(str));
        return g0_2.a;
    }
    ChangeStatusGrantedPermissionBottomSheetDialogFragment changeStatusGrantedPermissionBottomSheetDialogFragment=(ChangeStatusGrantedPermissionBottomSheetDialogFragment)arg;
    LogParamsBuilder logParamsBuilder=(LogParamsBuilder)value;
    if0.h_2<Object>[] delegatedProperties2=ChangeStatusGrantedPermissionBottomSheetDialogFragment.delegatedProperties;
    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
    LogParams.LogCategory logCategory= LogParams.LogCategory.DOWNLOAD;
    // The from and to values are fixed strings. Only extra varies, taken from the permission in
    // the sheet's args.
    logParamsBuilder.from = "changeStatusPermissionDialog";
    LogParams.RetryReason retryReason=LogParams.RetryReason.RETRY_NETWORK;
    logParamsBuilder.to = "deleteButton";
    logParamsBuilder.extra = changeStatusGrantedPermissionBottomSheetDialogFragment.getArgs().permission.getLogValue();
    return g0_2.a;
  }
}
