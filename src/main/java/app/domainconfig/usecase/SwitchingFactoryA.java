/*
 * Builds one of two unrelated objects, chosen by the kind fixed at construction. Kind 0 yields
 * SetDoNotShowUpdateVersionUseCase, and any other value, such as 1 or -1, yields
 * RemoteTabDataSourceImpl. What first and second must supply depends on kind, so callers must pair
 * the providers with the matching kind.
 */
package app.domainconfig.usecase;

import app.preferences.PreferencesStore;
import app.provider7.RemoteTabDataSourceImpl;
import browser.urlcheck.CheckUrlApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import provider4.TabComponent;

public final class SwitchingFactoryA implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    public SwitchingFactoryA(Provider a, Provider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new SetDoNotShowUpdateVersionUseCase(preferencesStore, dispatcher);
            }
            default: {
                CheckUrlApi checkUrlApi = (CheckUrlApi) first.get();
                // Here second must itself be a TabComponent.ClientProvider; any other provider
                // fails with ClassCastException before get() runs.
                Json json = (Json) ((TabComponent.ClientProvider) second).get();
                return new RemoteTabDataSourceImpl(checkUrlApi, json);
            }
        }
    }
}
