/*
 * One permission for a domain and whether it is granted.
 */
package permissions2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PermissionsManagerView(
    val domain: ZarebinUrl,
    val permission: String,
    val isGranted: Boolean,
)
