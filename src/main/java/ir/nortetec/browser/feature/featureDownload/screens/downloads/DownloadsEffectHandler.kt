package ir.nortetec.browser.feature.featureDownload.screens.downloads

import kotlinx.coroutines.flow.FlowCollector

/** Hands each side effect of the downloads view model to the screen ([collectSideEffect]). */
class DownloadsEffectHandler(
    private val fragment: DownloadsFragment,
) : FlowCollector<DownloadsSideEffect> {
    override suspend fun emit(value: DownloadsSideEffect) {
        fragment.collectSideEffect(value)
    }
}
