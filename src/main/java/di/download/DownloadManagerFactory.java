package di.download;

import android.app.DownloadManager;
import android.content.Context;

import app.di.modules.DownloadManagerModule;

public final class DownloadManagerFactory implements ll.f_2 {
    public final DownloadManagerModule moduleInstance;
    public final ll.f_2<Context> contextProvider;

    public DownloadManagerFactory(DownloadManagerModule downloadManagerModule, ll.f_2<Context> provider) {
        this.moduleInstance = downloadManagerModule;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        // getClass() only forces a NullPointerException if the module is null; the result is
        // discarded.
        this.moduleInstance.getClass();
        cf0.l_2.f("context", context);
        // Context.getSystemService(Class) needs API 23 or later. It can return null when the
        // service is unavailable.
        Object systemService = context.getSystemService(DownloadManager.class);
        cf0.l_2.e("getSystemService(...)", systemService);
        return (DownloadManager) systemService;
    }
}
