/*
 * Wraps the PackageManager from its provider in a new PackageInfoReader on every get(). It fails
 * on a null manager before construction. The AppComponent argument is not kept.
 */
package di.providers;

import android.content.pm.PackageManager;

import app.di4.AppComponent;
import app.navigation3.PackageInfoReader;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class PackageInfoProvider implements Provider {

    public final Provider<PackageManager> packageManagerProvider;

    public PackageInfoProvider(AppComponent source, Provider<PackageManager> packageManagerProvider) {

        this.packageManagerProvider = packageManagerProvider;
    }

    @Override
    public final Object get() {

        PackageManager packageManager = this.packageManagerProvider.get();

        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        return new PackageInfoReader(packageManager);
    }
}
