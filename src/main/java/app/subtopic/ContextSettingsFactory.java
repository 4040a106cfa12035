/*
 * Creates a SubTopicsUseCase on each get() call from a coroutine dispatcher and a ChannelApi drawn
 * from two injected Providers; nothing is kept between calls. The settingsProvider field supplies
 * the ChannelApi, not a settings object.
 */
package app.subtopic;

import app.service.ChannelApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextSettingsFactory implements Provider {
    public final Provider<CoroutineDispatcher> contextProvider;
    public final Provider<ChannelApi> settingsProvider;
    public ContextSettingsFactory(Provider<CoroutineDispatcher> contextOwnerProvider, Provider<ChannelApi> channelApiProvider) {
        contextProvider = contextOwnerProvider;
        settingsProvider = channelApiProvider;
    }

    @Override
    public final Object get() {
        SubTopicsUseCase subTopicsUseCase;
        CoroutineDispatcher coroutineDispatcher = this.contextProvider.get();
        ChannelApi channelApi = this.settingsProvider.get();
        // The dispatcher goes first and the ChannelApi second, matching the constructor's
        // parameter order.
        subTopicsUseCase = new SubTopicsUseCase(coroutineDispatcher, channelApi);
        return subTopicsUseCase;
    }
}
