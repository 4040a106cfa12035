/*
 * Actions the form screen sends: back, cancel and submit taps, and a new text value for one
 * AddressField.
 */
package form

import address.AddressField

sealed interface ArtistScreenAction {
    data object OnBackClick : ArtistScreenAction
    data object OnCancelClick : ArtistScreenAction

    data object OnSubmitClick : ArtistScreenAction
    data class OnFieldChange(
        val field: AddressField,
        val value: String
    ) : ArtistScreenAction
}
