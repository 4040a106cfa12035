package app.permissiondetail

import permissionstate.PermissionDetailSideEffect

/**
 * Operator invoke lets this be called like a function, and it ignores every effect it receives.
 */
class SideEffectCollector {
    // This screen does not react to any side effect.
    suspend operator fun invoke(sideEffect: PermissionDetailSideEffect) {
    }
}
