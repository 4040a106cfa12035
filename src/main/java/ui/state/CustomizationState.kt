package ui.state

import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoverySubTopicWithSelectedView

data class CustomizationState(
    val config: DiscoveryChannelConfigView? = null,
    val subTopics: List<DiscoverySubTopicWithSelectedView>? = null,
    val selectedSubTopics: List<DiscoverySubTopicWithSelectedView>? = null,
    val selectedIdsBeforeChanges: List<String>? = null,
    val selectedIdsAfterChanges: List<String>? = null,
) {
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: CustomizationState, config: DiscoveryChannelConfigView?, selectedSubTopics: List<DiscoverySubTopicWithSelectedView>?, selectedIdsBeforeChanges: List<String>?, selectedIdsAfterChanges: List<String>?, mask: Int): CustomizationState = `copy$default`(obj, config, selectedSubTopics, selectedIdsBeforeChanges, selectedIdsAfterChanges, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: CustomizationState, config: DiscoveryChannelConfigView?, selectedSubTopics: List<DiscoverySubTopicWithSelectedView>?, selectedIdsBeforeChanges: List<String>?, selectedIdsAfterChanges: List<String>?, mask: Int): CustomizationState = obj.copy(
            config = if (mask and 1 != 0) obj.config else config,
            subTopics = if (mask and 2 != 0) obj.subTopics else null,
            selectedSubTopics = if (mask and 4 != 0) obj.selectedSubTopics else selectedSubTopics,
            selectedIdsBeforeChanges = if (mask and 8 != 0) obj.selectedIdsBeforeChanges else selectedIdsBeforeChanges,
            selectedIdsAfterChanges = if (mask and 16 != 0) obj.selectedIdsAfterChanges else selectedIdsAfterChanges,
        )
    }
    /**
     * The ids of subTopics no longer in selectedIdsAfterChanges (the unselected ones).
     * Returns null unless subTopics and selectedIdsAfterChanges are both set;
     * selectedIdsBeforeChanges is not read.
     */
    fun combinedSelectedIds(): List<String>? {
        return if (selectedIdsAfterChanges != null && subTopics != null) {
            (subTopics.map { it.id }.toSet() - selectedIdsAfterChanges.toSet()).toList()
        }else {
            null
        }

    }
}
