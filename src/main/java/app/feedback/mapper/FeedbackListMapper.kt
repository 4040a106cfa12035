/*
 * Converts a list of permission states into detail items by running the injected element converter
 * on each entry in order. An empty list gives an empty list.
 */
package app.feedback.mapper

import app.browser.util.Converter
import permission.detail.PermissionDetailItem
import permissions2.PermissionsManagerView as PermissionState

class FeedbackListMapper(private val mapper: Converter<PermissionState, PermissionDetailItem>) :
    Converter<List<PermissionState>, List<PermissionDetailItem>> {
    override fun convert(first: List<PermissionState>): List<PermissionDetailItem> {
        return first.map {
            mapper.convert(it)
        }
    }
}
