/*
 * Pairs a URL with a granted flag for one permission row.
 */
package permission.detail

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PermissionDetailItem (
    val title: ZarebinUrl,
    val granted: Boolean
) {
    override fun hashCode(): Int {
        // Boolean hashes are 1231 for true and 1237 for false, so a granted item hashes to 38161
        // plus the title's hash.
        return granted.hashCode() * 31 + title.hashCode()
    }

    override fun toString(): String {
        return "PermissionDetailItemViewHolderData(isGranted=$granted, title=$title)"
    }
}
