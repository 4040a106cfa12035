/*
 * Two callbacks, chosen by branch. Branch 0 fills the click log for an action on the bookmark
 * screen. Every other value handles the button of a bottom sheet that sends the user to system
 * settings for a permission. That branch logs the click, opens either this app's notification
 * settings or its general settings page depending on the sheet's permission argument, and then
 * closes the sheet.
 */
package bookmark.screens.base;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import app.logging2.LogParamsBuilder;

import app.permissions.dialog.AppSettingsLogClickInit;
import app.permissions.dialog.ApplicationSettingsBottomSheetDialogFragmentArgs;
import app.permissions.dialog.ApplicationSettingsLogViewModel;

import app.runtime.PermissionUtils;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ApplicationSettingsBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkPermissionHandler implements Function1 {
    public final int branch;
    public final Object target;

    public BookmarkPermissionHandler(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category screen = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "baseBookmark";
                // to comes from the LogForClick action held in target, so this branch must be
                // built with that action type. extra is cleared explicitly rather than left as it
                // was.
                logParamsBuilder.to = ((BookmarksAction.LogForClick) ((BookmarksAction) this.target)).getAction();
                logParamsBuilder.extra = null;
                return Unit.INSTANCE;
            default:
                ApplicationSettingsBottomSheetDialogFragment applicationSettingsBottomSheetDialogFragment = (ApplicationSettingsBottomSheetDialogFragment) this.target;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ((ApplicationSettingsLogViewModel) applicationSettingsBottomSheetDialogFragment.viewModel.getValue()).events.send(new AppSettingsLogClickInit());
                // Only POST_NOTIFICATIONS leads to the notification settings screen. Every other
                // permission string, and a null one, goes to the general app settings.
                if ("android.permission.POST_NOTIFICATIONS".equals(((ApplicationSettingsBottomSheetDialogFragmentArgs) applicationSettingsBottomSheetDialogFragment.argsLazy.getValue()).getPermission())) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The package name is put under both the app_package and
                    // android.provider.extra.APP_PACKAGE keys, and the uid under app_uid, so the
                    // settings screen finds the app whichever key it reads.
                    intent.putExtra("app_package", applicationSettingsBottomSheetDialogFragment.requireContext().getPackageName());
                    intent.putExtra("android.provider.extra.APP_PACKAGE", applicationSettingsBottomSheetDialogFragment.requireContext().getPackageName());
                    intent.putExtra("app_uid", applicationSettingsBottomSheetDialogFragment.requireContext().getApplicationInfo().uid);
                    applicationSettingsBottomSheetDialogFragment.i2(intent);
                } else {
                    PermissionUtils.openAppSettings(applicationSettingsBottomSheetDialogFragment.requireContext());
                }
                // The sheet is closed in both cases, after the settings screen has been requested.
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(applicationSettingsBottomSheetDialogFragment));
                return Unit.INSTANCE;
        }
    }
}
