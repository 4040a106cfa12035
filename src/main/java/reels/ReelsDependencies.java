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
import app.discovery.GetDiscoveryConfigFlowUseCase;
import usecase.GetDiscoveryConfigFlowUseCaseProvider;
import app.discovery.GetDiscoveryPageUseCase;
import usecase.GetDiscoveryPageUseCaseProvider;

/**
 * Injection dependencies for ReelsDataViewModel creation
 */
public final class ReelsDependencies {
  /**
   * Each field holds a provider, not the dependency itself. ReelsViewModelProvider calls get() on
   * each one in this order, and that order must match the ReelsDataViewModel constructor.
   */
  public final ll.f_2<DiscoveryPagingUseCase> reelsSource;
  public final ll.f_2<Converter<DiscoveryPost, DiscoveryPostView>> reelsLoader;
  public final ll.f_2<GetDiscoveryConfigFlowUseCase> reelsLogger;
  public final ll.f_2<GetChannelConfigUseCase> analyticsTracker;
  public final ll.f_2<GetDiscoveryPageUseCase> configProvider;
  public final ll.f_2<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> feedLoader;

  /**
   * Each provider is stored as given. Nothing is resolved here; resolution waits until a ViewModel
   * is created.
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
