package app.di8;

import android.content.Context;

import app.file.FileManager;

import java.io.File;

import qf0.d0_2;

public final class AppDependencies {

    public final ll.f_2<Context> contextProvider;

    public final ll.f_2<d0_2> ioDispatcherProvider;

    public final ll.f_2<d0_2> mainDispatcherProvider;

    public final ll.f_2<d0_2> defaultDispatcherProvider;

    public final ll.f_2<File> cacheDirProvider;

    public final ll.f_2<FileManager> dispatcherSetProvider;

    /**
     * Each provider is built once here and wrapped with ll.c_2.a. The getters below only delegate
     * to these fields.
     */
    public AppDependencies(ValueHolder module, AppComponent appComponent) {
        // Kept in a local so that CacheDirProvider receives this same wrapped provider.
        ll.f_2<Context> contextProvider = ll.c_2.a(new ApplicationContextProvider(module));
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ll.c_2.a(IoDispatcherProvider.IoDispatcherHolder.instance);
        this.mainDispatcherProvider = ll.c_2.a(MainDispatcherProvider.MainDispatcherHolder.instance);
        this.defaultDispatcherProvider = ll.c_2.a(DefaultDispatcherProvider.DefaultDispatcherHolder.instance);
        this.cacheDirProvider = ll.c_2.a(new CacheDirProvider(module, contextProvider));
        // Must stay after the IO and main dispatcher assignments, since it reads those fields. The
        // IO provider goes first.
        this.dispatcherSetProvider = ll.c_2.a(new DispatcherSetProvider(module, this.ioDispatcherProvider, this.mainDispatcherProvider));
    }

    public d0_2 getDefaultDispatcher() {
        return defaultDispatcherProvider.get();
    }

    public d0_2 getIoDispatcher() {
        return ioDispatcherProvider.get();
    }

    public d0_2 getMainDispatcher() {
        return mainDispatcherProvider.get();
    }

    public File getCacheDir() {
        return cacheDirProvider.get();
    }

    public Context getApplicationContext() {
        return contextProvider.get();
    }

    /**
     * Returns the FileManager built by DispatcherSetProvider.
     */
    public FileManager getDispatcherSet() {
        return dispatcherSetProvider.get();
    }
}
