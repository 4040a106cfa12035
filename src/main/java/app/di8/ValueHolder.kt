/*
 * Wraps one value of any type, null included, in a read-only property.
 */
package app.di8

class ValueHolder(val value: Any?)
