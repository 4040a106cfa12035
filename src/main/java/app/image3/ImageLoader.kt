package app.image3

import android.graphics.Bitmap

interface ImageLoader {
    fun load(request: ImageRequest, callback: ImageLoadCallback?)
    fun display(request: ImageRequest)

    /**
     * Cancels what is loading into the request's view, the same as [display] does in
     * GlideImageLoader; list adapters call it before a recycled row is bound again.
     */
    fun clear(request: ImageRequest) = display(request)
    /**
     * Yields null when no bitmap could be produced.
     */
    fun decodeBitmap(request: ImageRequest): Bitmap?
}
