/*
 * Closes the application-settings bottom sheet when a view is clicked, by popping the navigation
 * back stack of the held fragment. It is a Kotlin Function1 that takes the clicked View and
 * returns Unit.
 */
package app.permissions.dialog;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ApplicationSettingsBottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsDialogInitializer implements Function1 {
    public final ApplicationSettingsBottomSheetDialogFragment fragment;

    public AppSettingsDialogInitializer(ApplicationSettingsBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        View it = (View) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // FragmentKt.findNavController throws IllegalStateException if the fragment is not inside
        // a NavHost.
        NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
        return Unit.INSTANCE;
    }
}
