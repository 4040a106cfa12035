package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * Continuation function to kotlin coroutine.
 *
 * Collects the SSL trust level, updating lock icon appearance.
 *
 * Original function: [TabFragment.collectSslTrustLevelState]
 *
 * @param trustLevel the SSL trust level to be displayed.
 */
internal fun TabFragment.collectSslTrustLevel(trustLevel: SslTrustLevel) {
    // The lock image is replaced each time a trust level is collected.
    binding.imgLock.setImageResource(trustLevel.getIcon())
}
