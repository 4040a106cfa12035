/*
 * Describes a class by serial name and kind, and tests values against it.
 */
package schema

public interface ClassDescriptor<in T> {
    public fun matches(value: Any?): Boolean
    public val serialName: String
    public val kind: String

    override fun hashCode(): Int
}
