/*
 * One-off UI events: showing a snack that carries an Int text value, or navigating up.
 */
package app.ui.events

sealed class UiEvent {
    data class ShowSnack(val text: Int) : UiEvent()
    data object NavigateUp : UiEvent()
}
