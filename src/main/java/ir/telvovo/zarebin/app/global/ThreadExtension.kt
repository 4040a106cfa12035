/*
 * Checks by id whether the currently running thread is Android's main looper thread.
 */
package ir.telvovo.zarebin.app.global

import android.os.Looper

fun Thread.isAndroidMainThread(): Boolean {
    return Thread.currentThread().id == Looper.getMainLooper().thread.id
}
