/*
 * Offers static helpers for Java callers: a list joiner whose defaultsMask picks per-argument
 * defaults, and two functions that throw NoSuchElementException or UnsupportedOperationException
 * with the given message.
 */
package app.util2

object CollectionJoiner {
    /**
     * Joins [list] into a string. Bits of [defaultsMask] select defaults: 0x1 uses ", " as the
     * separator, 0x2 drops the "[\n\t" prefix, 0x4 drops the "\n]" postfix and 0x20 ignores
     * [transform].
     */
    @JvmStatic
    fun joinToString(
        list: List<*>,
        separator: String,
        transform: ((Any?) -> CharSequence)?,
        defaultsMask: Int,
    ): String {
        val separatorText = if ((defaultsMask and 0x1) != 0) ", " else separator
        val prefix = if ((defaultsMask and 0x2) != 0) "" else "[\n\t"
        val postfix = if ((defaultsMask and 0x4) != 0) "" else "\n]"
        val elementTransform = if ((defaultsMask and 0x20) != 0) null else transform
        val buffer = StringBuilder()
        buffer.append(prefix)
        var count = 0
        for (index in 0 until list.size) {
            val element = list[index]
            ++count
            // The separator goes before every element but the first, so [a, b] with mask 0x7 (", "
            // separator, no prefix or postfix) gives "a, b"; an empty list gives only prefix plus
            // postfix.
            if (count > 1) buffer.append(separatorText)
            if (elementTransform != null) {
                buffer.append(elementTransform(element))
                continue
            }
            // Chars and CharSequences are appended directly; a null element matches CharSequence?,
            // so StringBuilder appends "null".
            when (element) {
                is Char -> buffer.append(element)
                is CharSequence? -> buffer.append(element)
                else -> buffer.append(element.toString())
            }
        }
        buffer.append(postfix)
        return buffer.toString()
    }

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing {
        throw NoSuchElementException(message)
    }

    @JvmStatic
    fun throwUnsupported(message: String) {
        throw UnsupportedOperationException(message)
    }
}
