/*
 * Has the same fields as ItemKey: an id plus a nullable title and link.
 */
package model

class ItemRecord(
    val id: Long,
    val title: String?,
    val link: String?,
)
