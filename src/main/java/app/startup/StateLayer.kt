package app.startup

import androidx.compose.animation.core.Animatable
import interaction.Interaction

/**
 * Holds the animated alpha and the tracked interactions of a ripple's state layer.
 */
internal class StateLayer(
    val configProvider: () -> RippleConfiguration,
    val bounded: Boolean,
) {
    var hoveredInteraction: Interaction? = null
    /**
     * Starts at zero so the layer is invisible until an interaction animates it.
     */
    val animatedAlpha = Animatable(0f)
    /**
     * Tracks the interactions this layer currently shows.
     */
    val interactions = ArrayList<Interaction>()
}
