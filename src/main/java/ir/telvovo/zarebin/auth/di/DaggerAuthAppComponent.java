/*
 * Builds the auth feature's object graph by wiring provider objects together. The application
 * Context and a new NetworkModule feed a chain running from interceptors to OkHttpClient, Retrofit
 * builder, AuthService, two data sources, two repositories and two view models. The view model
 * providers go into a class-keyed map behind a ViewModelFactory, and each inject method only sets
 * that factory on its target. initialize runs once from the constructor, so the providers exist
 * before any inject call, while objects are built only when a provider's get is called.
 */
package ir.telvovo.zarebin.auth.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import retrofit2.Retrofit;

import ir.telvovo.network.networkWapper.interceptor.ClientInterceptor;
import ir.telvovo.network.networkWapper.interceptor.ClientInterceptor_Factory;
import ir.telvovo.zarebin.app.utils.ViewModelFactory;
import ir.telvovo.zarebin.app.utils.ViewModelFactory_Factory;
import ir.telvovo.zarebin.auth.api.AuthService;
import ir.telvovo.zarebin.auth.repository.ProfileAvatarsRepository;
import ir.telvovo.zarebin.auth.repository.ProfileAvatarsRepository_Factory;
import ir.telvovo.zarebin.auth.repository.RegisterDeviceInfoRepository;
import ir.telvovo.zarebin.auth.repository.RegisterDeviceInfoRepository_Factory;
import ir.telvovo.zarebin.auth.sources.PureRemoteDataSource;
import ir.telvovo.zarebin.auth.sources.PureRemoteDataSource_Factory;
import ir.telvovo.zarebin.auth.sources.RemoteDataSource;
import ir.telvovo.zarebin.auth.sources.RemoteDataSource_Factory;
import ir.telvovo.zarebin.auth.ui.register.avatarChooser.SelectAvatarBottomSheet;
import ir.telvovo.zarebin.auth.ui.register.avatarChooser.SelectAvatarBottomSheet_MembersInjector;
import ir.telvovo.zarebin.auth.ui.register.avatarChooser.SelectAvatarViewModel;
import ir.telvovo.zarebin.auth.ui.register.avatarChooser.SelectAvatarViewModel_Factory;
import ir.telvovo.zarebin.auth.ui.registerPhoneInfo.RegisterDeviceInfoViewModel;
import ir.telvovo.zarebin.auth.ui.registerPhoneInfo.RegisterDeviceInfoViewModel_Factory;
import ir.telvovo.zarebin.auth.ui.registerPhoneInfo.RegisterPhoneInfoToServer;
import ir.telvovo.zarebin.auth.ui.registerPhoneInfo.RegisterPhoneInfoToServer_MembersInjector;

import java.util.Map;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import p9.k_2;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAuthAppComponent implements AuthAppComponent {
  private final DaggerAuthAppComponent authAppComponent = this;

  private Provider<Gson> provideGsonBuilderProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // Wraps the Context given to the builder; InstanceFactory returns that same instance on every
  // get.
  private Provider<Context> applicationProvider;

  private Provider<ClientInterceptor> clientInterceptorProvider;

  private Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitProvider;

  private Provider<AuthService> provideApiServiceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<ProfileAvatarsRepository> profileAvatarsRepositoryProvider;

  private Provider<SelectAvatarViewModel> selectAvatarViewModelProvider;

  private Provider<PureRemoteDataSource> pureRemoteDataSourceProvider;

  private Provider<RegisterDeviceInfoRepository> registerDeviceInfoRepositoryProvider;

  private Provider<RegisterDeviceInfoViewModel> registerDeviceInfoViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private DaggerAuthAppComponent(NetworkModule networkModuleParam, Context application) {

    initialize(networkModuleParam, application);

  }

  public static AuthAppComponent.Builder builder() {
    return new DaggerAuthAppComponent.Builder();
  }

  // Assignment order follows dependencies. Each create call captures the current value of the
  // provider fields it is given, so a provider assigned before its inputs would hold null and fail
  // on its first get.
  private void initialize(NetworkModule networkModuleParam, Context applicationParam) {
    this.provideLoggingInterceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam);

    this.applicationProvider = InstanceFactory.create(applicationParam);

    this.clientInterceptorProvider = ClientInterceptor_Factory.create(applicationProvider);

    this.chuckerInterceptorProvider = NetworkModule_ChuckerInterceptorFactory.create(networkModuleParam,applicationProvider);

    // The client's three interceptors come from separate providers, and every get on this provider
    // asks each of them again.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam,provideLoggingInterceptorProvider,clientInterceptorProvider,chuckerInterceptorProvider);

    this.provideGsonBuilderProvider = NetworkModule_ProvideGsonBuilderFactory.create(networkModuleParam);

    this.provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(networkModuleParam,provideOkHttpClientProvider,provideGsonBuilderProvider);

    this.provideApiServiceProvider = NetworkModule_ProvideApiServiceFactory.create(networkModuleParam,provideRetrofitProvider);

    // RemoteDataSource and PureRemoteDataSource share the same AuthService provider but feed
    // different repositories: avatars and device info respectively.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(provideApiServiceProvider);

    this.profileAvatarsRepositoryProvider = ProfileAvatarsRepository_Factory.create(remoteDataSourceProvider);

    this.selectAvatarViewModelProvider = SelectAvatarViewModel_Factory.create(profileAvatarsRepositoryProvider);

    this.pureRemoteDataSourceProvider = PureRemoteDataSource_Factory.create(provideApiServiceProvider);

    this.registerDeviceInfoRepositoryProvider = RegisterDeviceInfoRepository_Factory.create(pureRemoteDataSourceProvider);

    this.registerDeviceInfoViewModelProvider = RegisterDeviceInfoViewModel_Factory.create(registerDeviceInfoRepositoryProvider);

    // The 2 is the expected entry count for this map. The raw Provider casts let the typed view
    // model providers sit under the Provider of ViewModel value type.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
        .put(SelectAvatarViewModel.class, (Provider) selectAvatarViewModelProvider)
        .put(RegisterDeviceInfoViewModel.class, (Provider) registerDeviceInfoViewModelProvider)
        .build();

    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

    // Both member injectors read this field, and nothing else in initialize reads it, so it can
    // stay last.
    this.bindViewModelFactoryProvider = k_2.a(viewModelFactoryProvider);

  }

  @Override
  public void inject(SelectAvatarBottomSheet selectAvatarBottomSheet) {
    injectSelectAvatarBottomSheet(selectAvatarBottomSheet);
  }

  @Override
  public void inject(RegisterPhoneInfoToServer registerPhoneInfoToServer) {
    injectRegisterPhoneInfoToServer(registerPhoneInfoToServer);
  }

  private SelectAvatarBottomSheet injectSelectAvatarBottomSheet(SelectAvatarBottomSheet instance) {
    // The bottom sheet receives only the ViewModelFactory; get runs the provider chain at
    // injection time, not when the component is built.
    SelectAvatarBottomSheet_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  private RegisterPhoneInfoToServer injectRegisterPhoneInfoToServer(RegisterPhoneInfoToServer instance) {
    // Uses the same factory provider as the bottom sheet, so both targets resolve view models from
    // the same two-entry map.
    RegisterPhoneInfoToServer_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  private static final class Builder implements AuthAppComponent.Builder {
    private Context application;

    @Override
    public AuthAppComponent build() {
      // Dagger's check throws IllegalStateException naming Context when application was never
      // called.
      Preconditions.checkBuilderRequirement(application, Context.class);
      // Each build uses a new NetworkModule, so two components never share a module instance.
      return new  DaggerAuthAppComponent(new NetworkModule(), application);
    }

    @Override
    public DaggerAuthAppComponent.Builder application(Context application) {
      // A null Context is rejected here with NullPointerException, before build is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
