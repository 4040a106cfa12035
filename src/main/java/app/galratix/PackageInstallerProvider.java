/*
 * Acts as a deferred constructor: nothing is built until invoke, and each call builds afresh,
 * either a fragment-scoped view model or the installer wrapper handed to s_2. The branch is fixed
 * per instance by the final kind, and target must have the matching type or its cast throws
 * ClassCastException.
 */
package app.galratix;

import android.content.Context;
import android.content.pm.PackageInstaller;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;

import ru.welsatia.ackpine.impl.installer.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 needs a GalraTixFragment target and builds its view model through abstractFactory.
 * Any other kind needs a Context target and wraps the platform PackageInstaller together with this
 * process's uid.
 */
public final class PackageInstallerProvider implements Function0 {
    public final int kind;
    public final Object target;

    public PackageInstallerProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GalraTixFragment galraTixFragment = (GalraTixFragment) this.target;
                AssistedFactoryProvider abstractFactory = galraTixFragment.abstractFactory;
                if (abstractFactory != null) {
                    // abstractFactory must be set before the first invoke; otherwise
                    // UninitializedPropertyAccessException is thrown and the throw null below
                    // never runs.
                    return abstractFactory.create(galraTixFragment, galraTixFragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            default:
                PackageInstaller packageInstaller = ((Context) this.target).getPackageManager().getPackageInstaller();
                // A null installer from the platform throws NullPointerException here instead of
                // reaching s_2.
                Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
                // myUid reports the uid of the current process, tying the wrapper to this app's
                // own identity.
                int myUid = android.os.Process.myUid();
                return new s_2(packageInstaller, myUid);
        }
    }
}
