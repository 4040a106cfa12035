/*
 * Snapshot of discovery screen state: channel configs resource, reload duration, current tab
 * index, logging fields, bottom bar and tour guide flags, and navigation arguments.
 */
package app.discovery.flow

import discover.model.DiscoveryConfigView
import resource.Resource

data class NewDiscoveryUiState(
    val discoveryChannels: Resource<DiscoveryConfigView>,
    val minimumDurationToReloadDiscovery: Long,
    val currentPageIndex: Int,
    val from: String?,
    val topic: String?,
    val chips: String?,
    val bottomBarIsVisible: Boolean,
    val hasSeenTourGuide: Boolean?,
    val args: NewDiscoveryFragmentArgs,
    val dynamicBottomNav: Boolean?
)
