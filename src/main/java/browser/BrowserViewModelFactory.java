/*
 * Creates the music player's view model for one SavedStateHandle. create pulls each dependency
 * from its provider in BrowserDependencies at call time, casts it to the constructor's parameter
 * type and passes it on together with the handle.
 */
package browser;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.util.Converter;
import app.notification.PlaybackServiceConnector;
import app.notification.PlayerController;
import app.viewmodel.assisted.AssistedViewModelFactory;
import download.usecase.ObserveDownloadUseCase;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import mapper.DownloadViewToMusicConverter;
import zentatia.logging.ZentatiaService;

/**
 * Builds MusicPlayerViewModel from the screen's SavedStateHandle and BrowserDependencies; every
 * provider is asked again on each create.
 */
public final class BrowserViewModelFactory implements AssistedViewModelFactory {
    public final BrowserDependencies dependencies;

    public BrowserViewModelFactory(BrowserDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        BrowserDependencies d = dependencies;
        // The argument order must match the constructor. The providers are untyped, so a wrong
        // binding shows up only here as a ClassCastException. Swapping the two dispatchers would
        // go unnoticed, since both cast to CoroutineDispatcher.
        return new MusicPlayerViewModel(savedStateHandle,
                (ObserveDownloadUseCase) d.observeDownloadProvider.get(),
                (DownloadViewToMusicConverter) d.musicConverterProvider.get(),
                (Converter) d.downloadListConverterProvider.get(),
                (ZentatiaService) d.logProvider.get(),
                (PlayerController) d.playerControllerProvider.get(),
                (PlaybackServiceConnector) d.serviceConnectorProvider.get(),
                (CoroutineDispatcher) d.mainDispatcherProvider.get(),
                (CoroutineDispatcher) d.ioDispatcherProvider.get());
    }
}
