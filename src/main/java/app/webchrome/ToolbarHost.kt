package app.webchrome

/**
 * Implemented by an activity that owns a toolbar shared by its screens; a screen reaches it with
 * `(activity as? ToolbarHost)` and tells it when to set up, show, hide or restore the toolbar.
 */
interface ToolbarHost {

    fun setupToolbar()

    fun initToolbar()

    fun attachToolbar()

    fun updateToolbar()

    fun changeToolbar()

    fun showToolbar()

    fun hideToolbar()

    fun restoreToolbar()

    fun hide()

    fun onFragmentViewCreated()

    fun onDownloadsShown()

    fun onGenresScreenShown()

    fun onSidebarScreenShown()

    fun onUpdateDismissed()
}
