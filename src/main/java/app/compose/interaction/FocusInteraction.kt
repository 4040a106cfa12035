package app.compose.interaction

/** The component gained focus. */
class Focus : BaseInteraction

/**
 * The component lost the focus it gained with [focus].
 *
 * @param focus the [Focus] this ends
 */
class Unfocus(val focus: Focus) : BaseInteraction
