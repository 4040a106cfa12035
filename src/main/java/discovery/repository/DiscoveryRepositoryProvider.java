package discovery.repository;

import app.browser.util.Converter;
import app.di.AppModule;
import app.discovery.model2.DiscoveryChipsTable;
import app.discovery.model2.DiscoveryPostsWithMediaList;
import discovery.DiscoveryFilterChipEntity;
import discovery.DiscoveryPost;
import discovery.data.ChipsLocalDataSource;
import discovery.data.DiscoveryItemLocalDataSource;
import discovery.data.DiscoverySurveyDataSource;
import discovery.data.PostDiscoveryDataSource;
import discovery.data.PostDiscoveryRemoteDataSource;
import discovery.data.RefreshSegmentationDataSource;
import discovery.data.SurveyRemoteDataSource;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse;

import java.util.List;

/**
 * Builds a DiscoveryPostRepository from twelve suppliers and two dispatcher providers. Each get()
 * asks them all again and returns a new repository.
 */
public final class DiscoveryRepositoryProvider implements ll.f_2 {
  /**
   * Field names do not match what the fields hold; go by the types. get() passes every field
   * positionally, in declaration order.
   */
  public final ll.f_2<SurveyRemoteDataSource> userDaoProvider;

  public final ll.f_2<PostDiscoveryDataSource> remoteApiProvider;

  public final ll.f_2<PostDiscoveryRemoteDataSource> cacheProvider;

  public final ll.f_2<DiscoverySurveyDataSource> settingsProvider;

  public final ll.f_2<DiscoveryPostsDataBase> databaseProvider;

  public final ll.f_2<DiscoveryItemLocalDataSource> mapperProvider;

  public final ll.f_2<RefreshSegmentationDataSource> clockProvider;

  public final ll.f_2<Converter<List<DiscoveryPostsRemoteResponse>, List<DiscoveryPostsWithMediaList>>> postsResponseProvider;

  public final ll.f_2<Converter<DiscoveryPostsWithMediaList, DiscoveryPost>> postMapperProvider;

  public final ll.f_2<gg0.b_2> schedulerProvider;

  public final ll.f_2<ChipsLocalDataSource> configProvider;

  public final ll.f_2<Converter<List<DiscoveryChipsTable>, List<DiscoveryFilterChipEntity>>> commentMapperProvider;

  public final AppModule.IoDispatcherProvider ioDispatcherProvider;

  public final AppModule.MainDispatcherProvider mainDispatcherProvider;

  /**
   * Parameters are raw, so the generic field types are unchecked here. A supplier of the wrong
   * type only fails as a ClassCastException when get() passes its value on.
   */
  public DiscoveryRepositoryProvider(ll.f_2 userDaoProvider,
      ll.f_2 remoteApiProvider,
      ll.f_2 cacheProvider,
      ll.f_2 settingsProvider,
      ll.f_2 databaseProvider,
      ll.f_2 mapperProvider,
      ll.f_2 clockProvider,
      ll.f_2 postsResponseProvider,
      ll.f_2 postMapperProvider,
      AppModule.SchedulerProvider schedulerProvider, ll.f_2 configProvider,
      ll.f_2 commentMapperProvider,
      AppModule.IoDispatcherProvider ioDispatcherProvider,
      AppModule.MainDispatcherProvider mainDispatcherProvider) {
    this.userDaoProvider = userDaoProvider;
    this.remoteApiProvider = remoteApiProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
    this.clockProvider = clockProvider;
    this.postsResponseProvider = postsResponseProvider;
    this.postMapperProvider = postMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public Object get() {
    // Both dispatcher results are cast to qf0.d0_2, so a provider returning any other type fails
    // here.
    return new DiscoveryPostRepository(userDaoProvider.get(), remoteApiProvider.get(), cacheProvider.get(), settingsProvider.get(), databaseProvider.get(), mapperProvider.get(), clockProvider.get(), postsResponseProvider.get(), postMapperProvider.get(), schedulerProvider.get(), configProvider.get(), commentMapperProvider.get(), (qf0.d0_2) ioDispatcherProvider.get(), (qf0.d0_2) mainDispatcherProvider.get());
  }
}
