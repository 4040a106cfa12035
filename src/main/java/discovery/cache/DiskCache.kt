/*
 * Puts a DiskLruCache behind the Cache interface, and every string key is hashed to its SHA-256
 * hex digest first. Each entry has two files: index 0 is read as metadata, index 1 as data, and an
 * editor's sink always targets index 1. A snapshot can turn into an editor, and committing an
 * editor gives back a snapshot. Each of these switches runs while holding the owning
 * DiskLruCache's monitor.
 */
package discovery.cache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class DiskCache(
    size: Long,
    val delegate: FileSystem,
    path: Path,
    dispatcher: CoroutineDispatcher
) : Cache {
    val cache = DiskLruCache(size, delegate, path, dispatcher)
    override val fileSystem: FileSystem
        get() = delegate

    // Entries are stored under the SHA-256 hex digest of the key.
    override fun edit(key: String): Editor? {
        val encodedKey = key.encodeUtf8().sha256().hex()
        val editor = cache.edit(encodedKey) ?: return null
        return Editor(editor)
    }

    /**
     * Hashes the key the same way edit does, so reads and writes reach the same entry; a null from
     * the cache becomes a null here.
     */
    override operator fun get(key: String): CacheSnapshot? {
        val encodedKey = key.encodeUtf8().sha256().hex()
        val snapShot = cache.getSnapshot(encodedKey)
        return if (snapShot != null) CacheSnapshot(snapShot) else null
    }

    class CacheSnapshot(val snapshot: DiskLruCache.Snapshot) : Cache.Snapshot {
        override fun edit(): Editor? {
            val owner = snapshot.owner
            // Closing and reopening inside one synchronized block means no other block locked on
            // the owner can run between the two steps.
            val editor = synchronized(owner) {
                snapshot.close()
                owner.edit(snapshot.entry.key)
            }
            return editor?.let { Editor(it) }
        }

        override val data: Path
            get() {
                check(!snapshot.closed) { "snapshot is closed" }
                return snapshot.entry.cleanFiles[1]
            }

        override fun close() {
            snapshot.close()
        }

        override val metadata: Path
            get() {
                check(!snapshot.closed) { "snapshot is closed" }
                return snapshot.entry.cleanFiles[0]
            }
    }

    class Editor(val editor: DiskLruCache.Editor) {
        fun commit(): CacheSnapshot? {
            val owner = editor.owner
            // Completing with true and then reading inside one lock returns the entry just
            // committed, or null if none can be read.
            val snapshot = synchronized(owner) {
                editor.complete(true)
                owner.getSnapshot(editor.entry.key)
            }
            return snapshot?.let { CacheSnapshot(it) }
        }

        fun newSink(): Path {
            // Writes go to index 1, the file exposed as data.
            return editor.newSink(1)
        }
    }
}
