package files

import enums.EntryType

class EnumEntriesSupport {
  companion object {
    /**
     * Wraps [entries] in an entry list.
     */
    @JvmStatic
    fun <E : Enum<E>> entriesOf(entries: Array<E>): ue0.b_2<E> = ue0.b_2(entries)

    /**
     * Makes sure [EntryType] is initialized; [message] is not used.
     */
    @JvmStatic
    fun ensureLoaded(support: EnumEntriesSupport, message: String) {
      // Calling values() forces EntryType to initialize; the returned arrays are discarded.
      EntryType.values()
      EntryType.values()
    }
  }
}
