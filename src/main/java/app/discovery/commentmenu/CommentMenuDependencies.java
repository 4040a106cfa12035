package app.discovery.commentmenu;

import app.browser.util.Converter;
import app.discovery.GetChannelConfigUseCase;
import discover.model.DiscoveryChannelConfigView;
import discovery.DiscoveryDefaultConfigEntity;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * The comment menu's view model (CommentMenuViewModel) dependencies, one provider per constructor
 * parameter in its order (the SavedStateHandle, its third parameter, comes with each create).
 */
public final class CommentMenuDependencies {
    public final Provider<GetChannelConfigUseCase> getDiscoveryConfigForTopicProvider;
    public final Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> channelConfigMapperProvider;
    public final Provider<ZentatiaService> logZentatiaProvider;

    public CommentMenuDependencies(
            Provider<GetChannelConfigUseCase> getDiscoveryConfigForTopicProvider,
            Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> channelConfigMapperProvider,
            Provider<ZentatiaService> logZentatiaProvider) {
        this.getDiscoveryConfigForTopicProvider = getDiscoveryConfigForTopicProvider;
        this.channelConfigMapperProvider = channelConfigMapperProvider;
        this.logZentatiaProvider = logZentatiaProvider;
    }
}
