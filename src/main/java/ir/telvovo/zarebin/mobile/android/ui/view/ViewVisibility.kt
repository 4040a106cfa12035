package ir.telvovo.zarebin.mobile.android.ui.view

import android.view.View

// Visibility shortcuts the legacy screens import from this package.
fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
