/*
 * Contract for items that expose a String key and an untyped value.
 */
package app.discovery.model

interface KeyedItem {

    fun getKey(): String

    fun getValue(): Any
}
