/*
 * Single-method check that signals invalid input by throwing; "in" lets a Validator<Any?> stand in
 * for strings.
 */
package validation

fun interface Validator<in T> {
    fun validate(value: T)
}
