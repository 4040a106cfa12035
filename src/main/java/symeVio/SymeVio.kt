/*
 * Binds to a speech-to-text fragment, with a functional source for its component.
 */
package symeVio

import app.di10.SpeechToTextComponent
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextFragment

interface SymeVio {

    fun interface ResultSource {
        fun getResult(): SpeechToTextComponent
    }

    fun bind(fragment: SpeechToTextFragment)
}
