package app.domainconfig.usecase;

import app.discovery.SubmitDiscoveryMultipleChoiceSurveyUseCase;
import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.service.MessageApi;
import provider.f_2;
import qf0.d0_2;

public final class SwitchingFactoryB implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryB(f_2 a, f_2 b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // Case 0 requires first to be an AppComponent.StorageProvider and second an
        // AppComponent.ContextOwnerProvider. In the default branch the roles swap: first supplies
        // the dispatcher and second the MessageApi.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) ((AppComponent.StorageProvider) first).get();
                d0_2 dispatcher = (d0_2) ((AppComponent.ContextOwnerProvider) second).get();
                return new ActionNotificationPermissionUseCase(preferencesStore, dispatcher);
            }
            default: {
                d0_2 dispatcher = (d0_2) first.get();
                MessageApi messageApi = (MessageApi) second.get();
                return new SubmitDiscoveryMultipleChoiceSurveyUseCase(dispatcher, messageApi);
            }
        }
    }
}
