/*
 * Carries the host fragment, texts and result callbacks that BiometricPromptCompat reads; onCancel
 * always does nothing.
 */
package app.auth

import app.ui2.RtlFragment

class PromptInfo(
    @JvmField
    val host: RtlFragment,
    val title: String,
    description: String,
    val subtitle: String,

    val onSuccess: () -> Unit,
    val onError: (Int, CharSequence) -> Unit,
) {
    val onCancel: () -> Unit = {}
}
