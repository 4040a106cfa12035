package latestmusic

/**
 * Actions of the sidebar latest music screen.
 */
sealed class SidebarLatestMusicAction {

    /** Starts (or restarts) loading the latest music. */
    data object Load : SidebarLatestMusicAction()
}
