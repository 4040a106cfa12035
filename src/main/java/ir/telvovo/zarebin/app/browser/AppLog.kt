package ir.telvovo.zarebin.app.browser

import timber.log.Timber

/**
 * The browser screens' log: debug lines and caught errors go to Timber.
 */
object AppLog {
    fun d(message: String) {
        Timber.d(message)
    }

    fun e(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }
}
