@file:JvmName("ConverterOf")

package app.browser.util

/**
 * A [Converter] from a lambda: the form the mapper values are written in,
 * `Converter<A, B> { a -> ... }`.
 */
fun <F, T> Converter(convert: (F) -> T): Converter<F, T> = object : Converter<F, T> {
    override fun convert(from: F): T = convert(from)
}
