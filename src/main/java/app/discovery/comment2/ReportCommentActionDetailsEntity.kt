/*
 * Holds the list of report categories; unlike the other comment fields, this list is non-null.
 */
package app.discovery.comment2

data class ReportCommentActionDetailsEntity(
    val reportCategories: List<String>,
)
