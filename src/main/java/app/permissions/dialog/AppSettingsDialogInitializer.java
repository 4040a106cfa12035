package app.permissions.dialog;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import core.Unit;

import functions.Function1;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ApplicationSettingsBottomSheetDialogFragment;

import runtime.Intrinsics;

/**
 * Click handler for the app settings dialog. It only checks the clicked view for null, then closes
 * the dialog by popping the fragment's navigation back stack.
 */
public final class AppSettingsDialogInitializer implements Function1 {
    public final ApplicationSettingsBottomSheetDialogFragment fragment;

    public AppSettingsDialogInitializer(ApplicationSettingsBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        View it = (View) p0;
        Intrinsics.f("it", it);
        NavControllerExtKt.popBackStackSafely(j1_2.a(fragment));
        return Unit.INSTANCE;
    }
}
