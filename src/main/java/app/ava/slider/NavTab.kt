/*
 * Five fixed tab objects, each carrying its own integer code from 0 through 4.
 */
package app.ava.slider

sealed class NavTab(@JvmField val code: Int) {
    data object Home : NavTab(0)
    data object Recommendation : NavTab(1)
    data object Assistant : NavTab(2)
    data object TabSwitcher : NavTab(3)
    data object ShowMenu : NavTab(4)
}
