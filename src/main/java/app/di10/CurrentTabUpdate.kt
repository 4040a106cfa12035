package app.di10

import app.presentation.config.CurrentTabView

/**
 * The main state with only its current tab replaced by [currentTab] (null too); every other field
 * keeps its value. The current-tab flow's reducer (GetCurrentTabCoroutine).
 */
internal fun currentTabUpdate(currentTab: CurrentTabView?): (MainState) -> MainState =
    { state -> state.copy(currentTabView = currentTab) }

/**
 * The main state with only its update check result replaced by a success holding [view] (null
 * when there is no version); every other field keeps its value (CheckUpdateAvailableCoroutine).
 */
@Suppress("UNCHECKED_CAST")
internal fun newUpdateResultUpdate(
    view: ir.nortetec.presentation.presentationConfig.entity.VersionView?,
): MainState.(MainState) -> MainState =
    { state -> state.copy(newUpdateResult = resource.Resource.Success(view) as resource.Resource<ir.nortetec.presentation.presentationConfig.entity.VersionView>) }

/**
 * The main state with only its current version and last X-Client replaced by [view]'s; every
 * other field keeps its value (CurrentVersionLoader).
 */
internal fun currentVersionUpdate(view: app.presentation.config.CurrentVersionView): (MainState) -> MainState =
    { state -> state.copy(currentVersion = view.currentVersion, lastXClient = view.lastXClient) }
