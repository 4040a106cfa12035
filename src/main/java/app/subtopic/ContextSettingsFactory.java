package app.subtopic;

import app.service.ChannelApi;
import di.AppComponent;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies a new SubTopicsUseCase on every get, built from the dispatcher provider and the
 * ChannelApi provider.
 */
public final class ContextSettingsFactory implements f_2 {
    public final f_2<d0_2> contextProvider;
    public final f_2<ChannelApi> settingsProvider;
    public ContextSettingsFactory(AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ChannelApiProvider channelApiProvider) {
        contextProvider = contextOwnerProvider;
        settingsProvider = channelApiProvider;
    }

    @Override
    public final Object get() {
        SubTopicsUseCase subTopicsUseCase;
        // The dispatcher comes first, matching the use case's argument order.
        d0_2 coroutineDispatcher = this.contextProvider.get();
        ChannelApi channelApi = this.settingsProvider.get();
        subTopicsUseCase = new SubTopicsUseCase(coroutineDispatcher, channelApi);
        return subTopicsUseCase;
    }
}
