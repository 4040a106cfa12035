/*
 * Creates a ChannelTopicsUseCase on each get() call from a coroutine dispatcher and a ChannelApi,
 * each fetched from its own injected Provider. The field named settingsProvider supplies the
 * ChannelApi.
 */
package app.subtopic;

import app.service.ChannelApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextSettingsBinder implements Provider {
    public final Provider<CoroutineDispatcher> contextProvider;
    public final Provider<ChannelApi> settingsProvider;
    public ContextSettingsBinder(Provider<CoroutineDispatcher> contextOwnerProvider, Provider<ChannelApi> channelApiProvider) {
        contextProvider = contextOwnerProvider;
        settingsProvider = channelApiProvider;
    }

    @Override
    public final Object get() {
        ChannelTopicsUseCase channelTopicsUseCase;
        CoroutineDispatcher coroutineDispatcher = this.contextProvider.get();
        ChannelApi channelApi = this.settingsProvider.get();
        // Unlike the session2 providers, the dispatcher comes first here and the API client
        // second; swapping them would not compile.
        channelTopicsUseCase = new ChannelTopicsUseCase(coroutineDispatcher, channelApi);
        return channelTopicsUseCase;
    }
}
