/*
 * Assembles a DiscoveryPostRepository from fourteen dependencies: survey, post, segmentation, item
 * and chip data sources, the posts database, converters from remote responses to stored posts,
 * from stored posts to domain posts and from chip rows to filter chips, a Json instance, and IO
 * and main coroutine dispatchers. Each get() pulls one value from every provider and passes them
 * positionally, in the same order as the fields.
 */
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
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class DiscoveryRepositoryProvider implements Provider {
  /**
   * Supplies the SurveyRemoteDataSource, the repository's first constructor argument.
   */
  public final Provider<SurveyRemoteDataSource> userDaoProvider;

  public final Provider<PostDiscoveryDataSource> remoteApiProvider;

  public final Provider<PostDiscoveryRemoteDataSource> cacheProvider;

  public final Provider<DiscoverySurveyDataSource> settingsProvider;

  public final Provider<DiscoveryPostsDataBase> databaseProvider;

  public final Provider<DiscoveryItemLocalDataSource> mapperProvider;

  public final Provider<RefreshSegmentationDataSource> clockProvider;

  /**
   * Converts a list of remote post responses into stored posts with their media lists.
   */
  public final Provider<Converter<List<DiscoveryPostsRemoteResponse>, List<DiscoveryPostsWithMediaList>>> postsResponseProvider;

  /**
   * Converts one stored post with its media into a DiscoveryPost.
   */
  public final Provider<Converter<DiscoveryPostsWithMediaList, DiscoveryPost>> postMapperProvider;

  public final Provider<Json> schedulerProvider;

  public final Provider<ChipsLocalDataSource> configProvider;

  /**
   * Turns stored chip rows into filter chip entities.
   */
  public final Provider<Converter<List<DiscoveryChipsTable>, List<DiscoveryFilterChipEntity>>> commentMapperProvider;

  /**
   * Held as the module's own provider type rather than a typed Provider, so its value has to be
   * cast in get().
   */
  public final AppModule.IoDispatcherProvider ioDispatcherProvider;

  public final AppModule.MainDispatcherProvider mainDispatcherProvider;

  /**
   * Most parameters are raw Provider values assigned to generic fields without any check, so a
   * provider of the wrong type fails with a ClassCastException only when get() runs.
   */
  public DiscoveryRepositoryProvider(Provider userDaoProvider,
      Provider remoteApiProvider,
      Provider cacheProvider,
      Provider settingsProvider,
      Provider databaseProvider,
      Provider mapperProvider,
      Provider clockProvider,
      Provider postsResponseProvider,
      Provider postMapperProvider,
      AppModule.SchedulerProvider schedulerProvider, Provider configProvider,
      Provider commentMapperProvider,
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
    // Both dispatcher values are cast to CoroutineDispatcher; a new repository is created on every
    // call, with no caching in this class.
    return new DiscoveryPostRepository(userDaoProvider.get(), remoteApiProvider.get(), cacheProvider.get(), settingsProvider.get(), databaseProvider.get(), mapperProvider.get(), clockProvider.get(), postsResponseProvider.get(), postMapperProvider.get(), schedulerProvider.get(), configProvider.get(), commentMapperProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) mainDispatcherProvider.get());
  }
}
