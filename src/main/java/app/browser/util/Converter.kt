package app.browser.util

/**
 * Maps one value to another: a remote response to an entity, an entity to a view model, a list of
 * them to a list. Mappers are injected under this type.
 *
 * The mapping is read under two names, [convert] and [map] (and called as a function); an
 * implementation overrides one of them (most override convert) and the other forwards to it.
 */
interface Converter<F, T> {
    fun convert(from: F): T = map(from)

    fun map(from: F): T = convert(from)

    operator fun invoke(from: F): T = convert(from)
}
