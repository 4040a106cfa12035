package ir.telvovo.zarebin.mobile.android.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.TextView

var hasUnread: Boolean = false

fun TextView.animateCount() =
    fadeOutCount {
        fadeInCount()
    }

fun TextView.count(value: Int) {
    // Values of 100 or more show as "~", but tag still keeps the exact number.
    val text = if (value < 100) value.toString() else "~"
    this.apply {
        tag = value
        setText(text.toPersianDigits())
    }
}

private fun TextView.fadeInCount() {
    this.animate()
        .setDuration(300)
        .alpha(1f)
        .start()
}

private fun TextView.fadeOutCount(callback: () -> Unit) {
    val listener =
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // A view's animator is reused and keeps its listener, so clearing it stops later
                // animate() calls from rerunning this callback.
                animate().setListener(null)
                callback()
            }
        }

    this.animate()
        .setDuration(300)
        .alpha(0f)
        .setListener(listener)
        .start()
}

fun TextView.increment(callback: () -> Unit) {
    if (tag is Int) {
        var value = tag as Int
        fadeOutCount {
            value++
            fadeInCount()
            callback()
        }
    }
}

/**
 * Only ASCII 0-9 are mapped; other characters such as "~" pass through unchanged, so "42" becomes
 * "۴۲".
 */
fun String.toPersianDigits(): String {
    var result = ""
    for (ch in this) {
        val c = when (ch) {
            '0' -> '۰'
            '1' -> '۱'
            '2' -> '۲'
            '3' -> '۳'
            '4' -> '۴'
            '5' -> '۵'
            '6' -> '۶'
            '7' -> '۷'
            '8' -> '۸'
            '9' -> '۹'
            else -> ch
        }
        result += c
    }
    return result
}
