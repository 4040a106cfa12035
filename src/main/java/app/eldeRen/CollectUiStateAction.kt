/*
 * Suspend function object that passes each PagingData it receives to the fragment's adapter
 * through submitData, for display.
 */
package app.eldeRen

import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment
import androidx.paging.PagingData

class CollectUiStateAction(val fragment: AvaEldeRenFragment) : suspend (PagingData<MusicView>) -> Unit {

    override suspend fun invoke(uiState: PagingData<MusicView>) {
        fragment.adapter.submitData(uiState)
    }
}
