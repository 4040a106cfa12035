package app.image.cache

import android.content.res.Resources
import java.lang.ref.WeakReference
import vector.ImageVector

// Holds image vectors weakly, keyed by theme and resource id.
class ImageVectorCache {
    private data class Key(val theme: Resources.Theme, val id: Int)

    private data class ImageVectorEntry(
        val imageVector: ImageVector,
        val configFlags: Int
    )

    /**
     * Entries can be collected at any time, so a lookup may find a cleared reference.
     */
    private val cache = HashMap<Key, WeakReference<ImageVectorEntry>>()
}
