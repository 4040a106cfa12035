/*
 * Builds and holds the Dagger object graph for the browsing-gift feature. Builder collects the
 * modules, build checks them, and the constructor wires every provider once in initialize; after
 * that, the getters and inject only read those providers. The database, DAO, local data source,
 * module-supplied preferences and Context are cached per component instance. The network chain
 * (logging interceptor, OkHttp client, Gson, Retrofit builder and API services), the repository
 * and the view model go through their factories again on each request. The bottom sheet receives a
 * ViewModelProvider.Factory whose map holds the single BrowsingGiftViewModel provider.
 */
package ir.telvovo.browsing_gift.di;

import com.google.gson.Gson;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import ir.telvovo.browsing_gift.BottomSheetWebBrowsingGift;
import ir.telvovo.browsing_gift.BottomSheetWebBrowsingGift_MembersInjector;
import ir.telvovo.browsing_gift.BrowsingGiftViewModel;
import ir.telvovo.browsing_gift.BrowsingGiftViewModel_Factory;
import ir.telvovo.browsing_gift.data.local.MyDatabase;
import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao;
import ir.telvovo.browsing_gift.data.local.interfaces.PreferenceInterface;
import ir.telvovo.browsing_gift.repository.BrowsingGiftLocalDataSourceInterface;
import ir.telvovo.browsing_gift.repository.BrowsingGiftRepository;
import ir.telvovo.browsing_gift.repository.BrowsingGiftRepository_Factory;
import ir.telvovo.browsing_gift.sources.LocalDataSource;
import ir.telvovo.browsing_gift.sources.LocalDataSource_Factory;
import ir.telvovo.browsing_gift.sources.RemoteDataSource;
import ir.telvovo.browsing_gift.sources.RemoteDataSource_Factory;
import ir.telvovo.browsing_gift.utils.BrowsingGiftPreferenceManager;
import ir.telvovo.browsing_gift.utils.BrowsingGiftPreferenceManager_Factory;
import ir.telvovo.network.networkWapper.interceptor.ClientInterceptor;
import ir.telvovo.network.networkWapper.interceptor.ClientInterceptor_Factory;
import ir.telvovo.network.networkWapper.services.BrowsingGiftServiceApi;
import ir.telvovo.network.networkWapper.services.ProxyHelthServiceApi;
import ir.telvovo.zarebin.app.utils.ViewModelFactory;
import ir.telvovo.zarebin.app.utils.ViewModelFactory_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerBrowsingGiftAppComponent implements BrowsingGiftAppComponent {
  private final DaggerBrowsingGiftAppComponent browsingGiftAppComponent = this;

  private Provider<Retrofit.Builder> provideRetrofitProvider;

  private Provider<BrowsingGiftDao> providesProductDaoProvider;

  private Provider<MyDatabase> providesRoomDatabaseProvider;

  private Provider<BrowsingGiftLocalDataSourceInterface> productLocalDataSourceProvider;

  private Provider<PreferenceInterface> provideBrowsingGiftPreferenceManagerProvider;

  private Provider<Context> providesContextProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<ClientInterceptor> clientInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonBuilderProvider;

  private Provider<BrowsingGiftServiceApi> provideApiServiceProvider;

  private Provider<ProxyHelthServiceApi> provideProxyApiServiceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<BrowsingGiftRepository> browsingGiftRepositoryProvider;

  private Provider<BrowsingGiftPreferenceManager> browsingGiftPreferenceManagerProvider;

  private Provider<BrowsingGiftViewModel> browsingGiftViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private DaggerBrowsingGiftAppComponent(RetrofitModule retrofitModuleParam, AppModule appModuleParam, RoomModule roomModuleParam, PreferenceManagerModule preferenceManagerModuleParam) {

    initialize(retrofitModuleParam, appModuleParam, roomModuleParam, preferenceManagerModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RetrofitModule retrofitModuleParam,
      final AppModule appModuleParam, final RoomModule roomModuleParam,
      final PreferenceManagerModule preferenceManagerModuleParam) {
    // Providers must be assigned in this order because each factory captures the provider fields
    // it depends on when it is created; moving a line above its dependency would pass null into
    // that factory. DoubleCheck caches the first result, so one database exists per component.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabaseFactory.create(roomModuleParam));
    this.providesProductDaoProvider = DoubleCheck.provider(RoomModule_ProvidesProductDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // Built from the cached DAO, so productRepository and productDao return objects that sit on
    // the same DAO instance.
    this.productLocalDataSourceProvider = DoubleCheck.provider(RoomModule_ProductLocalDataSourceFactory.create(roomModuleParam, providesProductDaoProvider));
    // This PreferenceInterface comes from PreferenceManagerModule and is cached; it is the object
    // that providePref returns.
    this.provideBrowsingGiftPreferenceManagerProvider = DoubleCheck.provider(PreferenceManagerModule_ProvideBrowsingGiftPreferenceManagerFactory.create(preferenceManagerModuleParam));
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam));
    // Not wrapped in DoubleCheck, so each OkHttp client request calls the module's
    // provideLoggingInterceptor again; ClientInterceptor_Factory below is unwrapped too, built on
    // the cached Context.
    this.provideLoggingInterceptorProvider = RetrofitModule_ProvideLoggingInterceptorFactory.create(retrofitModuleParam);
    this.clientInterceptorProvider = ClientInterceptor_Factory.create(providesContextProvider);
    this.provideOkHttpClientProvider = RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam, providesContextProvider, provideLoggingInterceptorProvider, clientInterceptorProvider);
    this.provideGsonBuilderProvider = RetrofitModule_ProvideGsonBuilderFactory.create(retrofitModuleParam);
    // Each get on this provider asks the OkHttp client and Gson providers again before the module
    // creates the Retrofit builder.
    this.provideRetrofitProvider = RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideOkHttpClientProvider, provideGsonBuilderProvider);
    this.provideApiServiceProvider = RetrofitModule_ProvideApiServiceFactory.create(retrofitModuleParam, provideRetrofitProvider);
    // The proxy service is built from the client and Gson providers directly, not from the
    // Retrofit builder provider, so it requests its own client.
    this.provideProxyApiServiceProvider = RetrofitModule_ProvideProxyApiServiceFactory.create(retrofitModuleParam, provideOkHttpClientProvider, provideGsonBuilderProvider);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(provideApiServiceProvider, provideProxyApiServiceProvider);
    this.localDataSourceProvider = LocalDataSource_Factory.create(providesProductDaoProvider);
    this.browsingGiftRepositoryProvider = BrowsingGiftRepository_Factory.create(remoteDataSourceProvider, localDataSourceProvider);
    // A second, uncached preference manager built from Context; the view model receives this one,
    // not the module-supplied object that providePref returns.
    this.browsingGiftPreferenceManagerProvider = BrowsingGiftPreferenceManager_Factory.create(providesContextProvider);
    this.browsingGiftViewModelProvider = BrowsingGiftViewModel_Factory.create(browsingGiftRepositoryProvider, browsingGiftPreferenceManagerProvider);
    // A map with exactly one entry. The raw Provider cast lets a Provider of BrowsingGiftViewModel
    // be stored where a Provider of ViewModel is expected. Any other view model class has no entry
    // here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(BrowsingGiftViewModel.class, (Provider) browsingGiftViewModelProvider).build();
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // SingleCheck caches the factory after the first get but, unlike DoubleCheck, takes no lock,
    // so concurrent first calls may each build one.
    this.bindViewModelFactoryProvider = SingleCheck.provider((Provider) viewModelFactoryProvider);
  }

  @Override
  public BrowsingGiftLocalDataSourceInterface productRepository() {
    // Returns the cached data source, so repeated calls give the same object.
    return productLocalDataSourceProvider.get();
  }

  @Override
  public BrowsingGiftDao productDao() {
    return providesProductDaoProvider.get();
  }

  @Override
  public Context context() {
    return providesContextProvider.get();
  }

  @Override
  public MyDatabase demoDatabase() {
    return providesRoomDatabaseProvider.get();
  }

  @Override
  public PreferenceInterface providePref() {
    return provideBrowsingGiftPreferenceManagerProvider.get();
  }

  @Override
  public void inject(BottomSheetWebBrowsingGift bottomSheetWebBrowsingGift) {
    injectBottomSheetWebBrowsingGift(bottomSheetWebBrowsingGift);
  }

  private BottomSheetWebBrowsingGift injectBottomSheetWebBrowsingGift(
      BottomSheetWebBrowsingGift instance) {
    // Only the viewModelFactory member is set, and every injected bottom sheet receives the same
    // cached factory.
    BottomSheetWebBrowsingGift_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private RetrofitModule retrofitModule;

    private AppModule appModule;

    private RoomModule roomModule;

    private PreferenceManagerModule preferenceManagerModule;

    private Builder() {
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      // Rejects null at once with a NullPointerException instead of failing later in build.
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder preferenceManagerModule(PreferenceManagerModule preferenceManagerModule) {
      this.preferenceManagerModule = Preconditions.checkNotNull(preferenceManagerModule);
      return this;
    }

    public BrowsingGiftAppComponent build() {
      if (retrofitModule == null) {
        // RetrofitModule is optional and defaults to a new instance; the other three modules have
        // no default.
        this.retrofitModule = new RetrofitModule();
      }
      // Throws IllegalStateException naming the module class if its setter was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      Preconditions.checkBuilderRequirement(preferenceManagerModule, PreferenceManagerModule.class);
      return new DaggerBrowsingGiftAppComponent(retrofitModule, appModule, roomModule, preferenceManagerModule);
    }
  }
}
