package app.di10;

import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.lambdas.AutofillViewModel;
import app.bookmark.usecase.SwitchingFactoryL1;
import category.CategoryDataMapper;
import common.FragmentServices;
import discover.DiscoverItemsFactory;
import discover.DiscoverRepositoryFactory;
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
import app.history.usecase.StoreBinderFactoryC;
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
import mapper.DiscoverItemDataMapper;
import mapper.DiscoverItemMapperFactory;
import mapper.SearchUseCase;
import mapper.SearchUseCaseAdapter;
import app.browser.navigation.SettingsBottomSheetViewModel;
import app.browser.navigation.TabDependencies;
import app.browser.navigation.TabViewModelFactory;
import app.actions.PreviewViewModelFactory;
import wallpaper3.CombinedRepositoryFactory;
import app.domainconfig.usecase.SwitchingFactoryI;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import evrato.EvratoDependencies;
import app.evrato.state.EvratoViewModel;

import java.util.LinkedHashMap;

/**
 * Builds the home feature's view-model providers once per injector and gives every bound fragment
 * the same registry. The fields hold instances shared by the discovery, evrato and tab dependency
 * sets, so all three read the same repositories, navigator and mapper provider.
 */
public final class FeatureHomeInjector implements EvratoSubcomponent {
  public final AppComponent component;

  public final Provider<AssistedFactoryRegistry> viewModelsProvider;

  public final SwitchingFactoryL1 navigator;

  public final DiscoverRepositoryFactory discoverRepository;

  public final PairFactoryK searchRepository;

  public final DiscoverItemMapperFactory viewModelFactory;

  public final InteractorProvider evratoRepository;

  public final InstanceProvider mapViewModelProvider;

  public final InstanceProvider homeViewModelProvider;

  public final InstanceProvider discoverViewModelProvider;

  public FeatureHomeInjector(AppComponent component) {
    this.component = component;
    SwitchingFactoryI searchScreen = new SwitchingFactoryI(component.searchScreenProvider, component.dispatcherProvider, 0);
    TripleFactoryB defaultSearchProvider = new TripleFactoryB(component.settingsProvider, component.searchDataProvider, component.dispatcherProvider);
    KindedMapperFactory shortcutDao = new KindedMapperFactory(component.shortcutSourceProvider, component.dispatcherProvider, 0);
    ScopedStorageFactory shortcutEntityMapper =
        new ScopedStorageFactory(component.shortcutSourceProvider, component.dispatcherProvider);
    navigator = new SwitchingFactoryL1(component.settingsProvider, component.dispatcherProvider, 1);
    CombinedRepositoryFactory shortcutProvider = new CombinedRepositoryFactory(component.shortcutRemoteProvider, component.settingsProvider, component.searchDataProvider, component.dispatcherProvider);
    evratoRepository = new InteractorProvider(component.evratoSourceProvider, component.dispatcherProvider);
    discoverRepository = new DiscoverRepositoryFactory(component.discoverSourceProvider, component.dispatcherProvider);
    DiscoverItemsFactory discoverItems = new DiscoverItemsFactory(component.discoverSourceProvider, component.dispatcherProvider);
    TwoInputProvider discoverDao = new TwoInputProvider(component.settingsProvider, component.dispatcherProvider);
    searchRepository = new PairFactoryK(component.searchDataProvider, component.dispatcherProvider);
    SwitchingFactoryJ searchLanguage = new SwitchingFactoryJ(component.settingsProvider, component.dispatcherProvider, 0);
    BoundaryProvider searchCallManager = new BoundaryProvider(component.settingsProvider, component.dispatcherProvider, 1);
    StoreBinderFactoryC categoryProvider = new StoreBinderFactoryC(component.categorySourceProvider, component.dispatcherProvider);
    PairFactoryL discoverMapper = new PairFactoryL(component.settingsProvider, component.dispatcherProvider);
    SwitchingFactoryG shortcutService = new SwitchingFactoryG(component.settingsProvider, component.dispatcherProvider, 0);
    CategoryDataMapper categoryDataMapper = new CategoryDataMapper();
    DiscoverItemDataMapper discoverItemDataMapper = new DiscoverItemDataMapper();
    SearchUseCase searchUseCase = new SearchUseCase();
    SearchUseCaseAdapter searchUseCaseAdapter = new SearchUseCaseAdapter(searchUseCase);
    DiscoverItemMapperFactory discoverItemDataMapperProvider = new DiscoverItemMapperFactory(discoverItemDataMapper, searchUseCaseAdapter, 0);
    // The mapper provider is kept in this field and also passed to all three dependency sets
    // below. Replacing only one of the references would let them drift apart.
    viewModelFactory = discoverItemDataMapperProvider;
    ThreeInputProvider configProvider = new ThreeInputProvider(component.settingsProvider, component.searchDataProvider, component.dispatcherProvider);
    // Each factory built above goes in once. The repositories, navigator and mapper provider are
    // the same instances later given to the evrato and tab sets.
    DiscoveryDependencies discoveryDependencies = new DiscoveryDependencies(component.loggerProvider, searchScreen, defaultSearchProvider, shortcutDao, component.featureConfigProvider, shortcutEntityMapper, navigator, shortcutProvider, evratoRepository, discoverRepository, discoverItems, component.homeStateProvider, discoverDao, component.networkStateProvider, searchRepository, searchLanguage, searchCallManager, categoryProvider, discoverMapper, shortcutService, categoryDataMapper, discoverItemDataMapperProvider, configProvider, component.dispatcherProvider);
    // These three providers must be assigned before the map below reads them.
    discoverViewModelProvider = InstanceProvider.of(new DiscoveryViewModelFactory(discoveryDependencies));
    EvratoDependencies evratoDependencies = new EvratoDependencies(evratoRepository, discoverRepository, discoverItemDataMapperProvider, navigator, component.loggerProvider);
    homeViewModelProvider = InstanceProvider.of(new PreviewViewModelFactory(1, evratoDependencies));
    TabDependencies tabDependencies = new TabDependencies(component.featureConfigProvider, evratoRepository, discoverRepository, discoverItemDataMapperProvider, navigator, component.loggerProvider, searchRepository);
    mapViewModelProvider = InstanceProvider.of(new TabViewModelFactory(tabDependencies));
    // Reading this static field initializes the map factory class.
    int mapFactoryValue = MapFactory.EMPTY_SIZE;
    // Seven providers are put below, one per view-model class. The number passed here matches that
    // count, so adding an entry means changing both.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
    Preconditions.checkNotNull(component.mainViewModelProvider, "provider");
    // Keys are view-model classes, so each class may appear only once. A second put for the same
    // class would quietly replace the earlier provider. LinkedHashMap keeps insertion order.
    map.put(MainViewModel.class, component.mainViewModelProvider);
    Preconditions.checkNotNull(component.autofillViewModelProvider, "provider");
    map.put(AutofillViewModel.class, component.autofillViewModelProvider);
    Preconditions.checkNotNull(component.addAddressViewModelProvider, "provider");
    map.put(AddAddressViewModel.class, component.addAddressViewModelProvider);
    Preconditions.checkNotNull(component.editAddressViewModelProvider, "provider");
    map.put(EditAddressViewModel.class, component.editAddressViewModelProvider);
    Preconditions.checkNotNull(discoverViewModelProvider, "provider");
    map.put(DiscoveryViewModel.class, discoverViewModelProvider);
    Preconditions.checkNotNull(homeViewModelProvider, "provider");
    map.put(EvratoViewModel.class, homeViewModelProvider);
    Preconditions.checkNotNull(mapViewModelProvider, "provider");
    // The settings bottom sheet view model is served by the tab factory built above, not by a
    // factory of its own.
    map.put(SettingsBottomSheetViewModel.class, mapViewModelProvider);
    // The registry is built once, here. Every bind call below reads it through this provider.
    viewModelsProvider = ApiListenerFactory.create(new MapFactory<>(map));
  }

  @Override
  public final void bindEvrato(EvratoFragment target) {
    FragmentServices services = component.fragmentServicesModule.provideFragmentServices();
    Preconditions.checkNotNullFromComponent(services);
    target.fragmentServices = services;

    target.viewModelFactory = viewModelsProvider.get();
  }

  @Override
  public final void bindSettings(SettingsBottomSheetDialogFragment target) {
    FragmentServices services = component.fragmentServicesModule.provideFragmentServices();
    Preconditions.checkNotNullFromComponent(services);
    target.fragmentServices = services;

    target.viewModelFactory = viewModelsProvider.get();
  }
}
