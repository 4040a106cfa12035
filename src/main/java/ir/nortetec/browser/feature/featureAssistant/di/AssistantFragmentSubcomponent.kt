package ir.nortetec.browser.feature.featureAssistant.di

import assistant.AssistantCallback

/**
 * The AssistantFragment screens' subcomponent is [AssistantCallback], implemented by app.di10.AssistantScreensInjector.
 */
typealias AssistantFragmentSubcomponent = AssistantCallback
