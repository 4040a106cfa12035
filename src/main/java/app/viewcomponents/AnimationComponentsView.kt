/*
 * Holds an animation duration and type, either of which may be null.
 */
package app.viewcomponents

data class AnimationComponentsView(
    val duration: Long?,
    val type: String?
)
