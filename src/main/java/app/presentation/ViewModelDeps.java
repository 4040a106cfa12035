/*
 * Holder for the four dependency sources that ViewModelFactory reads each time it builds a
 * SpamReportViewModel. The constructor takes concrete provider and factory types and stores them
 * under their wider types.
 */
package app.presentation;

import channel.GetChannelConfigUseCaseFactory;
import app.browser.util.Converter;
import discover.model.DiscoveryChannelConfigView;
import app.discovery.GetChannelConfigUseCase;
import discovery.SetReportDiscoveryPostUseCaseFactory;
import discovery.DiscoveryDefaultConfigEntity;
import zentatia.logging.ZentatiaService;
import mapper.ChannelConfigMapperProvider;
import app.di10.AppComponent;
import javax.inject.Provider;

public final class ViewModelDeps {

    public final Provider<GetChannelConfigUseCase> getChannelConfigUseCase;

    public final Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> channelConfigMapper;

    /**
     * Unlike the other fields, this one keeps the factory type. ViewModelFactory therefore casts
     * the result of its get() to SetReportDiscoveryPostUseCase.
     */
    public final SetReportDiscoveryPostUseCaseFactory setReportDiscoveryPostUseCase;

    public final Provider<ZentatiaService> zentatiaService;

    public ViewModelDeps(GetChannelConfigUseCaseFactory provider, ChannelConfigMapperProvider provider2, SetReportDiscoveryPostUseCaseFactory provider3, AppComponent.ZentatiaServiceProvider provider4) {
        this.getChannelConfigUseCase = provider;
        this.channelConfigMapper = provider2;
        this.setReportDiscoveryPostUseCase = provider3;
        this.zentatiaService = provider4;
    }
}
