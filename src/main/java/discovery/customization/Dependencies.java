/*
 * Holds the eight providers that a CustomizationViewModel is built from. The constructor fills
 * them once, and ViewModelFactory calls get on every provider each time it creates a view model.
 * Two of them supply converters: one turns subtopic entity lists into view lists, and one turns
 * the default config entity into a channel config view.
 */
package discovery.customization;

import app.bookmark.repo.GetChannelConfigUseCaseProvider;
import app.browser.util.Converter;
import app.di10.AppComponent;
import app.discovery.GetChannelConfigUseCase;
import app.discovery.logging.DiscoveryLogger;
import app.discovery.logging.DiscoveryLoggerProvider;
import app.domainconfig.usecase.SaveShownCustomizationForFirstTimeUseCase;
import app.domainconfig.usecase.SaveShownCustomizationForFirstTimeUseCaseProvider;
import app.subtopic.SubTopicsUseCaseProvider;
import app.subtopic.SubmitSubTopicsSelectionUseCaseProvider;

import discover.model.DiscoveryChannelConfigView;
import discover.model.DiscoverySubTopicWithSelectedView;

import discovery.DiscoveryDefaultConfigEntity;
import discovery.DiscoverySubTopicsWithSelectedEntity;
import discovery.mapper.ChannelConfigMapperProvider;
import discovery.mapper.SubTopicsMapperProvider;

import zentatia.logging.ZentatiaService;

import provider.Provider;

import java.util.List;

public final class Dependencies {
    public final Provider<ZentatiaService> zentatiaServiceProvider;
    /**
     * Stored with its concrete type rather than as Provider, so callers cast the result of get to
     * SubTopicsUseCase.
     */
    public final SubTopicsUseCaseProvider connectionProvider;
    public final Provider<GetChannelConfigUseCase> getChannelConfigUseCaseProvider;
    public final Provider<DiscoveryLogger> discoveryLoggerProvider;
    /**
     * Also stored with its concrete type; ViewModelFactory casts its result to
     * SubmitSubTopicsSelectionUseCase.
     */
    public final SubmitSubTopicsSelectionUseCaseProvider submitSubTopicsSelectionUseCaseProvider;
    public final Provider<Converter<List<DiscoverySubTopicsWithSelectedEntity>, List<DiscoverySubTopicWithSelectedView>>> extensionsProvider;
    public final Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> detailsProvider;
    /**
     * Supplies the use case that saves whether customization has been shown for the first time.
     */
    public final Provider<SaveShownCustomizationForFirstTimeUseCase> featureProvider;

    /**
     * Each concrete provider is assigned to a Provider field, so it must implement Provider for
     * the matching type.
     */
    public Dependencies(AppComponent.ZentatiaServiceProvider provider, SubTopicsUseCaseProvider provider2, GetChannelConfigUseCaseProvider provider3, DiscoveryLoggerProvider provider4, SubmitSubTopicsSelectionUseCaseProvider provider5, SubTopicsMapperProvider provider6, ChannelConfigMapperProvider provider7, SaveShownCustomizationForFirstTimeUseCaseProvider provider8) {
        this.zentatiaServiceProvider = provider;
        this.connectionProvider = provider2;
        this.getChannelConfigUseCaseProvider = provider3;
        this.discoveryLoggerProvider = provider4;
        this.submitSubTopicsSelectionUseCaseProvider = provider5;
        this.extensionsProvider = provider6;
        this.detailsProvider = provider7;
        this.featureProvider = provider8;
    }
}
