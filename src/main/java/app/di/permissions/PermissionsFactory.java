/*
 * A zero-argument callback whose behaviour is fixed at construction: variant 0 wraps the target
 * permissions database in a new PermissionGrantRepositoryImpl, and any other variant returns the
 * navigation controller of the target AboutFragment. Each call builds or looks up its result
 * again, so repeated calls on variant 0 give separate repository objects.
 */
package app.di.permissions;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase_Impl;

import ir.nortetec.browser.feature.featureSettings.screens.about.AboutFragment;

import app.permissions.PermissionGrantRepositoryImpl;


// Serves two lambdas; variant decides which one invoke() runs.
public final class PermissionsFactory implements Function0 {
    public final int variant;
    public final Object target;

    public PermissionsFactory(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                PermissionsManagerDataBase_Impl permissionsManagerDataBase_Impl = (PermissionsManagerDataBase_Impl) target;
                return new PermissionGrantRepositoryImpl(permissionsManagerDataBase_Impl);
            default:
                AboutFragment aboutFragment = (AboutFragment) target;
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host.
                return FragmentKt.findNavController(aboutFragment);
        }
    }
}
