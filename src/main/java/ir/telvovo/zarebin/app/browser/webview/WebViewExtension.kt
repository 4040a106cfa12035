package ir.telvovo.zarebin.app.browser.webview

import android.content.Context
import android.os.Build
import android.webkit.WebSettings

import l1.c_2
import l1.e_2

fun WebSettings.enableDarkMode() {
    if (e_2.a("FORCE_DARK") && e_2.a("FORCE_DARK_STRATEGY")) {
        c_2.b(this, WebSettings.FORCE_DARK_ON)
        // strategy 1: darken using the page's own dark theme only
        c_2.c(this, 1)
    }
}

fun WebSettings.enableLightMode() {
    if (e_2.a("FORCE_DARK")) c_2.b(this, WebSettings.FORCE_DARK_OFF)
}

fun WebSettings.getDisplayErrorContentPage(context: Context): String {
    // The Q check comes first so forceDark is read only on API 29 and up.
    val darkMode = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && forceDark != WebSettings.FORCE_DARK_OFF)
    val theme: String = if (darkMode) "dark" else "light"
    // The asset text goes inside a JavaScript template literal, so it must not contain backticks
    // or "${".
    return "document.documentElement.innerHTML = `${
        context.assets.open("${theme}_error_page.html").bufferedReader().readText()
    }`"
}
