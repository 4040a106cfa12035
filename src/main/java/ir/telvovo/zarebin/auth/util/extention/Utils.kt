/*
 * Runs the block only on API 29 and up; otherwise returns null.
 */
package ir.telvovo.zarebin.auth.util.extention

import android.os.Build

inline fun <T> sdk29AndUp(onSdk29: () -> T?): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        onSdk29()
    } else null
}
