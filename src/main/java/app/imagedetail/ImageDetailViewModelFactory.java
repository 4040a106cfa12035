/*
 * Creates ImageDetailViewModel instances for a given SavedStateHandle, taking each dependency from
 * ImageDetailDependencies at creation time.
 */
package app.imagedetail;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.image.ImageFileUseCase;
import app.image.ImagePagingUseCase;

import app.image3.ImageLoader;

import app.mapper5.ViewMapper;

import app.viewmodel.assisted.AssistedViewModelFactory;

import zentatia.logging.ZentatiaService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageDetailViewModelFactory implements AssistedViewModelFactory {
    public final ImageDetailDependencies dependencies;

    public ImageDetailViewModelFactory(ImageDetailDependencies deps) {
        this.dependencies = deps;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        Context context = this.dependencies.contextProvider.get();
        // Both use-case providers are cast to concrete types, so a wrong binding fails here with
        // ClassCastException.
        ImagePagingUseCase resultsUseCase = (ImagePagingUseCase) this.dependencies.resultsProvider.get();
        ImageFileUseCase historyUseCase = (ImageFileUseCase) this.dependencies.historyProvider.get();
        // A new ViewMapper(0) is built for each view model instead of being taken from the
        // dependencies.
        app.browser.util.Converter mapper = new ViewMapper(0);
        ZentatiaService logger = this.dependencies.logger.get();
        ImageLoader cropSettings = this.dependencies.cropSettingsProvider.get();
        CoroutineDispatcher dispatcher = this.dependencies.dispatcher.get();
        // Argument order must match the view model constructor: savedStateHandle sits fifth,
        // between mapper and logger.
        return new ImageDetailViewModel(context, resultsUseCase, historyUseCase, mapper, savedStateHandle, logger, cropSettings, dispatcher);
    }
}
