/*
 * Creates a SelectedSubTopicsForTopicUseCase on each get() call from a coroutine dispatcher and a
 * ChannelApi, both fetched from injected Providers. Only the providers are stored, so each call
 * returns a distinct use case object.
 */
package app.subtopic;

import app.service.ChannelApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextSettingsProvider implements Provider {
    public final Provider<CoroutineDispatcher> contextProvider;
    public final Provider<ChannelApi> settingsProvider;
    public ContextSettingsProvider(Provider<CoroutineDispatcher> contextOwnerProvider, Provider<ChannelApi> channelApiProvider) {
        contextProvider = contextOwnerProvider;
        settingsProvider = channelApiProvider;
    }

    @Override
    public final Object get() {
        SelectedSubTopicsForTopicUseCase selectedSubTopicsForTopicUseCase;
        CoroutineDispatcher coroutineDispatcher = this.contextProvider.get();
        ChannelApi channelApi = this.settingsProvider.get();
        // The dispatcher is fetched and passed first and the ChannelApi second; a provider that
        // throws aborts get() before construction.
        selectedSubTopicsForTopicUseCase = new SelectedSubTopicsForTopicUseCase(coroutineDispatcher, channelApi);
        return selectedSubTopicsForTopicUseCase;
    }
}
