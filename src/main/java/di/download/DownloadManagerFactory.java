/*
 * Looks up Android's system DownloadManager service for the injected Context.
 */
package di.download;

import android.app.DownloadManager;
import android.content.Context;

import app.di.modules.DownloadManagerModule;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DownloadManagerFactory implements Provider {
    public final DownloadManagerModule moduleInstance;
    public final Provider<Context> contextProvider;

    public DownloadManagerFactory(DownloadManagerModule downloadManagerModule, Provider<Context> provider) {
        this.moduleInstance = downloadManagerModule;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        // Calling getClass() throws NullPointerException if the module is null; no other member of
        // the module is read.
        this.moduleInstance.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // getSystemService(Class) can return null. The next check turns a null result into an
        // exception, so callers never receive null.
        Object systemService = context.getSystemService(DownloadManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (DownloadManager) systemService;
    }
}
