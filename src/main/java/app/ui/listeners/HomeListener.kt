/*
 * Declares binding methods for the Evrato fragment and the settings bottom sheet, with a nested
 * Provider interface that returns a FeatureHomeInjector.
 */
package app.ui.listeners

import app.di10.FeatureHomeInjector
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment

interface HomeListener {

    interface Provider{
        fun provide(): FeatureHomeInjector
    }

    fun bindEvrato(fragment: EvratoFragment)

    fun bindSettings(fragment: SettingsBottomSheetDialogFragment)
}
