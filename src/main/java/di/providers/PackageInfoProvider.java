package di.providers;

import android.content.pm.PackageManager;

import app.di4.AppComponent;
import app.navigation3.PackageInfoReader;

import cf0.l_2;

/**
 * Builds a PackageInfoReader over the PackageManager from the injected provider; the AppComponent
 * argument is not kept.
 */
public final class PackageInfoProvider implements ll.f_2 {

    public final ll.f_2<PackageManager> packageManagerProvider;

    public PackageInfoProvider(AppComponent source, ll.f_2<PackageManager> packageManagerProvider) {

        this.packageManagerProvider = packageManagerProvider;
    }

    @Override
    public final Object get() {

        // The PackageManager is resolved again on every get().
        PackageManager packageManager = this.packageManagerProvider.get();

        l_2.f("packageManager", packageManager);
        return new PackageInfoReader(packageManager);
    }
}
