/*
 * Builds the assistant screen's dependency graph once per instance and injects it into
 * AssistantFragment. The constructor takes token, server-config, session and header-code use-case
 * factories from the shared AppComponent and wires them into an AssistantViewModelFactory. It then
 * registers that factory, together with four app-wide view-model providers, in a class-keyed map
 * whose provider is stored in assistantViewModelProviders. bindFragment reads that provider and
 * several component accessors to fill the fragment's fields, so the constructor must finish before
 * any fragment is bound.
 */
package app.di10;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import assistant.AssistantCallback;
import app.assistant.AssistantModule;
import app.assistant.wiring.AssistantDependencies;
import app.assistant.wiring.AssistantViewModelFactory;
import app.assistant.wiring.AssistantWebViewClient;
import app.lambdas.AutofillViewModel;
import app.di4.HistoryDependencies;
import app.di8.AppDependencies;
import app.domainconfig.usecase.PairFactoryD;
import app.domainconfig.usecase.PairFactoryM;
import app.mapper5.MainMapper;
import app.navigation3.ResultResolver;
import app.navigation3.UriFilter;
import app.tasks.di.ObserveTokenUseCaseFactory;
import app.tasks.di.RefreshTokenUseCaseFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import app.file.FileManager;
import app.di.network2.ServiceFactory;
import app.di.network2.SessionProvider;
import app.di.modules.JsonSerializerProvider;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel;
import provider.InstanceProvider;
import provider.MapFactory;
import provider.Provider;

import java.util.LinkedHashMap;

public final class AssistantScreensInjector implements AssistantCallback {

    /**
     * Holds the single AssistantViewModelFactory built in the constructor; the map entry for
     * AssistantViewModel points at this same instance provider.
     */
    public final InstanceProvider assistantProvider;
    /**
     * Map-backed registry provider; each bindFragment call asks it for a registry and hands the
     * result to the fragment as urlRouter.
     */
    public final Provider<AssistedFactoryRegistry> assistantViewModelProviders;
    /**
     * Shared parent graph that every factory and accessor here is read from, so its provider
     * fields must already be set when this class is constructed.
     */
    public final AppComponent component;

    public AssistantScreensInjector(final AppComponent component, final AssistantModule statesGC) {
        this.component = component;
        ObserveTokenUseCaseFactory observeTokenUseCaseFactory = new ObserveTokenUseCaseFactory(component.musicSettingsStoreProvider, component.contextOwner);
        PairFactoryM fetchServerConfigUseCaseFactory = new PairFactoryM(component.clientProvider, component.contextOwner);
        ServiceFactory editOldServicesProvider = new ServiceFactory(component.managedOrFallback, component.contextOwner, 0);
        JsonSerializerProvider noLongerUsingProvider = new JsonSerializerProvider(component.managedOrFallback, component.contextOwner);
        // The constructor reference makes each get call create a new MainMapper rather than return
        // one shared instance.
        javax.inject.Provider serverConfigConverterProvider = MainMapper::new;
        SessionProvider getDeviceIdFlowUseCaseFactory = new SessionProvider(component.managedOrFallback, component.contextOwner);
        RefreshTokenUseCaseFactory refreshTokenUseCaseFactory = new RefreshTokenUseCaseFactory(component.musicSettingsStoreProvider, component.coroutineDispatcherProvider);
        PairFactoryD getInjectHeaderCodeUseCaseFactory = new PairFactoryD(component.clientProvider, component.contextOwner);

        // The use-case factories are passed positionally, so this argument list must follow
        // AssistantDependencies' parameter order; swapping two entries changes which dependency
        // the view model receives.
        AssistantDependencies assistantViewModelDependencies = new AssistantDependencies(observeTokenUseCaseFactory, fetchServerConfigUseCaseFactory, serverConfigConverterProvider, editOldServicesProvider, noLongerUsingProvider, getDeviceIdFlowUseCaseFactory, refreshTokenUseCaseFactory, component.configProvider, getInjectHeaderCodeUseCaseFactory);

        AssistantViewModelFactory assistantViewModelFactoryProvider = new AssistantViewModelFactory(0, assistantViewModelDependencies);

        this.assistantProvider = InstanceProvider.of(assistantViewModelFactoryProvider);

        LinkedHashMap viewModelProviders;
        // Sized for the five puts below; LinkedHashMap keeps insertion order, with the four shared
        // view models first and AssistantViewModel last.
        viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(5);

        InstanceProvider componentProvider = component.mainViewModelProvider;
        // Dagger's checkNotNull throws NullPointerException with the message "provider" when the
        // value is null, so an unset component field fails construction instead of leaving a null
        // value in the map.
        Preconditions.checkNotNull(componentProvider, "provider"); viewModelProviders.put(MainViewModel.class, componentProvider);

        InstanceProvider autofillProvider = component.autofillViewModelProvider;
        Preconditions.checkNotNull(autofillProvider, "provider"); viewModelProviders.put(AutofillViewModel.class, autofillProvider);

        InstanceProvider addAddressProvider = component.addAddressViewModelProvider;
        Preconditions.checkNotNull(addAddressProvider, "provider"); viewModelProviders.put(AddAddressViewModel.class, addAddressProvider);

        InstanceProvider editAddressProvider = component.editAddressViewModelProvider;
        Preconditions.checkNotNull(editAddressProvider, "provider"); viewModelProviders.put(EditAddressViewModel.class, editAddressProvider);

        InstanceProvider assistantP = this.assistantProvider;
        Preconditions.checkNotNull(assistantP, "provider"); viewModelProviders.put(AssistantViewModel.class, assistantP);

        // MapFactory wraps the class-to-provider map, and ApiListenerFactory.create turns it into
        // the Provider<AssistedFactoryRegistry> that fragments receive.
        this.assistantViewModelProviders = ApiListenerFactory.create(new MapFactory(viewModelProviders));

    }

    /**
     * Fills four fragment fields: a web-view client built over storageModule's network monitor and
     * logger, the IO dispatcher, the registry as urlRouter, and the file manager.
     * checkNotNullFromComponent throws NullPointerException when an accessor returns null, so a
     * missing binding surfaces during injection.
     */
    @Override
    public void bindFragment(AssistantFragment fragment) {
        HistoryDependencies assistantResourceProvider = this.component.storageModule;

        UriFilter networkMonitor = assistantResourceProvider.getNetworkMonitor();
        Preconditions.checkNotNullFromComponent(networkMonitor);

        ResultResolver logger = assistantResourceProvider.getLogger();
        Preconditions.checkNotNullFromComponent(logger);

        // A new client is built on every bind, so fragments never share one.
        AssistantWebViewClient client = new AssistantWebViewClient(networkMonitor, logger);
        fragment.assistantWebViewClient = client;

        AppDependencies appComponent = this.component.appContextHolder;
        CoroutineDispatcher dispatcher = appComponent.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(dispatcher);
        fragment.ioDispatcher = dispatcher;
        fragment.urlRouter = this.assistantViewModelProviders.get();
        FileManager fileManager = appComponent.getFileManager();
        Preconditions.checkNotNullFromComponent(fileManager);
        fragment.fileManager = fileManager;
    }
}
