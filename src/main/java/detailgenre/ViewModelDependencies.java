package detailgenre;

import app.browser.util.Mapper;
import app.music.PlaylistEntity;
import app.view2.PlaylistView;
import di.InstanceProvider;
import logs.InsertLogsOfflineUseCaseProvider;
import mappers.PlaylistBestMapperProvider;
import mappers.PlaylistBestSidebarMapperProvider;
import mappers.PlaylistSidebarMapperProvider;
import app.provider4.ServiceProvider;
import app.music.usecase.ChangeMusicLikeStatusUseCase;
import usecases.ChangeMusicLikeStatusUseCaseProvider;
import app.music.usecase.GetConfigUseCase;
import usecases.GetConfigUseCaseProvider;
import app.music.usecase.GetSidebarUseCase;
import usecases.GetSidebarUseCaseProvider;
import app.music.usecase.ZipFactoryI;

/**
 * Holds one provider per DetailGenreViewModel dependency, each resolved only when
 * ViewModelFactory.create runs. What each field supplies is set by its type and by where create
 * reads it, not by its name.
 */
public final class ViewModelDependencies {
    public final InsertLogsOfflineUseCaseProvider appContext;
    public final ServiceProvider genreRepository;
    public final ZipFactoryI settingsStore;
    public final InstanceProvider<GetSidebarUseCase> profileState;
    public final InstanceProvider<GetConfigUseCase> tagStore;
    public final InstanceProvider<ChangeMusicLikeStatusUseCase> commentStore;
    public final InstanceProvider<Mapper<PlaylistEntity, PlaylistView>> genreStore;
    public final PlaylistBestSidebarMapperProvider dispatcher;
    public final PlaylistSidebarMapperProvider logger;

    /**
     * Positional: the providers must be passed in this exact order, since several parameters are
     * only distinguished by their position in create.
     */
    public ViewModelDependencies(InsertLogsOfflineUseCaseProvider appContext, ServiceProvider genreRepository, ZipFactoryI settingsStore, GetSidebarUseCaseProvider profileState, GetConfigUseCaseProvider tagStore, ChangeMusicLikeStatusUseCaseProvider commentStore, PlaylistBestMapperProvider genreStore, PlaylistBestSidebarMapperProvider dispatcher, PlaylistSidebarMapperProvider logger) {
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
