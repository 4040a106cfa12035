package app.domainconfig.usecase

/**
 * The wallpaper topics of the server theme under the name the background screen's view model uses: the same
 * use case as [GetBackgroundFromServerConfigUseCase] (storage source and dispatcher, the theme's wallpaper list).
 */
typealias GetServerConfigBackgroundUseCase = GetBackgroundFromServerConfigUseCase
