package app.evrato.state

import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment

/**
 * The back press of the evrato screen: logs the click (from "vitrine" to "phoneBackPress",
 * EvratoLogInitializer) and leaves the screen.
 */
fun EvratoFragment.finishFeature() {
    @Suppress("UNCHECKED_CAST")
    viewModel.logZentatia.initLogForClick(EvratoLogInitializer() as Function<*>)
    findNavController().popBackStackSafely()
}
