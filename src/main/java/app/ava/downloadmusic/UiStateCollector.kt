/*
 * Applies UI state to the fragment's two download buttons.
 */
package app.ava.downloadmusic

import ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment

class UiStateCollector(
    private val fragment: AvaDownloadMusicFragment,
) {
    fun collect(uiState: AvaDownloadMusicUiState) {
        val binding = fragment.binding
        // Enabled only for a non-null, non-empty url; null gives null == true, which is false.
        binding.btnDownloadSize320.setEnabled(uiState.url320?.isNotEmpty() == true)
        binding.btnDownloadSize128.setEnabled(uiState.url128?.isNotEmpty() == true)
    }
}
