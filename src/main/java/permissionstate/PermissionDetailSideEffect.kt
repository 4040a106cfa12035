package permissionstate

/**
 * One-off events of the site permission detail screen. The screen posts none yet; its collector
 * receives them and ignores each one.
 */
sealed interface PermissionDetailSideEffect
