/*
 * Holds a shared array of two negative long flag values.
 */
package app.flags

object LongConstants {
    /**
     * Exposes FLAGS to Java as a plain static field.
     */
    @JvmField
    val FLAGS = longArrayOf(-2L, -3L)
}
