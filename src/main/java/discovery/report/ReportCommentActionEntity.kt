/*
 * Wraps the details entity that describes a comment report's action.
 */
package discovery.report

import app.discovery.comment2.ReportCommentActionDetailsEntity

data class ReportCommentActionEntity(
    val details: ReportCommentActionDetailsEntity,
)
