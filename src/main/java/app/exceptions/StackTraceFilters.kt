/*
 * Holds one shared xe0.a_2 instance, created when the object is first used.
 */
package app.exceptions

internal object StackTraceFilters {

    val filter: xe0.a_2 = xe0.a_2()
}
