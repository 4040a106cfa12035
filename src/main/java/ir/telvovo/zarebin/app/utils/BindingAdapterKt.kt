/*
 * Tints an ImageView by applying the given color as its color filter.
 */
package ir.telvovo.zarebin.app.utils

import android.widget.ImageView

fun ImageView.setImageTint(color: Int) {
    setColorFilter(color)
}
