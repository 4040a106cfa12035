/*
 * Holds the four dependency sources that ViewModelFactoryProvider reads on each create call; the
 * constructor only stores them. Three are javax.inject Providers whose get is called per view
 * model.
 */
package app.ui.helpers;


import domain.GetChannelConfigUseCaseProvider;

import discovery.DiscoveryDefaultConfigEntity;

import zentatia.logging.ZentatiaService;

import mapping.DiscoveryConfigMapperProvider;

import discover.model.DiscoveryChannelConfigView;

import app.discovery.GetChannelConfigUseCase;
import app.discovery.ThemeUseCaseFactory;

import app.browser.util.Converter;
import javax.inject.Provider;

public final class ModuleDependencies {
    public final Provider<GetChannelConfigUseCase> repositoryProvider;
    public final Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> mapperProvider;
    /**
     * Holds a ThemeUseCaseFactory whose get result ViewModelFactoryProvider casts to
     * SetReportDiscoveryCommentUseCase.
     */
    public final ThemeUseCaseFactory cacheProvider;
    public final Provider<ZentatiaService> viewModelDependencyProvider;

    /**
     * The concrete provider types are stored under the plain Provider interfaces of the fields.
     */
    public ModuleDependencies(GetChannelConfigUseCaseProvider repositoryProvider, DiscoveryConfigMapperProvider mapperProvider, ThemeUseCaseFactory themeUseCaseFactory, Provider<ZentatiaService> viewModelDependencyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.cacheProvider = themeUseCaseFactory;
        this.viewModelDependencyProvider = viewModelDependencyProvider;
    }
}
