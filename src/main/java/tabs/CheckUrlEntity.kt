/*
 * Wraps an optional action string; the data class compares instances by that value.
 */
package tabs

data class CheckUrlEntity(val action: String?) {
}
