package app.imagebyimage2

import imagesearch2.ImageByImageAction
import kotlinx.coroutines.delay

class CountDownTimerCoroutine(
    private val viewModel: ImageSearchViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // One tick per second, 3 progress points each; the last tick gives up and cancels the running jobs.
        for (i in 1..35) {
            // Progress runs from 3 up to 105 over about 35 seconds.
            viewModel.postEffect(
                ImageByImageAction.UpdateProgressValue(
                    i * 3
                )
            )
            if (i == 35) {
                viewModel.postEffect(
                    ImageByImageAction.ShowError
                )
                // Each job is skipped when it is null.
                viewModel.urlJob?.cancel()
                viewModel.fileJob?.cancel()
                viewModel.uploadJob?.cancel()
            }
            delay(1_000)
        }
    }
}
