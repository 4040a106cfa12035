package app.epoxy.groups

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java-callable forms of Compose's Updater.set / Updater.reconcile for the decompiled layout
 * emitters (their JVM names, set-impl and reconcile-impl, can't be written in Java).
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> setInt(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> update(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
}
