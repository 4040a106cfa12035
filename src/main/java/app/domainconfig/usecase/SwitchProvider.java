/*
 * One provider class serves two bindings, chosen by the mode fixed at construction. Mode 0 builds
 * a PreferencesFlowUseCase from a preferences store and a dispatcher. Any other mode builds a
 * LiveRemoteDataSourceImpl from a live channel API and a Json instance. The two held providers
 * must yield the types that the chosen mode casts them to.
 */
package app.domainconfig.usecase;

import provider2.LiveComponent;
import app.live.remote.LiveChannelApi;
import app.preferences.PreferencesStore;
import live.LiveRemoteDataSourceImpl;
import provider.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class SwitchProvider implements Provider {
    public final int mode;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SwitchProvider(Provider firstProvider, Provider secondProvider, int mode) {
        this.mode = mode;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // Only 0 is matched, so 1, -5 or any other value takes the default branch; each call
        // returns a new object and caches nothing.
        switch (mode) {
            case 0:
                PreferencesStore p_0_firstInput = (PreferencesStore) firstProvider.get();
                CoroutineDispatcher p_0_secondInput = (CoroutineDispatcher) secondProvider.get();

                return new PreferencesFlowUseCase(
                        p_0_firstInput,
                        p_0_secondInput
                );

            default:
                LiveChannelApi liveRemoteDataSourceImpl_firstInput = (LiveChannelApi) firstProvider.get();
                // In this branch secondProvider must supply the Json (LiveComponent's JsonProvider),
                // otherwise this cast throws.
                Json liveRemoteDataSourceImpl_secondInput = (Json) secondProvider.get();

                return new LiveRemoteDataSourceImpl(
                        liveRemoteDataSourceImpl_firstInput,
                        liveRemoteDataSourceImpl_secondInput
                );
        }
    }
}
