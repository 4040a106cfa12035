/*
 * Holds an id with a nullable title and link, and has no behavior.
 */
package model

class ItemKey(
    val id: Long,
    val title: String?,
    val link: String?,
)
