package app.eldeRen

import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment

class CollectUiStateAction(val fragment: AvaEldeRenFragment) : suspend (z8.c2_2<MusicView>) -> Unit {

    /**
     * This runs for each items value and passes it to the adapter unchanged.
     */
    override suspend fun invoke(uiState: z8.c2_2<MusicView>) {
        fragment.adapter.H(uiState)
    }
}
