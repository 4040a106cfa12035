/*
 * Records a permission granted for a domain, with an integer status.
 */
package permissions

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PermissionsGrantedTable(
    val id: Long,
    val permission: String,
    val domain: ZarebinUrl,
    val status: Int
)
