/*
 * Maps one permission state to a detail item by copying its domain and granted flag, and fits
 * FeedbackListMapper's element converter.
 */
package app.feedback.mapper

import app.browser.util.Converter
import permission.detail.PermissionDetailItem
import permissions2.PermissionsManagerView as PermissionState

class FeedbackItemMapper : Converter<PermissionState, PermissionDetailItem> {
    override fun convert(first: PermissionState): PermissionDetailItem {
        return PermissionDetailItem(first.domain, first.isGranted)
    }
}
