package ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs once the camera has written its photo to the screen's pending photo uri
 * ([ImageByImageFragment.pendingPhotoUri], the uri the camera launcher was given): the photo goes
 * on as a picked gallery image does ([ImageByImageFragment.GalleryResultJob] over that uri), shown
 * for cropping and search, or the access error when its file cannot be read. The second argument
 * is the continuation slot of the decompiled caller (app.imagebyimage2.PhotoTakenListener), which
 * passes null.
 */
class TakePhotoJob(
    private val fragment: ImageByImageFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val photoUri = fragment.pendingPhotoUri.value.await()
        ImageByImageFragment.GalleryResultJob(fragment, photoUri).invoke(scope)
    }
}
