/*
 * Three callbacks chosen by kind. Kind 0 folds a loaded application config into the settings
 * state. Kind 1 handles the permission detail toolbar click by emitting a log event and popping
 * back. Any other kind takes a URL string, reads a pending navigation result holding a vertical
 * name, and navigates to the destination built by ActionFactory.createAvaDownloadOptions.
 */
package app.settings.menu;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.FragmentExtKt;
import app.extensions.NavControllerExtKt;
import app.navigation.ActionFactory;
import app.permission2.PermissionDetailToolbarLogger;
import app.presentation.config.ApplicationConfigView;
import resource.Resource;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public StateUpdateLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentKind = this.kind;
        Object capturedPayload = this.payload;
        switch (currentKind) {
            case 0: {
                ApplicationConfigView appConfig = (ApplicationConfigView) capturedPayload;
                SettingsState settingsState = (SettingsState) receiver;
                Intrinsics.checkNotNullParameter(settingsState, "$this$emitState");
                Resource.Success<ApplicationConfigView> success = new Resource.Success<ApplicationConfigView>(appConfig);
                boolean hasSeenDynamicBottomNav = appConfig.hasSeenDynamicBottomNav;
                boolean dynamicBottomNav = appConfig.dynamicBottomNav;
                boolean hasActiveDevicesBeenClicked = appConfig.hasActiveDevicesBeenClicked;
                boolean hasSeenPasswordManager = appConfig.hasSeenPasswordManager;
                boolean hasSeenAutofillAddress = appConfig.hasSeenAutofillAddress;
                // The seen-menu-item set passed to copy is whatever ch.k_2.r returns for the
                // state's current items and the config's items.
                LinkedHashSet linkedHashSet = ch.k_2.r(settingsState.getSeenMenuItems(), (Iterable) appConfig.seenMenuItems);
                // Five flags from the config go into the copy together with the success resource
                // and the seen-item set; the remaining arguments are placeholders.
                return SettingsState.copy(settingsState, null, success, null, null, null, hasSeenPasswordManager, hasSeenAutofillAddress, hasSeenDynamicBottomNav, dynamicBottomNav, hasActiveDevicesBeenClicked, false, false, null, null, null, null, linkedHashSet, 129085);
            }

            case 1: {
                PermissionDetailFragment permissionDetailFragment = (PermissionDetailFragment) capturedPayload;
                View view = (View) receiver;
                KProperty<Object>[] properties = PermissionDetailFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The log event is handed to the view model's events before any navigation call.
                permissionDetailFragment.getViewModel().events.g(new PermissionDetailToolbarLogger(0));
                NavController navController = FragmentKt.findNavController(permissionDetailFragment);
                NavControllerExtKt.popBackStackSafely(navController);
                return Unit.INSTANCE;
            }

            default: {
                NewDiscoveryFragment newDiscoveryFragment = (NewDiscoveryFragment) capturedPayload;
                String string = (String) receiver;
                NewDiscoveryFragment.Companion companion = NewDiscoveryFragment.companion;
                Intrinsics.checkNotNullParameter(string, "it");
                // The vertical name is the navigation result stored under
                // ASSISTANT_RESULT_VERTICAL_NAME, cast to String. A non-string value there throws,
                // while a null result is passed on unchanged.
                String string2 = (String) FragmentExtKt.consumeNavigationResult(newDiscoveryFragment, "ASSISTANT_RESULT_VERTICAL_NAME");
                ZarebinUrl.Companion companion2 = ZarebinUrl.Companion;
                companion2.getClass();
                // The received string goes through the URL companion's fromString, and only the
                // value field of the result is passed on.
                ZarebinUrl url = companion2.fromString(string);
                NavController navController = FragmentKt.findNavController(newDiscoveryFragment);
                String urlValue = url.value;
                // The result of this call is not used.
                Intrinsics.areEqual(null, Boolean.TRUE);
                // Navigation runs on every call, with no check here that the URL value or the
                // vertical name is non-empty.
                NavControllerExtKt.navigateTo(navController, ActionFactory.createAvaDownloadOptions(urlValue, string2, true, 0L, null, 48));
                return Unit.INSTANCE;
            }
        }
    }
}
