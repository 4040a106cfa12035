/*
 * Starts the player-state pipeline by collecting the media service's playerState flow into a
 * PlayerStateCollector. invoke stays suspended for as long as that flow keeps running.
 */
package app.feature.factories

// ----------------------------------------------------
// 1. UpdateStatePlayer (The starter function)
// ----------------------------------------------------

class UpdateStatePlayer(
    private val viewModel: PlayerPageViewModel
) {
    suspend operator fun invoke() {
        viewModel.mediaServiceHandler
            .playerState
            .collect(
                PlayerStateCollector(viewModel)
            )
    }
}
