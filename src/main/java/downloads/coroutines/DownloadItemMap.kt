/*
 * Holds download views in a mutable map keyed by Long.
 */
package downloads.coroutines

import app.download4.DownloadView

class DownloadItemMap(capacity: Int = 0) {
    val items: MutableMap<Long, DownloadView> = mutableMapOf()
}
