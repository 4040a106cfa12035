/*
 * Wraps one value; as a plain class it compares by identity, so each new Box assigned to a
 * StateFlow emits even when its value repeats.
 */
package resource

class Box<T>(val value: T)
