/*
 * A domain paired with a weight; both default to null.
 */
package entity

data class WeightedDomainEntity(
    val domain: String? = null,
    val weight: Int? = null
)
