/*
 * Holds the nine providers the genre view model factory needs: six use cases and three converters
 * between music or playlist entities and their view types. Nothing is fetched here;
 * ViewModelFactory.create calls get on each provider when it builds a view model.
 */
package detailgenre;

import app.browser.util.Converter;
import app.music.PlaylistEntity;
import app.view2.PlaylistView;
import app.music.MusicEntity;
import app.view2.MusicView;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.music.usecase.GetOfflineGenreDetailUseCase;
import app.music.usecase.GetGenreItemsUseCase;
import java.util.List;
import app.music.usecase.ChangeMusicLikeStatusUseCase;
import app.music.usecase.GetConfigUseCase;
import app.music.usecase.GetSidebarUseCase;
import javax.inject.Provider;

public final class ViewModelDependencies {
    /**
     * Field names do not match what the fields hold; go by the declared types, e.g. appContext
     * supplies InsertLogsOfflineUseCase and logger supplies the list converter.
     */
    public final Provider<InsertLogsOfflineUseCase> appContext;
    public final Provider<GetOfflineGenreDetailUseCase> genreRepository;
    public final Provider<GetGenreItemsUseCase> settingsStore;
    public final Provider<GetSidebarUseCase> profileState;
    public final Provider<GetConfigUseCase> tagStore;
    public final Provider<ChangeMusicLikeStatusUseCase> commentStore;
    public final Provider<Converter<PlaylistEntity, PlaylistView>> genreStore;
    public final Provider<Converter<MusicEntity, MusicView>> dispatcher;
    public final Provider<Converter<List<MusicEntity>, List<MusicView>>> logger;

    /**
     * Each parameter has its own generic type, so passing a provider to the wrong parameter fails
     * to compile.
     */
    public ViewModelDependencies(Provider<InsertLogsOfflineUseCase> appContext, Provider<GetOfflineGenreDetailUseCase> genreRepository, Provider<GetGenreItemsUseCase> settingsStore, Provider<GetSidebarUseCase> profileState, Provider<GetConfigUseCase> tagStore, Provider<ChangeMusicLikeStatusUseCase> commentStore, Provider<Converter<PlaylistEntity, PlaylistView>> genreStore, Provider<Converter<MusicEntity, MusicView>> dispatcher, Provider<Converter<List<MusicEntity>, List<MusicView>>> logger) {
        this.appContext = appContext;
        this.genreRepository = genreRepository;
        this.settingsStore = settingsStore;
        this.profileState = profileState;
        this.tagStore = tagStore;
        this.commentStore = commentStore;
        this.genreStore = genreStore;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }
}
