package app.browser.state

/**
 * The states of a screen's toolbar, as PermissionsSettingsBySiteState.toolbarStateView holds them and
 * the toolbar view's setState takes them: the normal title bar, or the search field.
 */
object ToolbarStateView {
    const val Normal = 0
    const val Search = 1
}
