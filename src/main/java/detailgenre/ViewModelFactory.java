/*
 * Builds a DetailGenreViewModel for a given SavedStateHandle. Each call to create pulls one value
 * from every provider in ViewModelDependencies and passes them, after the handle, to the view
 * model constructor.
 */
package detailgenre;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.util.Converter;
import app.music.PlaylistEntity;
import app.view2.PlaylistView;
import app.viewmodel.assisted.AssistedViewModelFactory;
import app.music.usecase.ChangeMusicLikeStatusUseCase;
import app.music.usecase.GetConfigUseCase;
import app.music.usecase.GetGenreItemsUseCase;
import app.music.usecase.GetOfflineGenreDetailUseCase;
import app.music.usecase.GetSidebarUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;

public final class ViewModelFactory implements AssistedViewModelFactory {
    /**
     * Shared by every create call; the providers are asked again each time.
     */
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The handle comes from the caller and goes through unchanged as the first constructor
     * argument.
     */
    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ViewModelDependencies dependencies = this.dependencies;
        // Each get runs at create time, so whether two view models share a use case instance
        // depends on how the provider is scoped.
        InsertLogsOfflineUseCase insertLogsUseCase = (InsertLogsOfflineUseCase) dependencies.appContext.get();
        GetOfflineGenreDetailUseCase getOfflineGenreDetailUseCase = (GetOfflineGenreDetailUseCase) dependencies.genreRepository.get();
        GetGenreItemsUseCase genreItems = (GetGenreItemsUseCase) dependencies.settingsStore.get();
        // These three use cases need no cast, since the providers' generic types already match the
        // locals.
        GetSidebarUseCase latestMusicSidebar = dependencies.profileState.get();
        GetConfigUseCase config = dependencies.tagStore.get();
        ChangeMusicLikeStatusUseCase likeStatus = dependencies.commentStore.get();
        Converter<PlaylistEntity, PlaylistView> playlistBest = dependencies.genreStore.get();
        Converter playlistBestSidebar = dependencies.dispatcher.get();
        Converter playlistSidebar = dependencies.logger.get();
        // Argument order must match the DetailGenreViewModel constructor, since the three Converter
        // values share a type at this point.
        return new DetailGenreViewModel(savedStateHandle, insertLogsUseCase, getOfflineGenreDetailUseCase, genreItems, latestMusicSidebar, config, likeStatus, playlistBest, playlistBestSidebar, playlistSidebar);
    }
}
