/*
 * Injects MainActivity's fields from the AppComponent: main and IO dispatchers and a file manager
 * from the app dependencies, a storage helper from its provider, and the deep-link handler from
 * the storage module. Each value taken from a getter is null-checked before its field is set. A
 * null therefore throws NullPointerException and stops injection, leaving the earlier fields
 * already assigned.
 */
package app.di10;

import ir.nortetec.browser.di.subcomponents.MainActivitySubcomponent;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import app.di8.AppDependencies;
import app.navigation3.UriFilter;
import app.file.FileManager;
import ir.nortetec.browser.MainActivity;
import push.components.MainComponent;

/**
 * Holds only the component; each injection reads it afresh, so no state carries over between
 * calls.
 */
public final class MainActivityInjector implements MainActivitySubcomponent {
    public final AppComponent appComponent;

    public MainActivityInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // push.components.MainComponent
    public final void injectMainActivity(MainActivity mainActivity) {
        AppDependencies appContextHolder = this.appComponent.appContextHolder;
        CoroutineDispatcher mainDispatcher = appContextHolder.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        mainActivity.mainDispatcher = mainDispatcher;
        CoroutineDispatcher ioDispatcher = appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        mainActivity.ioDispatcher = ioDispatcher;
        mainActivity.storageHelper = this.appComponent.storageHelperProvider.get();
        UriFilter deepLinkHandler = this.appComponent.storageModule.getNetworkMonitor();
        Preconditions.checkNotNullFromComponent(deepLinkHandler);
        mainActivity.deepLinkHandler = deepLinkHandler;
        FileManager fileManager = appContextHolder.getDispatcherSet();
        Preconditions.checkNotNullFromComponent(fileManager);
        mainActivity.fileManager = fileManager;
    }
}
