/*
 * Builds the recommendation screen's two view-model bundles from AppComponent sources and
 * registers them, with four app-level view-model providers, in a six-entry map. Later it injects
 * an image loader, the view-model factory and two dispatchers into a RecommendationFragment. The
 * search history source feeds four use-case factories, two of which are kept in fields because
 * both bundles receive the same instances. Every factory is built afresh per injector, so none is
 * shared with the discovery injector.
 */
package app.di10;

import app.lambdas.AutofillViewModel;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.autofill.addressflow.AddAddressViewModel;
import app.core.providers.ServiceSwitchProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.di.factories.DispatcherBoundFactory;
import app.di.factories.KindedUseCaseFactory;
import app.di8.AppDependencies;
import app.domain.config.DomainConfigFactory;
import app.domain.usecase.TranslatorFactory;
import app.domain.usecase.DomainUseCaseFactoryI;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.TripleFactoryB;
import usecase.AddToSearchHistoryUseCaseFactory;
import usecase.GetWebHistoryUseCaseFactory;
import usecase.DeleteAllSearchHistoryUseCaseFactory;
import usecase.DeleteSearchHistoryUseCaseFactory;
import usecase.GetSearchHistoryUseCaseFactory;
import app.image3.ImageLoader;
import app.mapper.entity.EntityMapperB;
import app.mapper.model.ModelMapperB;
import app.presentation.ViewModelFactory;
import provider.InstanceProvider;
import dagger.internal.DaggerCollections;
import provider.MapFactory;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import app.recommendation4.RecommendationDependencies;
import app.recommendation4.RecommendationDashboardViewModel;
import app.recommendation4.RecommendationViewModelProvider;
import ir.nortetec.browser.feature.featureRecommendation.di.RecommendationSubcomponent;
import app.syvevik.SyveVikDependencies;
import syvevik.SyveVikViewModel;
import app.syvevik.SyveVikViewModelProvider;
import app.ui.callbacks.EditAddressViewModel;
import webhistory.mapper.WebHistoryMapper;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;

import java.util.LinkedHashMap;
import dagger.internal.Preconditions;

/**
 * Builds the view-model providers of the recommendation screen and injects {@link RecommendationFragment}.
 */
public final class RecommendationFragmentInjector implements RecommendationSubcomponent {
  /**
   * Held so that inject can read the image loader and the dispatchers. Every source used in the
   * constructor also comes from this object.
   */
  public final AppComponent appComponent;
  /**
   * Kept as fields because the recommendation and SyveVik bundles are given these same two
   * objects. The other use-case factories are locals, each passed to a single bundle.
   */
  public final GetSearchHistoryUseCaseFactory storeBinderFactoryY;
  public final DeleteSearchHistoryUseCaseFactory storeBinderFactoryQ;
  public final InstanceProvider recommendationViewModelProvider;
  public final InstanceProvider syveVikViewModelProvider;
  /**
   * Built from the six-entry map at the end of the constructor; inject calls get() on it each time
   * it runs.
   */
  public final provider.Provider<AssistedFactoryRegistry> viewModelFactoryProvider;

  public RecommendationFragmentInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
    AppComponent.ClientProvider clientProvider = appComponent.clientProvider;
    AppComponent.ContextOwnerProvider contextOwnerProvider = appComponent.contextOwnerProvider;
    // New instances for this injector. The discovery injector builds its own PairFactoryK and
    // TripleFactoryB from the same client, storage and context owner providers.
    PairFactoryK pairFactoryK = new PairFactoryK(clientProvider, contextOwnerProvider);
    AppComponent.StorageProvider storageProvider = appComponent.storageProvider;
    TripleFactoryB tripleFactoryB = new TripleFactoryB(storageProvider, clientProvider, contextOwnerProvider);
    javax.inject.Provider suggestionProvider = appComponent.recommendationRepositoryProvider; // the search recommendations repository (SearchSources)
    TranslatorFactory domainUseCaseFactoryF = new TranslatorFactory(suggestionProvider, contextOwnerProvider);
    // The search history source backs four factories: get, add and delete here, and delete-all
    // further down through the alias storeProvider2.
    javax.inject.Provider storeProvider = appComponent.searchHistorySourceProvider;
    storeBinderFactoryY = new GetSearchHistoryUseCaseFactory(storeProvider, contextOwnerProvider);
    // The typed video data source provider backs both the web history use case and
    // ServiceSwitchProvider.
    javax.inject.Provider<app.source.VideoDataSource> cacheProvider = appComponent.videoDataSourceProvider;
    GetWebHistoryUseCaseFactory storeBinderFactoryE0 = new GetWebHistoryUseCaseFactory(cacheProvider, contextOwnerProvider);
    AddToSearchHistoryUseCaseFactory storeBinderFactory = new AddToSearchHistoryUseCaseFactory(storeProvider, contextOwnerProvider);
    storeBinderFactoryQ = new DeleteSearchHistoryUseCaseFactory(storeProvider, contextOwnerProvider);
    ServiceSwitchProvider serviceSwitchProvider = new ServiceSwitchProvider(cacheProvider, contextOwnerProvider, 1);
    AppComponent.AvaRemoteRepositoryProvider sourceProvider = appComponent.avaRemoteRepositoryProvider;
    KindedUseCaseFactory kindedUseCaseFactory = new KindedUseCaseFactory(sourceProvider, contextOwnerProvider, 0);
    DispatcherBoundFactory dispatcherBoundFactory = new DispatcherBoundFactory(contextOwnerProvider);
    WebHistoryMapper webHistoryMapperE = new WebHistoryMapper();
    // A separate object from the UpdateBookMarkSwitchingFactory the discovery injector keeps in
    // its field. It is built from the same storage and context owner providers, and only the
    // recommendation bundle receives it.
    UpdateBookMarkSwitchingFactory switchingFactoryL1 = new UpdateBookMarkSwitchingFactory(storageProvider, contextOwnerProvider, 1);
    AppComponent.ConfigProvider configProvider = appComponent.configProvider;
    AppComponent.FavIconManagerProvider apiProvider = appComponent.favIconManagerProvider;
    // Fourteen positional arguments, ending with the switching factory. storeBinderFactoryY sits
    // fourth and storeBinderFactoryQ seventh; these are the field instances that the SyveVik
    // bundle also receives.
    RecommendationDependencies recommendationDependencies = new RecommendationDependencies(pairFactoryK, tripleFactoryB, domainUseCaseFactoryF, storeBinderFactoryY, storeBinderFactoryE0, storeBinderFactory, storeBinderFactoryQ, serviceSwitchProvider, kindedUseCaseFactory, dispatcherBoundFactory, webHistoryMapperE, configProvider, apiProvider, switchingFactoryL1);
    recommendationViewModelProvider = InstanceProvider.of(new RecommendationViewModelProvider(recommendationDependencies));
    ModelMapperB modelMapperB = new ModelMapperB();
    EntityMapperB entityMapperB = new EntityMapperB(1);
    AppComponent.ContextOwnerProvider contextOwnerProvider2 = appComponent.contextOwnerProvider;
    javax.inject.Provider suggestionProvider2 = appComponent.recommendationLocalSourceProvider; // the stored recommendations (SearchSources)
    // The stored recommendations back two factories, and both go only into the SyveVik bundle.
    DomainConfigFactory domainConfigFactory = new DomainConfigFactory(suggestionProvider2, contextOwnerProvider2);
    DomainUseCaseFactoryI domainUseCaseFactoryI = new DomainUseCaseFactoryI(suggestionProvider2, contextOwnerProvider2);
    // An alias, so delete-all works on the same search history source as the get, add and delete
    // factories.
    javax.inject.Provider storeProvider2 = storeProvider;
    DeleteAllSearchHistoryUseCaseFactory storeBinderFactoryI = new DeleteAllSearchHistoryUseCaseFactory(storeProvider2, contextOwnerProvider2);
    AppComponent.ConfigProvider configProvider2 = appComponent.configProvider;
    // Eight positional arguments. The first and sixth are the shared field factories, so the same
    // get and delete objects serve both view models.
    SyveVikDependencies syveVikDependencies = new SyveVikDependencies(storeBinderFactoryY, modelMapperB, entityMapperB, domainConfigFactory, domainUseCaseFactoryI, storeBinderFactoryQ, storeBinderFactoryI, configProvider2);
    syveVikViewModelProvider = InstanceProvider.of(new SyveVikViewModelProvider(syveVikDependencies));
    int mapCapacity = MapFactory.EMPTY_SIZE;
    // An expected size of 6 matches the six puts below. The LinkedHashMap keeps them in insertion
    // order, and a repeated key would replace the earlier provider.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
    InstanceProvider mainViewModelProvider = appComponent.mainViewModelProvider;
    // checkNotNull throws a NullPointerException with the message "provider" if this value is
    // null. Each of the six entries gets the same check, so a null provider stops construction
    // before the map is wrapped.
    Preconditions.checkNotNull(mainViewModelProvider, "provider");
    map.put(MainViewModel.class, mainViewModelProvider);
    InstanceProvider autofillViewModelProvider = appComponent.autofillViewModelProvider;
    Preconditions.checkNotNull(autofillViewModelProvider, "provider");
    map.put(AutofillViewModel.class, autofillViewModelProvider);
    InstanceProvider bookmarksViewModelProvider = appComponent.addAddressViewModelProvider;
    Preconditions.checkNotNull(bookmarksViewModelProvider, "provider");
    map.put(AddAddressViewModel.class, bookmarksViewModelProvider);
    InstanceProvider settingsViewModelProvider = appComponent.editAddressViewModelProvider;
    Preconditions.checkNotNull(settingsViewModelProvider, "provider");
    map.put(EditAddressViewModel.class, settingsViewModelProvider);
    InstanceProvider currentRecommendationViewModelProvider = recommendationViewModelProvider;
    Preconditions.checkNotNull(currentRecommendationViewModelProvider, "provider");
    map.put(SyveVikViewModel.class, currentRecommendationViewModelProvider);
    InstanceProvider currentSyveVikViewModelProvider = syveVikViewModelProvider;
    Preconditions.checkNotNull(currentSyveVikViewModelProvider, "provider");
    map.put(RecommendationDashboardViewModel.class, currentSyveVikViewModelProvider);
    // Wraps the finished map in a MapFactory, and that in the provider that inject reads.
    viewModelFactoryProvider = ApiListenerFactory.create(new MapFactory<>(map));
  }

  /**
   * Assigns the image loader and the view-model factory before the two dispatchers, the reverse of
   * the discovery injector, which sets its dispatchers first.
   */
  @Override
  public final void inject(RecommendationFragment fragment) {
    AppComponent appComponent = this.appComponent;
    // Read from historyDependencies; the discovery injector takes its image loader from
    // storageModule instead.
    ImageLoader imageLoader = appComponent.historyDependencies.getImageLoader();
    Preconditions.checkNotNullFromComponent(imageLoader);
    fragment.imageLoader = imageLoader;
    // get() runs once per inject call. A null IO or main dispatcher afterwards throws with
    // imageLoader and viewModelFactory already assigned on the fragment.
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    AppDependencies appDependencies = appComponent.appContextHolder;
    CoroutineDispatcher ioDispatcher = appDependencies.ioDispatcher();
    Preconditions.checkNotNullFromComponent(ioDispatcher);
    fragment.ioDispatcher = ioDispatcher;
    CoroutineDispatcher mainDispatcher = appDependencies.mainDispatcher();
    Preconditions.checkNotNullFromComponent(mainDispatcher);
    fragment.mainDispatcher = mainDispatcher;
  }
}
