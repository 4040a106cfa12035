package browsermenu

/**
 * The browser page menu's entries. The menu reports the chosen entry by [id]; the tab
 * screen's onMenuItemSelected acts on it.
 */
sealed class BrowserMenuItem(val id: Int) {
    object Share : BrowserMenuItem(1)
    object AddBookmark : BrowserMenuItem(2)
    object Refresh : BrowserMenuItem(3)
    object PreviousPage : BrowserMenuItem(4)
    object NextPage : BrowserMenuItem(5)
    object Downloads : BrowserMenuItem(6)
    object Bookmarks : BrowserMenuItem(7)
    object History : BrowserMenuItem(8)
    object AddTab : BrowserMenuItem(9)

    /** Find in page. */
    object Search : BrowserMenuItem(10)
    object Settings : BrowserMenuItem(11)

    /** Pin the page to the home screen. */
    object Pin : BrowserMenuItem(12)
    object Profile : BrowserMenuItem(13)

    /** Desktop / mobile site. */
    object DesktopState : BrowserMenuItem(14)
}
