/*
 * Holds one shared SerializationFormat, created when this object initializes.
 */
package formats

public object SerializationFormats {
    public val INSTANCE: SerializationFormat = SerializationFormat()
}
