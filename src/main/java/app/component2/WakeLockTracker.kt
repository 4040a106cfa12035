package app.component2

import android.os.PowerManager
import java.util.WeakHashMap

/**
 * Keeps track of [PowerManager.WakeLock] instances and their associated tags.
 */
internal object WakeLockTracker {
    /**
     * Weak keys let released wake locks be collected. The map is not synchronized, so shared use
     * needs external locking.
     */
    val wakeLockTags = WeakHashMap<PowerManager.WakeLock, String>()
}
