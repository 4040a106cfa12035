/*
 * Passes each item list of music views to the fragment's adapter through submitData.
 */
package app.landing.lambdas

import app.list.ItemList
import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment

internal suspend fun LandingMusicFragment.collectUiStateCoroutine(items: ItemList<MusicView>) {
    adapter.submitData(items)
}
