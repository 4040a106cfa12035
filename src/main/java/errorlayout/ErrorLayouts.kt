package errorlayout

import app.extensions.setGone
import ir.nortetec.browser.feature.featureAva.databinding.IncludeInternalErrorBinding
import ir.nortetec.browser.feature.featureAva.databinding.IncludeNetworkErrorBinding

/**
 * The error layouts' reset before a list state is shown: both start hidden, and the state then
 * makes the matching one visible.
 */
fun showNetworkError(binding: IncludeNetworkErrorBinding) {
    binding.root.setGone()
}

fun showInternalError(binding: IncludeInternalErrorBinding) {
    binding.root.setGone()
}
