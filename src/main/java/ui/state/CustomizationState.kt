package ui.state

import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoverySubTopicWithSelectedView
import app.browser.tabs.Y
import app.browser.tabs.a0
import app.browser.tabs.g0
import app.browser.tabs.l0

data class CustomizationState(
    val config: DiscoveryChannelConfigView? = null,
    val subTopics: List<DiscoverySubTopicWithSelectedView>? = null,
    val selectedSubTopics: List<DiscoverySubTopicWithSelectedView>? = null,
    val selectedIdsBeforeChanges: List<String>? = null,
    val selectedIdsAfterChanges: List<String>? = null,
) {
    /**
     * Returns null unless selectedSubTopics and selectedIdsAfterChanges are both set;
     * selectedIdsBeforeChanges is not read.
     */
    fun combinedSelectedIds(): List<String>? {
        return if (selectedIdsAfterChanges != null && selectedSubTopics != null) {
            selectedSubTopics.map { it.id }.Y().a0(selectedIdsAfterChanges.Y().l0()).g0()
        }else {
            null
        }

    }
}
