/*
 * Groups five nullable strings: type, id, section and element identifiers.
 */
package app.music

data class AvaLogEntity(
    val type: String?,
    val id: String?,
    val sectionName: String?,
    val elementName: String?,
    val elementId: String?,
)
