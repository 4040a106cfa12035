/*
 * Four behaviours chosen by kind, with setter holding each kind's captured data. Kind 0 copies a
 * SettingMenuView's lists and tints into a SettingsState. Kind 1 sends an edited password to the
 * edit-password view model. Kind 2 fills a click log for the permission status dialog. Any other
 * kind reads the REFRESH, APPEND and PREPEND states of a z8.a_2 value, clears its b array, and
 * adds the types that held errors to the caller's changed list.
 */
package app.settings.menu;

import app.logging2.LogParamsBuilder;
import app.presentation.config.SettingMenuView;

import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.LoadType;
import androidx.paging.LoadState;

public final class StateReducer implements Function1 {
    public final int kind;
    public final Object setter;

    public StateReducer(int i, Object obj) {
        this.kind = i;
        this.setter = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = null;
        if (i == 0) {
            // A null menu is allowed: both lists become empty and both tints null.
            SettingMenuView it = (SettingMenuView) this.setter;
            SettingsState $receiver = (SettingsState) obj;
            ArrayList general;
            if (it != null) {
                general = it.general;
            } else {
                general = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // EmptyList replaces a missing list, so this copy never passes null for the general or
            // advanced items.
            List generalItems = general == null ? emptyList : general;
            ArrayList advanced;
            if (it != null) {
                advanced = it.advanced;
            } else {
                advanced = null;
            }
            // The mask has four bits clear, so four arguments are taken and every other property
            // is kept from the receiver.
            return SettingsState.copy$default($receiver, null, null, null, null, null, false, false, null, null, null, false, false, generalItems, advanced == null ? emptyList : advanced, it != null ? it.lightModeTint : null, it != null ? it.darkModeTint : str, null, 139263);
        } else if (i == 2) {
            ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment = (ChangeStatusGrantedPermissionBottomSheetDialogFragment) setter;
            LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
            KProperty<Object>[] delegatedProperties = ChangeStatusGrantedPermissionBottomSheetDialogFragment.delegatedProperties;
            // A null builder throws here, before any field is written.
            Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
            LogParams.Category screen = LogParams.Category.DOWNLOAD;
            initLogForClick.from = "changeStatusPermissionDialog";
            LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
            initLogForClick.to = "accessPermission";
            // The content is the permission name read from the fragment's args at the moment of
            // the call.
            initLogForClick.content = fragment.getArgs().permission.getName();
            return Unit.INSTANCE;
        } else if (i != 1) {
            // changed belongs to the caller and is only appended to here, never cleared.
            ArrayList changed = (ArrayList) setter;
            z8.a_2 accessorState = (z8.a_2) obj;
            Intrinsics.checkNotNullParameter(accessorState, "accessorState");
            LoadState source = accessorState.b(LoadType.REFRESH);
            LoadState append = accessorState.b(LoadType.APPEND);
            LoadState prepend = accessorState.b(LoadType.PREPEND);
            // The later checks read this snapshot rather than accessorState, because the next line
            // clears accessorState.b.
            z8.p0_2 snapshot = new z8.p0_2(source, prepend, append);
            boolean refreshFailed = source instanceof LoadState.Error;
            Arrays.fill(accessorState.b, null);
            // A refresh error is added as REFRESH and set to UNBLOCKED. Append and prepend errors
            // are still passed to a, but they are added to changed only without a refresh error.
            // Example: errors on refresh and append give [REFRESH]; an append error alone gives
            // [APPEND].
            if (refreshFailed) {
                LoadType loadType = LoadType.REFRESH;
                changed.add(loadType);
                accessorState.d(loadType, z8.a_2.a_3.UNBLOCKED);
            }
            if (snapshot.c instanceof LoadState.Error) {
                if (!refreshFailed) {
                    changed.add(LoadType.APPEND);
                }
                accessorState.a(LoadType.APPEND);
            }
            if (snapshot.b instanceof LoadState.Error) {
                if (!refreshFailed) {
                    changed.add(LoadType.PREPEND);
                }
                accessorState.a(LoadType.PREPEND);
            }
            return Unit.INSTANCE;
        } else {
            EditPasswordFragment editPasswordFragment = (EditPasswordFragment) setter;
            String password = (String) obj;
            // Each text change is sent as PasswordChanged, and a null string throws before it
            // reaches the view model.
            Intrinsics.checkNotNullParameter(password, "it");
            editPasswordFragment.getViewModel().handleAction(new EditPasswordAction.PasswordChanged(password));
            return Unit.INSTANCE;
        }
    }
}
