package profile

import app.presentation.LogClickLambda
import resource.Resource

suspend fun ProfileViewModel.getRefreshToken() {
    val result = getRefreshTokenUseCase(Unit)
    // Failures are dropped silently; only a successful result dispatches a log.
    if (result is Resource.Success) {
        val refreshToken = result.data
        effects.dispatch(LogClickLambda(4, refreshToken))
    }
}
