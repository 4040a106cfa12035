/*
 * Builds the app's shared objects and hands them out through getters and the CoreDependencies
 * methods. The constructor wraps each provider in DoubleCheck, so each object is created on its
 * first get() and the same one is returned after that for this AppDependencies instance. The
 * Context feeds the cache-directory provider, and the IO and main dispatchers feed the FileManager
 * provider. Several getters are aliases that forward to other getters.
 */
package app.di8;

import android.content.Context;

import app.file.FileManager;
import core.CoreDependencies;

import java.io.File;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDependencies implements CoreDependencies {

    public final Provider<Context> contextProvider;

    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    public final Provider<File> cacheDirProvider;

    /**
     * Despite its name, this yields the FileManager that DispatcherSetProvider builds from the IO
     * and main dispatchers.
     */
    public final Provider<FileManager> dispatcherSetProvider;

    public AppDependencies(ValueHolder module) {
        // The context provider is kept in a local so it can be passed to CacheDirProvider below,
        // and the field holds the same cached wrapper.
        Provider<Context> contextProvider = DoubleCheck.provider(new ApplicationContextProvider(module));
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = DoubleCheck.provider(IoDispatcherProvider.IoDispatcherHolder.instance);
        this.mainDispatcherProvider = DoubleCheck.provider(MainDispatcherProvider.MainDispatcherHolder.instance);
        this.defaultDispatcherProvider = DoubleCheck.provider(DefaultDispatcherProvider.DefaultDispatcherHolder.instance);
        this.cacheDirProvider = DoubleCheck.provider(new CacheDirProvider(module, contextProvider));
        // This runs after the IO and main fields are assigned, because reading them earlier would
        // pass null providers. Both are DoubleCheck wrappers, so the FileManager shares the
        // dispatcher instances the getters return.
        this.dispatcherSetProvider = DoubleCheck.provider(new DispatcherSetProvider(module, this.ioDispatcherProvider, this.mainDispatcherProvider));
    }

    public CoroutineDispatcher getDefaultDispatcher() {
        return defaultDispatcherProvider.get();
    }

    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcherProvider.get();
    }

    public CoroutineDispatcher getMainDispatcher() {
        return mainDispatcherProvider.get();
    }

    public File getCacheDir() {
        return cacheDirProvider.get();
    }

    public Context getApplicationContext() {
        return contextProvider.get();
    }

    public FileManager getDispatcherSet() {
        return dispatcherSetProvider.get();
    }

    /** The same FileManager, under the name the tab and chat screens' injectors read. */
    public FileManager getFileManager() {
        return getDispatcherSet();
    }

    /**
     * The IO dispatcher, under the name the tab screens' injectors read for their background work
     * (they take the default dispatcher separately).
     */
    public CoroutineDispatcher getBackgroundDispatcher() {
        return getIoDispatcher();
    }

    @Override
    public Context context() {
        // The CoreDependencies overrides forward to the getters, so both paths return the same
        // cached objects.
        return getApplicationContext();
    }

    @Override
    public CoroutineDispatcher ioDispatcher() {
        return getIoDispatcher();
    }

    @Override
    public CoroutineDispatcher defaultDispatcher() {
        return getDefaultDispatcher();
    }

    @Override
    public CoroutineDispatcher mainDispatcher() {
        return getMainDispatcher();
    }
}
