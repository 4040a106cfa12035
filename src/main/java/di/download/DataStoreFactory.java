package di.download;

import android.content.Context;

public final class DataStoreFactory implements ll.f_2 {
    public final DownloadLogStore moduleInstance;
    public final ll.f_2<Context> contextProvider;

    public DataStoreFactory(DownloadLogStore downloadLogStore, ll.f_2<Context> provider) {
        this.moduleInstance = downloadLogStore;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        cf0.l_2.f("appContext", context);
        // Always passes the first PROPERTIES entry, so an empty PROPERTIES array throws
        // ArrayIndexOutOfBoundsException.
        return (j5.l_2) this.moduleInstance.downloadLogDataStore.a(context, DownloadLogStore.PROPERTIES[0]);
    }
}
