/*
 * Side effects for the assistant screen; ReadJsCode carries an Android Context.
 */
package ir.nortetec.browser.feature.featureAssistant.screen

import android.content.Context

sealed class AssistantSideEffect {
    data class ReadJsCode(val context: Context) : AssistantSideEffect()
}
