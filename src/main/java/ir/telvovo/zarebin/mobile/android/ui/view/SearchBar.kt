/*
 * Contract for a search bar where the owner pushes Events in through handle and receives Actions
 * through the onAction callback.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

interface SearchBar {

    sealed class Action {
        data class PerformSearch(val searchText: String) : Action()
        object PerformUpAction : Action()
    }

    enum class Event {
        DismissSearchBar,
        ShowSearchBar,
    }

    fun handle(event: Event)

    fun onAction(actionHandler: (Action) -> Unit)
}
