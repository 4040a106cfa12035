package ir.telvovo.zarebin.app.di

import java.text.NumberFormat

/**
 * Gives the number format of the default locale at each call.
 */
class FormatterModule {
    fun providesNumberFormatter(): NumberFormat = NumberFormat.getNumberInstance()
}
