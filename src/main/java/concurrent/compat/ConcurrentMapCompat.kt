package concurrent.compat

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.function.Function

/**
 * Whether [ConcurrentMap.computeIfAbsent] can be called on this runtime.
 */
@JvmField
val computeIfAbsentSupported: Boolean = run {
  try {
    // Runs once, when this file's class is initialized; computeIfAbsent exists only where the
    // runtime's ConcurrentMap declares it.
    ConcurrentMap::class.java.getMethod("computeIfAbsent", Any::class.java, Function::class.java)
    true
  } catch (e: NoSuchMethodException) {
    false
  } catch (e: ClassNotFoundException) {
    false
  }
}

/**
 * Get the existing value associated with [key]. If no such value exists, compute the result from [defaultValue],
 * store it unless another thread stored a value first, and return the stored value.
 */
fun <K, V> ConcurrentHashMap<K, V>.getOrPut(key: K, defaultValue: () -> V): V {
  return if (computeIfAbsentSupported) {
    // defaultValue runs at most once per absent key here, and only while that key is being
    // computed.
    computeIfAbsent(key) { defaultValue() }
  } else {
    get(key)
        ?: defaultValue().let { default -> putIfAbsent(key, default) ?: default }
  }
}
