package app.subtopic;

import app.service.ChannelApi;
import di.AppComponent;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies a new SubmitSubTopicsSelectionUseCase on every get, built from the dispatcher provider
 * and the ChannelApi provider.
 */
public final class ContextSettingsWrapper implements f_2 {
    public final f_2<d0_2> contextProvider;
    public final f_2<ChannelApi> settingsProvider;
    public ContextSettingsWrapper(AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ChannelApiProvider channelApiProvider) {
        contextProvider = contextOwnerProvider;
        settingsProvider = channelApiProvider;
    }

    @Override
    public final Object get() {
        SubmitSubTopicsSelectionUseCase submitSubTopicsSelectionUseCase;
        // The dispatcher is fetched first, matching the use case's argument order.
        d0_2 coroutineDispatcher = this.contextProvider.get();
        ChannelApi channelApi = this.settingsProvider.get();
        submitSubTopicsSelectionUseCase = new SubmitSubTopicsSelectionUseCase(coroutineDispatcher, channelApi);
        return submitSubTopicsSelectionUseCase;
    }
}
