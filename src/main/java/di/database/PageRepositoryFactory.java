/*
 * A Provider that builds one of two use cases per get(), chosen by the constructor's int. In both
 * cases the first provider supplies the data source and the second a CoroutineDispatcher. Kind 0
 * pairs a NotificationRemoteSource with it into UpdateAppFeedbackUseCase. Every other kind pairs a
 * FileApi with it into SetNotificationAsViewUseCase.
 */
package di.database;

import app.di10.AppComponent;
import app.service.FileApi;
import notifications.source.NotificationRemoteSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PageRepositoryFactory implements Provider {
    // Selects which object get() builds.
    public final int kind;
    public final Provider provider;
    public final Provider provider2;

    public PageRepositoryFactory(Provider provider, Provider dispatcherProvider, int i) {
        this.kind = i;
        this.provider = provider;
        this.provider2 = dispatcherProvider;
    }

    @Override
    public final Object get() {
        NotificationRemoteSource notificationRemoteSource;
        CoroutineDispatcher coroutineDispatcher;
        FileApi fileApi;
        CoroutineDispatcher coroutineDispatcher2;
        int i = this.kind;
        Provider secondProvider = this.provider2;
        Provider firstProvider = this.provider;
        // Every value other than 0 takes the FileApi branch, and a new object is returned on each
        // call.
        switch (i) {
            case 0:
                notificationRemoteSource = (NotificationRemoteSource) firstProvider.get();
                coroutineDispatcher = (CoroutineDispatcher) secondProvider.get();
                return new UpdateAppFeedbackUseCase(notificationRemoteSource, coroutineDispatcher);
            default:
                fileApi = (FileApi) firstProvider.get();
                coroutineDispatcher2 = (CoroutineDispatcher) secondProvider.get();
                return new app.di.providers2.SetNotificationAsViewUseCase(fileApi, coroutineDispatcher2);
        }
    }
}
