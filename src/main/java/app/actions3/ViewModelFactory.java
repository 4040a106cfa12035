/*
 * Builds a new BackgroundViewModel on each create call: the saved state handle goes first, then
 * the values of the nine providers in ModuleDependencies, each cast to the constructor's parameter
 * type, plus one converter made here instead of taken from a provider. Only the dependencies
 * reference is kept between calls, so each create calls get on every provider again.
 */
package app.actions3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.browser.util.Converter;
import app.domainconfig.usecase.ApplicationConfigUseCase;
import app.domainconfig.usecase.GetBackgroundFromServerConfigUseCase;
import app.domainconfig.usecase.SaveShownWallpaperCaseViewUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import app.wallpaper.mapper.WallpaperMapper;
import wallpaper3.AppConfigFlowUseCase;
import wallpaper3.IsWallpaperTutorialShouldShowUseCase;
import wallpaper3.SetCurrentWallpaperUseCase;
import wallpaper3.SetWallpaperTutorialHasShownUseCase;
import wallpaper3.WallpaperPagingUseCase;
import zentatia.logging.ZentatiaService;

/**
 * Creates the wallpaper screens' {@link BackgroundViewModel} from the saved state handle (the select screen's
 * arguments) and the use cases of {@link ModuleDependencies}; the entity-to-view converter is the wallpaper kind
 * (0) of {@link WallpaperMapper}.
 */
public final class ViewModelFactory implements AssistedViewModelFactory {
    /**
     * Set once by the constructor and only read by create.
     */
    public final ModuleDependencies dependencies;

    public ViewModelFactory(ModuleDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ModuleDependencies d = this.dependencies;
        // The converter sits seventh, between the set-wallpaper and tutorial-shown use cases, so
        // the constructor takes eleven arguments against nine providers; reordering either side
        // alone puts a value under the wrong cast, which throws ClassCastException.
        return new BackgroundViewModel(
                savedStateHandle,
                (AppConfigFlowUseCase) d.selectedWallpaperProvider.get(),
                (GetBackgroundFromServerConfigUseCase) d.backgroundFromServerConfigProvider.get(),
                (IsWallpaperTutorialShouldShowUseCase) d.wallpaperTutorialProvider.get(),
                (WallpaperPagingUseCase) d.wallpaperListByTopicProvider.get(),
                (SetCurrentWallpaperUseCase) d.setCurrentWallpaperProvider.get(),
                (Converter) new WallpaperMapper(0),
                (SetWallpaperTutorialHasShownUseCase) d.setWallpaperTutorialHasShownProvider.get(),
                (ZentatiaService) d.zentatiaProvider.get(),
                (ApplicationConfigUseCase) d.applicationConfigProvider.get(),
                (SaveShownWallpaperCaseViewUseCase) d.saveShownWallpaperCaseViewProvider.get());
    }
}
