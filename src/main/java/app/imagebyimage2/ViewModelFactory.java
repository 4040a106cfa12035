/*
 * Builds an ImageSearchViewModel from the saved state handle and the stored dependencies, calling
 * get on each provider and creating a new ViewMapper(0) on every create call.
 */
package app.imagebyimage2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import download.usecase.DownloadImageToCacheUseCase;
import app.image.ImageFileUseCase;
import app.mapper5.ViewMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ImageSearchDependencies dependencies;

    public ViewModelFactory(ImageSearchDependencies imageSearchDependencies) {
        this.dependencies = imageSearchDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // The api and repository results are cast, so a provider that yields another type fails
        // here with ClassCastException.
        return new ImageSearchViewModel((ImageFileUseCase) this.dependencies.api.get(), (DownloadImageToCacheUseCase) this.dependencies.repository.get(), (app.browser.util.Converter) new ViewMapper(0), handle, this.dependencies.dispatcher.get(), this.dependencies.analytics.get());
    }
}
