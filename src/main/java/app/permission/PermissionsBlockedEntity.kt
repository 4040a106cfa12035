/*
 * Records whether a permission, named by string, is blocked.
 */
package app.permission

data class PermissionsBlockedEntity(val permission: String, val blocked: Boolean)
