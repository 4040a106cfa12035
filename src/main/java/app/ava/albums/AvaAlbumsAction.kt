package app.ava.albums

/**
 * Represents actions in the Ava Albums screen.
 *
 * This sealed class encapsulates different user interactions:
 * - **Create**: Triggers the creation of a new album.
 *
 * @see AvaAlbumsState
 */
sealed class AvaAlbumsAction {

    /**
     * Action to create a new album.
     */
    data object CreateAction : AvaAlbumsAction()

}
