package app.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import app.ui.view.BadgeDrawable

/**
 * Draws the [BadgeDrawable] into a bitmap; a width or height that is not positive falls back to 100 pixels.
 */
internal fun drawableToBitmap(drawable: BadgeDrawable): Bitmap {

    val bitmap = drawable.run {

        Bitmap.createBitmap(
            /* width = */ width.takeIf { it > 0 } ?: 100,
            /* height = */ height.takeIf { it > 0 } ?: 100,
            /* config = */ Bitmap.Config.ARGB_8888
        )
    }

    Canvas(bitmap).run {

        // Inside Canvas.run, width and height are the bitmap's, so a 100×100 fallback bitmap is
        // filled completely.
        drawable.setBounds(0, 0, width, height)

        drawable.draw(this)
    }

    return bitmap
}
