/*
 * Holds a single mutable type string, as a data class with value equality.
 */
package app.ava.slider

data class AvaSliderType(
    var type: String,
)
