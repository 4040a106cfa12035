package app.image3

import android.graphics.Bitmap

interface ImageLoader {
    fun load(request: ImageRequest, callback: ImageLoadCallback?)
    fun display(request: ImageRequest)
    /**
     * Yields null when no bitmap could be produced.
     */
    fun decodeBitmap(request: ImageRequest): Bitmap?
}
