/*
 * Bundles six injected javax.inject providers that ReelsViewModelProvider reads to build a
 * ReelsDataViewModel. Only providers are stored, so no use case or converter is obtained until
 * get() is called while a view model is created.
 */
package reels;

import config.ChannelConfigUseCaseProvider;
import app.browser.util.Converter;
import discovery.DiscoveryDefaultConfigEntity;
import discovery.DiscoveryPost;
import mapper.DiscoveryChannelConfigConverterProvider;
import mapper.DiscoveryPostConverterProvider;
import discover.model.DiscoveryChannelConfigView;
import discover.model.DiscoveryPostView;
import app.discovery.DiscoveryPagingUseCase;
import usecase.DiscoveryPagingUseCaseProvider;
import app.discovery.GetChannelConfigUseCase;
import app.discovery.GetDiscoveryChannelListAndConfigsUseCase;
import usecase.GetDiscoveryConfigFlowUseCaseProvider;
import app.discovery.GetDiscoveryPageUseCase;
import usecase.GetDiscoveryPageUseCaseProvider;
import javax.inject.Provider;

/**
 * Injection dependencies for ReelsDataViewModel creation
 */
public final class ReelsDependencies {
  /**
   * Each field's type, not its name, tells what it supplies. ReelsViewModelProvider passes them to
   * ReelsDataViewModel in this order, so reordering them must be matched there.
   */
  public final Provider<DiscoveryPagingUseCase> reelsSource;
  public final Provider<Converter<DiscoveryPost, DiscoveryPostView>> reelsLoader;
  public final Provider<GetDiscoveryChannelListAndConfigsUseCase> reelsLogger;
  public final Provider<GetChannelConfigUseCase> analyticsTracker;
  public final Provider<GetDiscoveryPageUseCase> configProvider;
  public final Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> feedLoader;

  /**
   * Each parameter is a concrete provider class assigned to the Provider field in the same
   * position, which compiles only if that class provides the field's element type.
   */
  public ReelsDependencies(
    DiscoveryPagingUseCaseProvider reelsSource,
    DiscoveryPostConverterProvider reelsLoader,
    GetDiscoveryConfigFlowUseCaseProvider reelsLogger,
    ChannelConfigUseCaseProvider analyticsTracker,
    GetDiscoveryPageUseCaseProvider configProvider,
    DiscoveryChannelConfigConverterProvider feedLoader
  ) {
    this.reelsSource = reelsSource;
    this.reelsLoader = reelsLoader;
    this.reelsLogger = reelsLogger;
    this.analyticsTracker = analyticsTracker;
    this.configProvider = configProvider;
    this.feedLoader = feedLoader;
  }
}
