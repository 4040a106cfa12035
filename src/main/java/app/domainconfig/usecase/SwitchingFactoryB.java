/*
 * Builds ActionNotificationPermissionUseCase when kind is 0, and
 * SubmitDiscoveryMultipleChoiceSurveyUseCase for any other kind, creating a new object on every
 * get().
 */
package app.domainconfig.usecase;

import app.discovery.SubmitDiscoveryMultipleChoiceSurveyUseCase;
import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.service.MessageApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchingFactoryB implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    public SwitchingFactoryB(Provider a, Provider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Case 0 requires first to be a storage provider and second a context-owner
                // provider; otherwise the casts throw before any value is fetched.
                PreferencesStore preferencesStore = (PreferencesStore) ((AppComponent.StorageProvider) first).get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) second).get();
                return new ActionNotificationPermissionUseCase(preferencesStore, dispatcher);
            }
            default: {
                // In this branch first supplies the dispatcher and second the MessageApi, the
                // reverse of case 0, so the argument order must follow kind.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) first.get();
                MessageApi messageApi = (MessageApi) second.get();
                return new SubmitDiscoveryMultipleChoiceSurveyUseCase(dispatcher, messageApi);
            }
        }
    }
}
