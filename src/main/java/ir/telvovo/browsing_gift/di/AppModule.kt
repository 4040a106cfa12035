/*
 * Holds a Context and returns it to whoever asks.
 */
package ir.telvovo.browsing_gift.di

import android.content.Context

class AppModule(val context: Context) {

    fun providesContext(): Context {
        return context
    }
}
