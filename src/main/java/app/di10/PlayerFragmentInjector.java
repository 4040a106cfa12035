/*
 * Per-request injector for the media viewers, reached through the visitor interface with one visit
 * method per viewer type. The constructor builds two view-model factories that share a deferred
 * repository provider and a deferred main-dispatcher provider. It wraps each in an
 * InstanceProvider and registers them with four app-wide view-model providers in a six-entry,
 * insertion-ordered map that backs the registry. Only the music and video visits read that
 * registry; the PDF and photo visits take just null-checked services from the component's
 * dependency interfaces.
 */
package app.di10;

import assisted.AssistedFactoryRegistryFactory;
import app.autofill.addressflow.AddAddressViewModel;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import provider.InstanceProvider;
import provider.MapFactory;
import app.lambdas.AutofillViewModel;
import browser.BrowserDependencies;
import browser.BrowserViewModelFactory;
import chatsettings.ChatSettingsProvider;
import app.ui.callbacks.EditAddressViewModel;
import app.image.BoundaryProvider;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerViewModel;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerViewModel;
import navhelper.NavigationHelper;
import app.player.visitor.MediaViewerVisitor;
import videoplayer.PlayerDependencies;
import videoplayer.PlayerViewModelProviderFactory;
import app.viewmodel.assisted.AssistedFactoryRegistry;

import java.util.LinkedHashMap;

public final class PlayerFragmentInjector implements MediaViewerVisitor {
    public final AppComponent appComponent;
    /**
     * Holds the BrowserViewModelFactory and is registered under MusicPlayerViewModel.class.
     */
    public final InstanceProvider pdfViewerProvider;
    /**
     * Holds the PlayerViewModelProviderFactory and is registered under VideoPlayerViewModel.class.
     */
    public final InstanceProvider videoPlayerProvider;
    /**
     * Backed by the six-entry map; the two visits that use it store its get() result under
     * different field names.
     */
    public final Provider<AssistedFactoryRegistry> fragmentInjectorMap;

    public PlayerFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        var cacheProvider = appComponent.cacheProvider;
        var contextOwnerProvider = appComponent.contextOwnerProvider;
        var boundaryProvider0 = new BoundaryProvider(cacheProvider, contextOwnerProvider, 2);
        // getRepository runs on every get(), not at construction, and its result is not
        // null-checked, unlike the values fetched in the visit methods.
        Provider<app.media.utils.MediaUtil> settingsProvider = () -> appComponent.playerDependencies.getRepository();
        // The BrowserDependencies set gets the repository provider wrapped once more here, while
        // the PlayerDependencies set below takes the bare lambda.
        var settingsProvider2 = new ChatSettingsProvider(settingsProvider, contextOwnerProvider, 0);
        var navHelper = new NavigationHelper();
        var configProvider = appComponent.configProvider;
        var videoRepositoryProvider = appComponent.playerControllerProvider;
        var playerRepositoryProvider = appComponent.playbackServiceConnectorProvider;
        // Also deferred: the main dispatcher is fetched from appDependencies each time get() runs,
        // and this one lambda serves both dependency sets.
        Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider = () -> appComponent.appDependencies.getMainDispatcher();
        var dependencies = new BrowserDependencies(
                boundaryProvider0, settingsProvider2, navHelper, configProvider,
                videoRepositoryProvider, playerRepositoryProvider, dispatcherProvider, contextOwnerProvider
        );
        pdfViewerProvider = InstanceProvider.of(
                new BrowserViewModelFactory(dependencies)
        );
        var videoRepositoryProvider2 = appComponent.playerControllerProvider;
        var playerRepositoryProvider2 = appComponent.playbackServiceConnectorProvider;
        var configProvider2 = appComponent.configProvider;
        // Aliases of the two lambdas above, so both factories draw on the same provider objects.
        var settingsProvider3 = settingsProvider;
        var dispatcherProvider2 = dispatcherProvider;
        var contextOwnerProvider2 = appComponent.contextOwnerProvider;
        var dependencies2 = new PlayerDependencies(
                videoRepositoryProvider2, playerRepositoryProvider2, configProvider2, settingsProvider3,
                dispatcherProvider2, contextOwnerProvider2
        );
        videoPlayerProvider = InstanceProvider.of(
                new PlayerViewModelProviderFactory(dependencies2)
        );
        int ignored = MapFactory.EMPTY_SIZE;
        // Expected size 6 matches the six puts, and the LinkedHashMap keeps them in insertion
        // order.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
        InstanceProvider mainViewModelProvider = appComponent.mainViewModelProvider;
        // Each provider passes checkNotNull, which throws NullPointerException on null, before it
        // enters the map; this one local is reused for all four app-wide providers.
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(MainViewModel.class, mainViewModelProvider);
        mainViewModelProvider = appComponent.autofillViewModelProvider;
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(AutofillViewModel.class, mainViewModelProvider);
        mainViewModelProvider = appComponent.addAddressViewModelProvider;
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(AddAddressViewModel.class, mainViewModelProvider);
        mainViewModelProvider = appComponent.editAddressViewModelProvider;
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(EditAddressViewModel.class, mainViewModelProvider);
        InstanceProvider instanceProvider = pdfViewerProvider;
        Preconditions.checkNotNull(instanceProvider, "provider");
        map.put(MusicPlayerViewModel.class, instanceProvider);
        InstanceProvider provider = videoPlayerProvider;
        Preconditions.checkNotNull(provider, "provider");
        map.put(VideoPlayerViewModel.class, provider);
        // The map is wrapped first in a MapFactory and then in the registry provider.
        fragmentInjectorMap = AssistedFactoryRegistryFactory.create(new MapFactory<>(map));
    }

    @Override
    public final void visitMusicPlayer(MusicPlayerFragment fragment) {
        var imageloader = appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageloader);
        fragment.imageLoader = imageloader;
        var fileManager = appComponent.appDependencies.getDispatcherSet();
        Preconditions.checkNotNullFromComponent(fileManager);
        // The dispatcher set from appDependencies goes into the music player's playerService
        // field.
        fragment.playerService = fileManager;
        // The registry is stored in analytics here, not in a viewModelFactory field.
        fragment.analytics = fragmentInjectorMap.get();
    }

    @Override
    public final void visitPdfViewer(PdfViewerFragment fragment) {
        // The PDF viewer gets no registry, only the dispatcher set and the zentatia storage, each
        // null-checked.
        var fdp = appComponent.appDependencies.getDispatcherSet();
        Preconditions.checkNotNullFromComponent(fdp);
        fragment.fileManager = fdp;
        var zentatiaService = appComponent.zentatiaDependencies.getStorage();
        Preconditions.checkNotNullFromComponent(zentatiaService);
        fragment.logZentatia = zentatiaService;
    }

    @Override
    public final void visitPhotoViewer(PhotoViewerFragment fragment) {
        var appComponent = this.appComponent;
        var imageLoader = appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        // The image loader goes into the analytics field; the photo viewer, like the PDF viewer,
        // takes no registry.
        fragment.analytics = imageLoader;
        var zentatiaService = appComponent.zentatiaDependencies.getStorage();
        Preconditions.checkNotNullFromComponent(zentatiaService);
        fragment.logZentatia = zentatiaService;
        var fileManager = appComponent.appDependencies.getDispatcherSet();
        Preconditions.checkNotNullFromComponent(fileManager);
        fragment.fileManager = fileManager;
    }

    @Override
    public final void visitVideoPlayer(VideoPlayerFragment fragment) {
        // The video player stores the registry as abstractFactory, then the dispatcher set as
        // fileManager.
        fragment.abstractFactory = fragmentInjectorMap.get();
        var fdp = appComponent.appDependencies.getDispatcherSet();
        Preconditions.checkNotNullFromComponent(fdp);
        fragment.fileManager = fdp;
    }
}
