/*
 * Maps a stored label back to its DiscoverySurveySubmitStateModel entry, falling back to None when
 * no entry's label matches.
 */
package di.wiring

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

object DiscoverySurveySubmitStateLookup {
    @JvmStatic
    fun fromValue(value: String): DiscoverySurveySubmitStateModel =
        DiscoverySurveySubmitStateModel.entries.firstOrNull { it?.label == value }
            ?: DiscoverySurveySubmitStateModel.None
}
