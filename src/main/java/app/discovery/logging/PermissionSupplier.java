/*
 * Function0 that branches on index. Index 0 closes a share sheet after recording the spam-report
 * selection, 1 builds a ChromeWebClient for a CustomTabFragment, and any other index returns the
 * tab group DAO of a TabRepoImp. The web client branch needs both the permission manager field and
 * the file manager field to be set. It hands the client three callbacks bound to fragment methods:
 * location permission, general permission requests and an application-settings dialog.
 */
package app.discovery.logging;

import androidx.navigation.fragment.FragmentKt;

import app.browser.customtab.ApplicationSettingsHandler;
import app.browser.customtab.LocationPermissionHandler;
import app.browser.customtab.PermissionRequestHandler;
import app.extensions.NavControllerExtKt;
import app.file.FileManager;
import app.runtime.AppPermissionManager;
import app.tab.TabRepoImp;
import app.webchrome.ChromeWebClient;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.discovery.discoveryFeature.utils.ClickEvent;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class PermissionSupplier implements Function0 {
    public final int index;
    public final Object target;

    public PermissionSupplier(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                ShareBottomSheetDialogFragment shareFragment = (ShareBottomSheetDialogFragment) target;
                NavController navController = FragmentKt.findNavController(shareFragment);
                // When SelectedActionObserver later reads this spam-report code on resume, it runs
                // its fourth action.
                NavControllerExtKt.setSavedStateValue(navController, "selectedActionKeyName", ClickEvent.OnClickSpamReport.INSTANCE.code);
                NavControllerExtKt.popBackStackSafely(navController);
                return Unit.INSTANCE;
            case 1:
                CustomTabFragment customTabFragment = (CustomTabFragment) target;
                AppPermissionManager appPermissionManager = customTabFragment.appPermissionManager;
                // appPermissionManager is checked first, so when both fields are unset the error
                // names appPermissionManager.
                if (appPermissionManager != null) {
                    // Each handler is a Kotlin function reference to a CustomTabFragment method,
                    // given by name and JVM signature. The leading number is that method's arity:
                    // 3 for the location callback, 2 for permission requests, 1 for the settings
                    // dialog.
                    LocationPermissionHandler locationPermissionHandler = new LocationPermissionHandler(3, customTabFragment, CustomTabFragment.class, "onGeoLocationPermissionGranted", "onGeoLocationPermissionGranted(Ljava/lang/String;Ljava/lang/String;Landroid/webkit/GeolocationPermissions$Callback;)V", 0);
                    PermissionRequestHandler permissionRequestHandler = new PermissionRequestHandler(2, customTabFragment, CustomTabFragment.class, "onPermissionGranted", "onPermissionGranted(Landroid/webkit/PermissionRequest;Ljava/lang/String;)V", 0);
                    ApplicationSettingsHandler applicationSettingsHandler = new ApplicationSettingsHandler(1, customTabFragment, CustomTabFragment.class, "showDialogApplicationSettings", "showDialogApplicationSettings(Ljava/lang/String;)V", 0);
                    FileManager fileManager = customTabFragment.fileManager;
                    if (fileManager != null) {
                        // Arguments go in the order fragment, permission manager, settings,
                        // permission request, location, file manager, which differs from the order
                        // the handlers were built in.
                        return new ChromeWebClient(customTabFragment, appPermissionManager, applicationSettingsHandler, permissionRequestHandler, locationPermissionHandler, fileManager);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("fileManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                throw null;
            default:
                return ((TabRepoImp) target).localTabDataSource.tabGroupDao();
        }
    }
}
