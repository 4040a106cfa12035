/*
 * Shows the music cover in the player's image view from a CoverState. A remote URL is preferred
 * over an in-memory bitmap, and the bundled default drawable is used when both are null. Either
 * source becomes an ImageRequest bound to the view, which is then passed to the fragment's
 * imageLoader. A bitmap is first redrawn with rounded corners.
 */
package ir.nortetec.browser.feature.featurePlayer.music

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.widget.ImageView
import app.image3.ImageRequest
import com.zarebin.browser.R

@Suppress("KotlinConstantConditions")
internal fun MusicPlayerFragment.updateCover(uiState: MusicPlayerState.CoverState) {
    with(uiState) {
        var cover: ImageRequest? = null
        if (coverUrl != null) {
            binding.ivMusicPlayer.scaleType = ImageView.ScaleType.FIT_XY
            ImageRequest(binding.ivMusicPlayer).apply {
                loadUrl(coverUrl, null, true)
            }.also { cover = it }
        } else if (coverImage != null) {
            // getDimension returns pixels, so the radius applies directly to the bitmap's pixel
            // coordinates.
            val cornerRadius = resources.getDimension(R.dimen.spacing_xs)
            with(coverImage) {
                // Redraw the cover onto a new bitmap with rounded corners
                val canvasBitmap = Bitmap.createBitmap(
                    width,
                    height,
                    config ?: Bitmap.Config.ARGB_8888
                )
                Canvas(canvasBitmap).apply {
                    // The shader fills a rounded rectangle the size of the bitmap with the
                    // original pixels, so pixels outside the rounded corners are left undrawn.
                    drawRoundRect(
                        RectF(0f, 0f, coverImage.width.toFloat(), coverImage.height.toFloat()),
                        cornerRadius,
                        cornerRadius,
                        Paint()
                            .apply {
                                isAntiAlias = true
                                shader = BitmapShader(
                                    coverImage,
                                    Shader.TileMode.CLAMP,
                                    Shader.TileMode.CLAMP
                                )
                            }
                    )
                }
                ImageRequest(binding.ivMusicPlayer).apply {
                    bitmap = canvasBitmap
                }.also { cover = it }
            }
        }
        // Copied into a val because cover is reassigned inside lambdas, which blocks a smart cast
        // on the var itself.
        val coverRequest = cover
        if (coverRequest != null) {
            imageLoader.load(coverRequest, null)
        } else {
            binding.ivMusicPlayer.setImageResource(R.drawable.default_music_cover)
        }
    }
}
