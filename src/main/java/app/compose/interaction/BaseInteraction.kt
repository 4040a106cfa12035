package app.compose.interaction

/**
 * Any interaction a component goes through (press, focus, ...), as emitted into an
 * [InteractionSource]; [Interaction] names the press ones.
 */
interface BaseInteraction
