/*
 * Per-request injector for the download screens. The constructor wires four view-model factories
 * from the AppComponent's shared providers, wraps each in an InstanceProvider, and registers them
 * with the four app-wide view-model providers in one class-keyed registry. Each inject method then
 * gives its fragment that registry as viewModelFactory, plus whatever dispatchers, loaders or
 * managers the screen needs, fetched from the component's dependency interfaces. The constructor
 * must finish before any inject method runs, since all four read the registry field.
 */
package app.di10;

import assisted.AssistedFactoryRegistryFactory;
import app.actions.PreviewLinkActionViewModel;
import app.actions.PreviewViewModelFactory;
import app.autofill.addressflow.AddAddressViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import provider.InstanceProvider;
import provider.MapFactory;
import app.lambdas.AutofillViewModel;
import chatbot.usecase.GetApplicationChatBotConfigFlowUseCaseFactory;
import feature.download.confirm.ConfirmDeleteViewModel;
import feature.download.confirm.DownloadViewModelFactory;
import confirmdownload.ConfirmDownloadViewModel;
import confirmdownload.ViewModelDependencies;
import confirmdownload.ViewModelFactory;
import app.dagger.ConfirmDeleteDependencies;
import app.domainconfig.usecase.SwitchingFactoryE;
import app.domainconfig.usecase.EnqueueDownloadUseCaseProvider;
import app.domainconfig.usecase.SwitchingFactoryI;
import app.domainconfig.usecase.SwitchingFactoryF;
import downloads.coroutines.DownloadsViewModelDependencies;
import downloads.coroutines.DownloadsViewModelFactory;
import ir.nortetec.browser.feature.featureDownload.di.DownloadSubcomponent;
import download.usecase.MapProvider;
import download.usecase.ServiceProvider;
import download.usecase.SessionProvider;
import download.usecase.StateProvider;
import app.ui.callbacks.EditAddressViewModel;
import app.di.factories.KindedFetchFactory;
import app.di.factories.KindedFetcherFactory;
import app.di.factories.KindedMapperFactory;
import app.di.factories.KindedUseCaseFactory;
import app.image.AlternateProvider;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureDownload.screens.ConfirmDeleteBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel;
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import user.UserInfoUseCase;
import app.viewmodel.assisted.AssistedFactoryRegistry;

public final class DownloadFragmentInjector implements DownloadSubcomponent {
    /**
     * Source of the shared providers and dependency interfaces; the inject methods read it again
     * on every call.
     */
    public final AppComponent appComponent;
    /**
     * Kept as a field because this one EnqueueDownloadUseCaseProvider instance feeds both the
     * confirm-download and the preview-link dependency sets.
     */
    public final EnqueueDownloadUseCaseProvider downloadsRepositoryProvider;
    /**
     * Also shared: the same ServiceProvider instance goes into both the confirm-download and the
     * preview-link dependency sets.
     */
    public final ServiceProvider downloadPreviewProvider;
    /**
     * Registry provider keyed by view-model class; all four inject methods store its get() result
     * in the fragment.
     */
    public final Provider<AssistedFactoryRegistry> fragmentInjectorMap;
    /**
     * Holds the DownloadsViewModelFactory and is registered under DownloadsViewModel.class.
     */
    public final InstanceProvider confirmDeleteViewModelProvider;
    /**
     * Holds the DownloadViewModelFactory and is registered under ConfirmDeleteViewModel.class.
     */
    public final InstanceProvider confirmDownloadProvider;
    /**
     * Holds the ViewModelFactory built from ViewModelDependencies and is registered under
     * ConfirmDownloadViewModel.class.
     */
    public final InstanceProvider downloadsViewModelProvider;
    /**
     * Holds the PreviewViewModelFactory and is registered under PreviewLinkActionViewModel.class.
     */
    public final InstanceProvider previewLinkProvider;

    public DownloadFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        var cacheProvider = appComponent.cacheProvider;
        var contextOwnerProvider = appComponent.contextOwnerProvider;
        var config = new KindedUseCaseFactory(cacheProvider, contextOwnerProvider, 1);
        var proxyManager = new SwitchingFactoryI(cacheProvider, contextOwnerProvider, 1);
        // Unlike its neighbours, this provider takes the default-dispatcher provider, not the
        // context-owner provider, as its second argument.
        var modelProvider = new AlternateProvider(cacheProvider, appComponent.defaultDispatcherProvider, 2);
        var mapProvider = new MapProvider(cacheProvider, contextOwnerProvider);
        var urlProvider = new SwitchingFactoryF(cacheProvider, contextOwnerProvider, 1);
        var sessionProvider = new SessionProvider(cacheProvider, contextOwnerProvider);
        var browserProvider = new SwitchingFactoryE(cacheProvider, contextOwnerProvider, 1);
        var settingsProvider = new KindedFetchFactory(cacheProvider, contextOwnerProvider, 1);
        var adTraceProvider = new KindedFetcherFactory(cacheProvider, contextOwnerProvider, 1);
        var managerProvider = new StateProvider(cacheProvider, contextOwnerProvider);
        var configProvider = appComponent.zentatiaServiceProvider;
        // Twelve providers in constructor order: the ten built just above over the cache provider,
        // then the zentatia service provider and the context-owner provider.
        var dependencies = new DownloadsViewModelDependencies(
                config, proxyManager, modelProvider, mapProvider, urlProvider, sessionProvider,
                browserProvider, settingsProvider, adTraceProvider, managerProvider,
                configProvider, contextOwnerProvider
        );
        // Only one DownloadsViewModelFactory is built per injector, and InstanceProvider.of is
        // given that single instance.
        confirmDeleteViewModelProvider = InstanceProvider.of(
                new DownloadsViewModelFactory(dependencies)
        );
        var cacheProvider2 = appComponent.cacheProvider;
        var contextOwnerProvider2 = appComponent.contextOwnerProvider;
        var config2 = new KindedMapperFactory(cacheProvider2, contextOwnerProvider2, 1);
        downloadsRepositoryProvider = new EnqueueDownloadUseCaseProvider(
                cacheProvider2, contextOwnerProvider2
        );
        downloadPreviewProvider = new ServiceProvider(cacheProvider2, contextOwnerProvider2);
        var configProvider2 = appComponent.zentatiaServiceProvider;
        // Four inputs: a mapper factory, the two field-held providers, and the zentatia service
        // provider.
        var dependencies2 = new ViewModelDependencies(
                config2, downloadsRepositoryProvider,
                downloadPreviewProvider, configProvider2
        );
        downloadsViewModelProvider = InstanceProvider.of(new ViewModelFactory(dependencies2));
        var clientProvider = appComponent.clientProvider;
        var contextOwnerProvider3 = appComponent.contextOwnerProvider;
        // Chat-bot config use case built over the component's client provider; it is used only by
        // the preview-link dependency set.
        var clientFactory = new GetApplicationChatBotConfigFlowUseCaseFactory(clientProvider, contextOwnerProvider3);
        var userInfoProvider = appComponent.musicLocalStoreProvider;
        var userInfoUseCase = new UserInfoUseCase(userInfoProvider, contextOwnerProvider3);
        var configProvider3 = appComponent.configProvider;
        // Fully qualified because the confirmdownload ViewModelDependencies is imported under the
        // same simple name.
        var dependencies3 = new app.actions.ViewModelDependencies(
                downloadPreviewProvider, downloadsRepositoryProvider, clientFactory,
                userInfoUseCase, configProvider3, contextOwnerProvider3
        );
        previewLinkProvider = InstanceProvider.of(new PreviewViewModelFactory(0, dependencies3));
        var configProvider4 = appComponent.configProvider;
        // The confirm-delete factory depends on nothing but the component's config provider.
        var dependencies4 = new ConfirmDeleteDependencies(configProvider4);
        confirmDownloadProvider = InstanceProvider.of(
                new DownloadViewModelFactory(dependencies4)
        );
        int ignored = MapFactory.EMPTY_SIZE;
        // Expected size 8 equals the number of puts that follow.
        MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(8);
        // The first four entries reuse the AppComponent's providers, so those app-wide view models
        // also resolve through this screen registry.
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        builder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        builder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        // Keys are paired with providers by the class each factory builds, not by the provider
        // field names.
        builder.put(DownloadsViewModel.class, confirmDeleteViewModelProvider);
        builder.put(ConfirmDownloadViewModel.class, downloadsViewModelProvider);
        builder.put(PreviewLinkActionViewModel.class, previewLinkProvider);
        builder.put(ConfirmDeleteViewModel.class, confirmDownloadProvider);
        // The finished class-to-provider map becomes the registry provider that every inject
        // method reads.
        fragmentInjectorMap = AssistedFactoryRegistryFactory.create(builder.build());
    }

    @Override
    public final void onConfirmDeleteRequested(ConfirmDeleteBottomSheetDialogFragment fragment) {
        // The confirm-delete sheet takes only the registry; nothing else is fetched from the
        // component.
        fragment.viewModelFactory = fragmentInjectorMap.get();
    }

    @Override
    public final void onConfirmDownloadRequested(ConfirmDownloadBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = fragmentInjectorMap.get();
        var ioDispatcher = appComponent.appDependencies.getIoDispatcher();
        // checkNotNullFromComponent throws NullPointerException on a null getter result;
        // viewModelFactory is already assigned by then, so such a failure leaves the fragment
        // partly injected.
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
    }

    @Override
    public final void onPreviewLinkActionRequested(PreviewLinkActionBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = fragmentInjectorMap.get();
        var appComponent = this.appComponent;
        var historyDependencies = appComponent.historyDependencies;
        // The history dependencies supply both the DAO that goes into navigator and the image
        // loader, and each is null-checked in turn.
        var favIconManager = historyDependencies.getHistoryDao();
        Preconditions.checkNotNullFromComponent(favIconManager);
        fragment.navigator = favIconManager;
        var imageLoader = historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        // Reached in two hops, through jsonProvider and then its authComponent, before it is
        // null-checked like the others.
        var json = appComponent.jsonProvider.authComponent.getDispatcherHolder();
        Preconditions.checkNotNullFromComponent(json);
        fragment.json = json;
        // This value is cast straight from the provider with no null check, so a provider
        // returning another type throws ClassCastException here.
        fragment.featureLogger = (zentatia.logging.ZentatiaService) appComponent.zentatiaServiceProvider.get();
        var appDependencies = appComponent.appDependencies;
        var ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
        // Both dispatchers come from the same appDependencies reference and are checked
        // separately.
        var mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        fragment.mainDispatcher = mainDispatcher;
    }

    /**
     * This screen takes the registry in viewModelFactory, the two dispatchers, and the file manager
     * in contentHolder.
     */
    @Override
    public final void onDownloadsScreenRequested(DownloadsFragment fragment) {
        fragment.viewModelFactory = fragmentInjectorMap.get();
        var appDependencies = appComponent.appDependencies;
        var mainDispatcher = appDependencies.getMainDispatcher();
        // Each getter result passes the null check before assignment, so a null stops injection at
        // that field.
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        fragment.mainDispatcher = mainDispatcher;
        var ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
        // getDispatcherSet is the source of the value stored in contentHolder.
        var fileManager = appDependencies.getDispatcherSet();
        Preconditions.checkNotNullFromComponent(fileManager);
        fragment.contentHolder = fileManager;
    }
}
