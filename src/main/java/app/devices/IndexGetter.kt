package app.devices

// Reads the item at the index and always yields null.
internal class IndexGetter<T>(private val items: List<T>) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? {
        // This read still throws for an out-of-range index, even though the value is discarded.
        items.get(p1)
        return null
    }
}
