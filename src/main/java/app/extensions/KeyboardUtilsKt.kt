/*
 * Hides or shows the soft keyboard through InputMethodManager. Hiding uses the view's window token
 * and silently swallows runtime errors. Showing requests focus for the view first.
 */
@file:JvmName("KeyboardUtilsKt")

package app.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: RuntimeException) {

    }
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    this@showKeyboard.requestFocus()
    imm.showSoftInput(this, 0)
}
