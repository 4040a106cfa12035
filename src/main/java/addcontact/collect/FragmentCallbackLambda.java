/*
 * Bundles four one-argument callbacks behind Function1, selected by kind: the add-contact phone
 * back-press handler, a settings-state reducer that stores version information, the edit-password
 * username listener, and a step that fills click-log fields for the permission status dialog. arg
 * holds the captured object and value the per-call input. Each branch casts both to the types its
 * kind expects, so a mismatched pairing fails with ClassCastException.
 */
package addcontact.collect;

import androidx.navigation.fragment.FragmentKt;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.OnBackPressedCallback;

public final class FragmentCallbackLambda implements Function1 {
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
        OnBackPressedCallback onBackPressedCallback=(OnBackPressedCallback)value;
        KProperty<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        // Logged with BACK_PRESS_PHONE before the back stack is popped, the same order the toolbar
        // back button follows with its own reason.
        addContactFragment.getViewModel().sendAction(new ContactAction.Log(LogParams.RetryReason.BACK_PRESS_PHONE, null));
        NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(addContactFragment));
        return Unit.INSTANCE;
      case 1:
        VersionView versionView=(VersionView)arg;
        SettingsState settingsState=(SettingsState)value;
        // The flag stored next to versionView is true only when versionView is non-null, reports
        // hasUpdate and has at least one change. For example, hasUpdate true with an empty changes
        // list gives false. A null arg also stores null as the version view. Unlike the other
        // branches, value is not null-checked here.
        return SettingsState.copy$default(settingsState, null, null, null, versionView != null && versionView.hasUpdate && !versionView.changes.isEmpty(), versionView,false, false, null, null, null, false, false, null, null, null, null, null, 262119);
      case 2:
        EditPasswordFragment editPasswordFragment=(EditPasswordFragment)arg;
        String str=(String)value;
        Intrinsics.checkNotNullParameter(str, "it");
        // Every call forwards the text unchanged as one UsernameChanged action; no trimming or
        // filtering happens here.
        editPasswordFragment.getViewModel().handleAction(new EditPasswordAction.UsernameChanged(str));
        return Unit.INSTANCE;
    }
    // Reached for any kind other than 0, 1 or 2.
    ChangeStatusGrantedPermissionBottomSheetDialogFragment changeStatusGrantedPermissionBottomSheetDialogFragment=(ChangeStatusGrantedPermissionBottomSheetDialogFragment)arg;
    LogParamsBuilder logParamsBuilder=(LogParamsBuilder)value;
    KProperty<Object>[] delegatedProperties2=ChangeStatusGrantedPermissionBottomSheetDialogFragment.delegatedProperties;
    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
    LogParams.Category logCategory= LogParams.Category.DOWNLOAD;
    // Only from, to and extra are written on the builder. extra carries the log value of the
    // permission found in the dialog's arguments.
    logParamsBuilder.from = "changeStatusPermissionDialog";
    LogParams.RetryReason retryReason=LogParams.RetryReason.RETRY_NETWORK;
    logParamsBuilder.to = "deleteButton";
    logParamsBuilder.extra = changeStatusGrantedPermissionBottomSheetDialogFragment.getArgs().permission.getLogValue();
    return Unit.INSTANCE;
  }
}
