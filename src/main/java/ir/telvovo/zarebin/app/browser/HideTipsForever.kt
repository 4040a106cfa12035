/*
 * Suspends while the fragment's ctaViewModel hides tips forever for the given Cta.
 */
package ir.telvovo.zarebin.app.browser

import ir.telvovo.zarebin.app.cta.ui.Cta

internal suspend fun BrowserTabFragment.hideTipsForever(cta: Cta) {
    ctaViewModel.hideTipsForever(cta)
}
