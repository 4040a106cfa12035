package app.update2

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment

class SideEffectCollector(private val fragment: UpdateBottomSheetDialogFragment) {
    // The update sheet handles no side effect, so receiving one never completes normally.
    suspend fun emit(
        sideEffect: Artist,
    ): Nothing {
        // Any emitted side effect ends up here and fails the collecting coroutine.
        throw UnsupportedOperationException()
    }
}
