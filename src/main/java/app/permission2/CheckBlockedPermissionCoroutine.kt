/*
 * Asks the view model's use case whether the current permission is blocked, and updates effects
 * and state only when the result is a success.
 */
package app.permission2

import app.permission.detail.PermissionDetailEffect
import resource.Resource

class CheckBlockedPermissionCoroutine(private val viewModel: PermissionDetailViewModel) {

    suspend fun checkBlockedPermission(){
        val state = viewModel.state

        val checkResult = viewModel.checkBlockedPermissionUseCase(
            viewModel.viewState.permission
        )
        if (checkResult is Resource.Success) {
            val blocked = checkResult.data.blocked
            // The side effect gets the negated flag, while the state stores the flag as returned.
            state.postSideEffect(PermissionDetailEffect.BlockedChanged(!blocked))
            state.emitState { copy(isBlockedPermission = blocked) }

        }

   



    }
}
