package app.di10;

import androidx.datastore.preferences.protobuf.n1_2;
import app.context.AppContextHolder;
import app.deeplink.DeepLinkHandler;
import app.file.FileManager;
import ir.nortetec.browser.MainActivity;
import push.components.MainComponent;

/**
 * Copies dependencies into MainActivity's fields. Every value is fetched again on each injection,
 * not cached here.
 */
public final class MainActivityInjector implements MainComponent {
    public final AppComponent appComponent;

    public MainActivityInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // push.components.MainComponent
    public final void injectMainActivity(MainActivity mainActivity) {
        AppContextHolder appContextHolder = this.appComponent.appContextHolder;
        // Both dispatchers come from the same appContextHolder. Main and io must not be swapped,
        // since the activity keeps them in separate fields.
        qf0.d0_2 mainDispatcher = appContextHolder.getMainDispatcher();
        n1_2.d(mainDispatcher);
        mainActivity.mainDispatcher = mainDispatcher;
        qf0.d0_2 ioDispatcher = appContextHolder.getIoDispatcher();
        n1_2.d(ioDispatcher);
        mainActivity.ioDispatcher = ioDispatcher;
        // storageHelperProvider.get() is called once per injection.
        mainActivity.storageHelper = this.appComponent.storageHelperProvider.get();
        DeepLinkHandler deepLinkHandler = this.appComponent.storageModule.getDeepLinkHandler();
        n1_2.d(deepLinkHandler);
        mainActivity.deepLinkHandler = deepLinkHandler;
        FileManager fileManager = appContextHolder.getFileManager();
        n1_2.d(fileManager);
        mainActivity.fileManager = fileManager;
    }
}
