package app.actions3

import app.wallpaper.BackgroundState
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView

/*
 * The background view model's loads and saves under the names it calls them by; each body is the loader class
 * of this package that holds it.
 */

/** The application config: shows the wallpaper show-case while the config says it has not been shown. */
internal suspend fun BackgroundViewModel.loadApplicationConfig() = ApplicationConfigLoad(this)()

/** The saved wallpaper and its topic, followed for as long as the store emits. */
internal suspend fun BackgroundViewModel.loadCurrentWallpaper() = CurrentWallpaperLoad(this)()

/** Whether the swipe tutorial still has to be shown. */
internal suspend fun BackgroundViewModel.loadWallpaperTutorial() = ReelsTutorialCheck(this)()

/** The same check, as the select screen asks for it on create. */
suspend fun BackgroundViewModel.checkTutorial() = ReelsTutorialCheck(this)()

/** One topic's paged wallpapers, stored under the topic in the state's data map. */
internal suspend fun BackgroundViewModel.loadWallpapers(topicName: String) = WallpapersLoad(this, topicName)()

internal suspend fun BackgroundViewModel.fetchWallpapersByTopic(topicName: String) = WallpapersLoad(this, topicName)()

/**
 * The server theme's wallpaper topics: the first becomes the current topic when none is set, each topic's list
 * is (re)loaded, then the topics are stored.
 */
suspend fun BackgroundViewModel.loadWallpaperTopics() = WallpaperValuesLoad(this)()

/** Saves the wallpaper with its topic, then navigates back to the discovery screen. */
internal suspend fun BackgroundViewModel.setCurrentWallpaper(wallpaper: WallpaperView, topicName: String) =
    SetCurrentWallpaper(this, wallpaper, topicName)()

/** Marks the tutorial as shown (the state has already hidden it). */
internal suspend fun BackgroundViewModel.ignoreTutorial() = IgnoreTutorial(this)()

/** Hides the swipe tutorial. */
internal class HideTutorialReducer : (BackgroundState) -> BackgroundState {
    override fun invoke(state: BackgroundState): BackgroundState = state.copy(shouldShowTutorial = false)
}

/** Records that the wallpaper show-case has been shown. */
internal class ShownServicesReducer : (BackgroundState) -> BackgroundState {
    override fun invoke(state: BackgroundState): BackgroundState = state.copy(shownWallpaperCaseView = true)
}

/** The current state, as the select screen reads it. */
fun BackgroundViewModel.state(): BackgroundState = getState()
