/*
 * Returns a new list keeping only items with non-whitespace characters.
 */
package ir.telvovo.zarebin.app.global

fun <T: CharSequence> List<T>.filterBlankItems(): List<T> {
    val newList = mutableListOf<T>()
    this.forEach {
        if (it.isBlank().not()) newList.add(it)
    }
    return newList
}
