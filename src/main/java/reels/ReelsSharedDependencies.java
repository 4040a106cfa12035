/*
 * Holds the five providers the reels shared view model needs, none of them resolved here.
 * ReelsSharedViewModelProvider reads these fields and calls get on each when it creates a view
 * model. Whether a dependency is new or shared per view model depends on the bound provider.
 */
package reels;

import app.browser.util.Converter;
import app.discovery.GetChannelConfigUseCase;
import app.discovery.IsReelsTutorialShouldShowUseCase;
import app.discovery.logging.DiscoveryLogger;
import discover.model.DiscoveryChannelConfigView;
import discovery.DiscoveryDefaultConfigEntity;
import discovery.action.DiscoveryOnActions;
import javax.inject.Provider;

/**
 * The reels screens' shared view model (ReelsSharedViewModel, typealias ReelsViewModel)
 * dependencies, one provider per constructor parameter in its order.
 */
public final class ReelsSharedDependencies {
    public final Provider<DiscoveryLogger> discoveryLoggerProvider;
    public final Provider<IsReelsTutorialShouldShowUseCase> checkTutorialUseCaseProvider;
    public final Provider<GetChannelConfigUseCase> getChannelConfigUseCaseProvider;
    /**
     * Converts the default channel config entity into the DiscoveryChannelConfigView form the
     * reels screens use.
     */
    public final Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> channelConfigMapperProvider;
    public final Provider<DiscoveryOnActions> discoveryActionsProvider;

    /**
     * The providers are stored as given, with no null check; a null one fails only later, when the
     * factory calls get on it.
     */
    public ReelsSharedDependencies(
            Provider<DiscoveryLogger> discoveryLoggerProvider,
            Provider<IsReelsTutorialShouldShowUseCase> checkTutorialUseCaseProvider,
            Provider<GetChannelConfigUseCase> getChannelConfigUseCaseProvider,
            Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> channelConfigMapperProvider,
            Provider<DiscoveryOnActions> discoveryActionsProvider) {
        this.discoveryLoggerProvider = discoveryLoggerProvider;
        this.checkTutorialUseCaseProvider = checkTutorialUseCaseProvider;
        this.getChannelConfigUseCaseProvider = getChannelConfigUseCaseProvider;
        this.channelConfigMapperProvider = channelConfigMapperProvider;
        this.discoveryActionsProvider = discoveryActionsProvider;
    }
}
