package app.actions3;

import javax.inject.Provider;

/**
 * The providers the wallpaper injector (app.di10.WallpaperFragmentInjector) hands the background view model's
 * factory, in the order it passes them. Each yields the use case named by its field; {@link ViewModelFactory}
 * casts them.
 */
public final class ModuleDependencies {
    /** AppConfigFlowUseCase (the saved wallpaper and its topic). */
    public final Provider selectedWallpaperProvider;
    /** GetServerConfigBackgroundUseCase (the server theme's wallpaper topics). */
    public final Provider backgroundFromServerConfigProvider;
    /** IsWallpaperTutorialShouldShowUseCase. */
    public final Provider wallpaperTutorialProvider;
    /** WallpaperPagingUseCase (one topic's paged wallpapers). */
    public final Provider wallpaperListByTopicProvider;
    /** SetCurrentWallpaperUseCase. */
    public final Provider setCurrentWallpaperProvider;
    /** SetWallpaperTutorialHasShownUseCase. */
    public final Provider setWallpaperTutorialHasShownProvider;
    /** ZentatiaService. */
    public final Provider zentatiaProvider;
    /** ApplicationConfigUseCase. */
    public final Provider applicationConfigProvider;
    /** SaveShownWallpaperCaseViewUseCase. */
    public final Provider saveShownWallpaperCaseViewProvider;

    public ModuleDependencies(Provider selectedWallpaperProvider, Provider backgroundFromServerConfigProvider,
                              Provider wallpaperTutorialProvider, Provider wallpaperListByTopicProvider,
                              Provider setCurrentWallpaperProvider, Provider setWallpaperTutorialHasShownProvider,
                              Provider zentatiaProvider, Provider applicationConfigProvider,
                              Provider saveShownWallpaperCaseViewProvider) {
        this.selectedWallpaperProvider = selectedWallpaperProvider;
        this.backgroundFromServerConfigProvider = backgroundFromServerConfigProvider;
        this.wallpaperTutorialProvider = wallpaperTutorialProvider;
        this.wallpaperListByTopicProvider = wallpaperListByTopicProvider;
        this.setCurrentWallpaperProvider = setCurrentWallpaperProvider;
        this.setWallpaperTutorialHasShownProvider = setWallpaperTutorialHasShownProvider;
        this.zentatiaProvider = zentatiaProvider;
        this.applicationConfigProvider = applicationConfigProvider;
        this.saveShownWallpaperCaseViewProvider = saveShownWallpaperCaseViewProvider;
    }
}
