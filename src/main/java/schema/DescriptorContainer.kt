/*
 * Groups a classifier descriptor, StarProjection elements and a nullability flag.
 */
package schema

public interface DescriptorContainer {
    public val elements: List<StarProjection>
    public val isMarkedNullable: Boolean
    public val classifier: ClassDescriptor<*>
}
