/*
 * Asks checkTutorialUseCase whether the reels tutorial should show, and dispatches the Boolean
 * only on success.
 */
package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel
import resource.Resource

suspend fun ReelsSharedViewModel.checkIsReelsTutorialShouldShow() {
    val v = checkTutorialUseCase.invoke(Unit)
    if (v is Resource.Success<*>) {
        stateStore.dispatch(CopyStateAction(v.data as Boolean))
    }
}
