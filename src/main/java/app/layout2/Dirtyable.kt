/*
 * A single query for whether an object reports itself dirty.
 */
package app.layout2

interface Dirtyable {
    fun isDirty(): Boolean
}
