package ir.nortetec.browser.feature.featureSpeechToText.di

import symeVio.SymeVio

/**
 * The SpeechToText screens' subcomponent is [SymeVio], implemented by app.di10.SpeechToTextComponent.
 */
typealias SpeechToTextSubcomponent = SymeVio
