/*
 * Loads one track through the view model's use case and passes every emitted Resource to
 * GetMusicCollector. invoke suspends until that flow completes.
 */
package app.feature.factories

// ----------------------------------------------------
// GetMusic (Loader)
// ----------------------------------------------------
class GetMusic(
    private val viewModel: PlayerPageViewModel,
    private val musicId: Long
) {
    suspend operator fun invoke() {
        viewModel
            .getMusicUseCase(musicId)
            .collect(
                GetMusicCollector(viewModel)
            )
    }
}
