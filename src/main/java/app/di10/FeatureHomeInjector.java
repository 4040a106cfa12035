/*
 * Wires the home feature's graph from the root AppComponent. The constructor turns root providers,
 * nearly all paired with the root's dispatcherProvider, into use-case factories. It bundles them
 * into discovery, evrato and tab dependency sets, wraps each set in a view-model factory, and
 * files those three beside four root view-model providers in a map keyed by view-model class. That
 * map becomes the registry provider. Both bind methods read it, along with the storage module's
 * image loader, to fill in their fragment's fields. All building happens in the constructor; the
 * bind methods only read finished fields.
 */
package app.di10;

import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.browser.util.Converter;
import app.wallpaper.mapper.WallpaperMapper;
import app.domainconfig.usecase.SimpleProvider;
import app.inject.providers.ApplicationConfigEntityToViewProvider;
import app.inject.providers.PostMediaMapperProvider;
import app.inject.providers.ServerBookmarkConfigEntityToViewProvider;
import app.inject.providers.BwUiConfigurationEntityToViewProvider;
import app.inject.providers.ProfileMenuEntityToViewProvider;
import app.lambdas.AutofillViewModel;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.wallpaper.mapper.WallpaperListMapper;
import source.SourceProvider;
import profile.CheckOtpFragment;
import app.discover.flow.DiscoveryDependencies;
import app.discover.flow.DiscoveryViewModelFactory;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.PairFactoryL;
import app.domainconfig.usecase.SwitchingFactoryG;
import app.domainconfig.usecase.SwitchingFactoryJ;
import app.domainconfig.usecase.ThreeInputProvider;
import app.domainconfig.usecase.TripleFactoryB;
import app.domainconfig.usecase.TwoInputProvider;
import app.di.factories.KindedMapperFactory;
import app.di.factories.ScopedStorageFactory;
import usecase.AddToSearchHistoryUseCaseFactory;
import di.database.ModelRepositoryFactory;
import ir.nortetec.browser.feature.featureHome.di.EvratoSubcomponent;
import app.image.BoundaryProvider;
import app.di.feature.InteractorProvider;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment;
import dagger.internal.DaggerCollections;
import provider.InstanceProvider;
import provider.MapFactory;
import remote.mapper.WidgetMapper;
import remote.mapper.BorderAttrMapper;
import remote.mapper.EllipsizeComponentsMapper;
import remote.mapper.WidgetActionListMapper;
import remote.mapper.DataBehaviorMapper;
import remote.mapper.AttachmentMapper;
import remote.mapper.RecommendationMapper;
import remote.mapper.UploadMapper;
import remote.mapper.ResponseMapper;
import app.browser.navigation.SettingsBottomSheetViewModel;
import app.browser.navigation.TabDependencies;
import app.browser.navigation.TabViewModelFactory;
import app.actions.PreviewViewModelFactory;
import wallpaper3.CombinedRepositoryFactory;
import app.domainconfig.usecase.SwitchingFactoryI;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import app.evrato.state.EvratoViewModelDependencies;
import app.evrato.state.EvratoViewModel;

import java.util.LinkedHashMap;

/**
 * Builds the home feature's view-model providers once per injector and gives every bound fragment
 * the same registry. The fields hold instances shared by the discovery, evrato and tab dependency
 * sets, so all three read the same repositories, navigator and mapper provider.
 */
public final class FeatureHomeInjector implements EvratoSubcomponent {
  /**
   * Root graph; after construction the bind methods reach the image loader through its storage
   * module.
   */
  public final AppComponent component;

  /**
   * Read by both bind methods, which call get() once per bound fragment.
   */
  public final javax.inject.Provider<AssistedFactoryRegistry> viewModelsProvider;

  public final UpdateBookMarkSwitchingFactory navigator;

  public final CheckOtpFragment discoverRepository;

  public final PairFactoryK searchRepository;

  /**
   * Holds the same lambda as discoverItemDataMapperProvider, not a view-model factory; each get()
   * builds a new WidgetMapper tree.
   */
  public final javax.inject.Provider viewModelFactory;

  public final InteractorProvider evratoRepository;

  public final InstanceProvider mapViewModelProvider;

  public final InstanceProvider homeViewModelProvider;

  public final InstanceProvider discoverViewModelProvider;

  public FeatureHomeInjector(AppComponent component) {
    this.component = component;
    // The ratings store (notifications.source.NotificationRemoteSource): the root's ratingDataSource.
    ModelRepositoryFactory searchScreen = new ModelRepositoryFactory(component.ratingDataSource, component.dispatcherProvider, 0);
    TripleFactoryB defaultSearchProvider = new TripleFactoryB(component.settingsProvider, component.searchDataProvider, component.dispatcherProvider);
    KindedMapperFactory shortcutDao = new KindedMapperFactory(component.shortcutSourceProvider, component.dispatcherProvider, 0);
    ScopedStorageFactory shortcutEntityMapper =
        new ScopedStorageFactory(component.shortcutSourceProvider, component.dispatcherProvider);
    // Kept in a field rather than a local because the evrato and tab dependency sets below take
    // this same instance.
    navigator = new UpdateBookMarkSwitchingFactory(component.settingsProvider, component.dispatcherProvider, 1);
    CombinedRepositoryFactory shortcutProvider = new CombinedRepositoryFactory(component.shortcutRemoteProvider, component.settingsProvider, component.searchDataProvider, component.dispatcherProvider);
    // The evrato pages' source (repository.RemoteDataSource, EvratoRepositoryImp) is the root's (app.di10.HomeSources).
    evratoRepository = new InteractorProvider(component.evratoSourceProvider, component.dispatcherProvider);
    // Built from the music local store with coroutineDispatcherProvider rather than
    // dispatcherProvider, as is getProfileFlowUseCaseFactory on the next line.
    discoverRepository = new CheckOtpFragment(component.musicLocalStoreProvider, component.coroutineDispatcherProvider);
    // This one instance goes to DiscoveryDependencies twice, as the fifth and eleventh arguments,
    // and also to TabDependencies.
    SourceProvider getProfileFlowUseCaseFactory = new SourceProvider(component.musicLocalStoreProvider, component.coroutineDispatcherProvider);
    TwoInputProvider discoverDao = new TwoInputProvider(component.settingsProvider, component.dispatcherProvider);
    searchRepository = new PairFactoryK(component.searchDataProvider, component.dispatcherProvider);
    SwitchingFactoryJ searchLanguage = new SwitchingFactoryJ(component.settingsProvider, component.dispatcherProvider, 0);
    BoundaryProvider searchCallManager = new BoundaryProvider(component.settingsProvider, component.dispatcherProvider, 1);
    // The search history repository (app.source.VideoRemoteSource, SearchHistoryRepoImp) is the root's (app.di10.HomeSources).
    AddToSearchHistoryUseCaseFactory addToSearchHistoryUseCaseFactory = new AddToSearchHistoryUseCaseFactory(component.searchHistorySourceProvider, component.dispatcherProvider);
    PairFactoryL discoverMapper = new PairFactoryL(component.settingsProvider, component.dispatcherProvider);
    SwitchingFactoryG shortcutService = new SwitchingFactoryG(component.settingsProvider, component.dispatcherProvider, 0);
    // Each get() builds a fresh WallpaperListMapper over a new WallpaperMapper; nothing is cached
    // between calls.
    javax.inject.Provider categoryDataMapper = () -> new WallpaperListMapper((Converter) new WallpaperMapper(0));
    // The widget converter: title (ellipsize), actions (data behaviour), indicator and animation are the kind-0 remote mappers.
    javax.inject.Provider discoverItemDataMapperProvider = () -> new WidgetMapper(new BorderAttrMapper(), new EllipsizeComponentsMapper((Converter) new AttachmentMapper(0)), (Converter) new WidgetActionListMapper(new DataBehaviorMapper((Converter) new RecommendationMapper(0))), (Converter) new UploadMapper(0), (Converter) new ResponseMapper(0));
    // The field and the local refer to one lambda, so callers of viewModelFactory receive
    // WidgetMapper instances.
    viewModelFactory = discoverItemDataMapperProvider;
    ThreeInputProvider configProvider = new ThreeInputProvider(component.settingsProvider, component.searchDataProvider, component.dispatcherProvider);
    // Each factory built above goes in once. The repositories, navigator and mapper provider are
    // the same instances later given to the evrato and tab sets.
    DiscoveryDependencies discoveryDependencies = new DiscoveryDependencies(component.zentatiaServiceProvider, searchScreen, defaultSearchProvider, shortcutDao, getProfileFlowUseCaseFactory, shortcutEntityMapper, navigator, shortcutProvider, evratoRepository, discoverRepository, getProfileFlowUseCaseFactory, new SimpleProvider(component.storageProvider, component.contextOwnerProvider), discoverDao, new ApplicationConfigEntityToViewProvider(new PostMediaMapperProvider(), new ServerBookmarkConfigEntityToViewProvider(), new BwUiConfigurationEntityToViewProvider(), new ProfileMenuEntityToViewProvider()), searchRepository, searchLanguage, searchCallManager, addToSearchHistoryUseCaseFactory, discoverMapper, shortcutService, categoryDataMapper, discoverItemDataMapperProvider, configProvider, component.defaultDispatcherProvider);
    // Assigned before the map is filled, since the checkNotNull calls below read this field and
    // would throw if it were still unset.
    discoverViewModelProvider = InstanceProvider.of(new DiscoveryViewModelFactory(discoveryDependencies));
    EvratoViewModelDependencies evratoDependencies = new EvratoViewModelDependencies(evratoRepository, discoverRepository, discoverItemDataMapperProvider, navigator, component.loggerProvider);
    // Despite the field name, this factory is registered under EvratoViewModel.class below.
    homeViewModelProvider = InstanceProvider.of(new PreviewViewModelFactory(1, evratoDependencies));
    TabDependencies tabDependencies = new TabDependencies(getProfileFlowUseCaseFactory, evratoRepository, discoverRepository, discoverItemDataMapperProvider, navigator, component.loggerProvider, searchRepository);
    // Despite the field name, this factory is registered under SettingsBottomSheetViewModel.class
    // below.
    mapViewModelProvider = InstanceProvider.of(new TabViewModelFactory(tabDependencies));
    // Reading this static field initializes the map factory class.
    int mapFactoryValue = MapFactory.EMPTY_SIZE;
    // Sized for the seven entries put below; adding a view model means raising this count so the
    // map is not resized.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
    // Each checkNotNull throws NullPointerException with the message "provider" when given null,
    // so a missing root binding fails here at construction rather than later at lookup.
    Preconditions.checkNotNull(component.mainViewModelProvider, "provider");
    // Keys are view-model classes; a repeated key would replace the earlier provider, so each
    // class is put once.
    map.put(MainViewModel.class, component.mainViewModelProvider);
    Preconditions.checkNotNull(component.autofillViewModelProvider, "provider");
    map.put(AutofillViewModel.class, component.autofillViewModelProvider);
    Preconditions.checkNotNull(component.addAddressViewModelProvider, "provider");
    map.put(AddAddressViewModel.class, component.addAddressViewModelProvider);
    Preconditions.checkNotNull(component.editAddressViewModelProvider, "provider");
    map.put(EditAddressViewModel.class, component.editAddressViewModelProvider);
    // The last three entries are this injector's own providers set above; the first four come from
    // the root.
    Preconditions.checkNotNull(discoverViewModelProvider, "provider");
    map.put(DiscoveryViewModel.class, discoverViewModelProvider);
    Preconditions.checkNotNull(homeViewModelProvider, "provider");
    map.put(EvratoViewModel.class, homeViewModelProvider);
    Preconditions.checkNotNull(mapViewModelProvider, "provider");
    map.put(SettingsBottomSheetViewModel.class, mapViewModelProvider);
    // Built only after all seven entries are in place; both bind methods read the registry through
    // this provider.
    viewModelsProvider = ApiListenerFactory.create(new MapFactory<>(map));
  }

  @Override
  public final void bindEvrato(EvratoFragment target) {
    // checkNotNullFromComponent throws NullPointerException if the storage module returns null,
    // before any field of the fragment is set.
    app.image3.ImageLoader imageLoader = component.storageModule.getImageLoader();
    Preconditions.checkNotNullFromComponent(imageLoader);
    target.imageLoader = imageLoader;

    // get() runs on every bind, so each fragment receives whatever registry the provider yields at
    // that moment.
    target.viewModelFactory = viewModelsProvider.get();
  }

  /**
   * Same steps as bindEvrato, but the loader and registry go into the fragment's avaArtistSettings
   * and avaServiceProvider fields.
   */
  @Override
  public final void bindSettings(SettingsBottomSheetDialogFragment target) {
    app.image3.ImageLoader imageLoader = component.storageModule.getImageLoader();
    Preconditions.checkNotNullFromComponent(imageLoader);
    target.avaArtistSettings = imageLoader;

    target.avaServiceProvider = viewModelsProvider.get();
  }
}
