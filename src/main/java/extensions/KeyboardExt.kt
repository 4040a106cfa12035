/*
 * Forwards showing and hiding the soft keyboard for a view to the app.extensions helpers.
 */
package extensions

import android.view.View
import app.extensions.hideKeyboard as appHideKeyboard
import app.extensions.showKeyboard as appShowKeyboard

fun View.hideKeyboard() = appHideKeyboard()

fun View.showKeyboard() = appShowKeyboard()

/**
 * The same hide, with the view passed as the argument.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.appHideKeyboard()
