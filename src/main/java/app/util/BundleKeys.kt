package app.util

import android.os.Bundle

/**
 * The navigation-argument key check: the bundle reads with [argsClass]'s class loader (as the
 * generated args classes set it before reading) and is asked whether it holds [key]. [name] is the
 * name of the bundle parameter the check was written for and takes no part in it.
 */
@Suppress("UNUSED_PARAMETER")
fun Bundle.containsBundleKey(name: String, argsClass: Class<*>, key: String): Boolean {
    classLoader = argsClass.classLoader
    return containsKey(key)
}
