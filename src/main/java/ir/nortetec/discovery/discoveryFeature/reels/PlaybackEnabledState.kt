package ir.nortetec.discovery.discoveryFeature.reels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the feed's players may play, shared by the discover graph's screens: the posts screens
 * enable it on resume and pass it to their impression tracking as the visible flag.
 */
class PlaybackEnabledState(val state: MutableStateFlow<Boolean> = MutableStateFlow(true)) : Flow<Boolean> by state {
    /** The same flag under the name the posts screen reads it by. */
    val isMuted: MutableStateFlow<Boolean> get() = state
}
