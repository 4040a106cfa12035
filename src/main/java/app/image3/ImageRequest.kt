/*
 * Carries one image load's source (file, bitmap, resId, uri or url), its target view and Coil-only
 * settings. It also holds a Glide RequestOptions that the setters and helpers change in place and
 * the loader applies at load time. The errorRes setter, setPlaceholderColor and applyPlaceholder
 * put a shimmer from createPlaceholder in place when given null, but only while enabled is true.
 */
package app.image3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import app.extensions.resolveThemeColor
import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import coil.request.Disposable

class ImageRequest {
    val context: Context
    /**
     * Written into requestOptions as soon as it is set; the Coil path reads the field directly.
     */
    var placeholder: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                requestOptions.placeholder(value)
            }
        }
    var placeholderRes: Int? = null
        set(value) {
            field = value
            if (value != null) {
                requestOptions.placeholder(value)
            }
        }
    /**
     * When false, applyPlaceholder ignores even a non-null drawable, and no null-handling setter
     * adds a shimmer.
     */
    var enabled = true

    @JvmField
    var url: ZarebinUrl? = null
    @JvmField
    var bitmap: Bitmap? = null
    @JvmField
    var file: File? = null
    var resId: Int? = null
    var uri: Uri? = null

    var crossFade: Boolean? = null
    var thumbnailUrl: String? = null

    var circleCrop: Boolean = false
    var roundCorners: Boolean = false

    /**
     * Applied on the file, resId and non-web url Glide paths.
     */
    @JvmField
    var transformation: Transformation<Bitmap>? = null
    var disposable: Disposable? = null
    @JvmField
    var imageView: ImageView? = null

    /**
     * A non-null value is registered as Glide's error drawable by the options call inside the
     * condition; null, while enabled, sets a shimmer placeholder instead.
     */
    var errorRes: Int? = null
        set(value) {
            field = value
            if (enabled && (value == null || requestOptions.error(value) == null)) {
                applyPlaceholder(createPlaceholder(null))
            }
        }

    val requestOptions: RequestOptions = RequestOptions()

    /**
     * A request built from a context alone has no view, so load does nothing with it.
     */
    constructor(imageView: ImageView) {
        context = imageView.context
        this.imageView = imageView
    }

    constructor(context: Context) {
        this.context = context
    }

    fun setPlaceholderColor(value: Int?) {
        if (value != null) {
            applyPlaceholder(ColorDrawable(value))
        } else {
            applyPlaceholder(createPlaceholder(null))
        }
    }

    fun applyPlaceholder(value: Drawable?) {
        if (enabled && (value == null || requestOptions.placeholder(value) == null)) {
            requestOptions.placeholder(createPlaceholder(null))
        }
    }

    /**
     * Only switches the disk cache strategy to DATA, so Glide caches the fetched source data; it
     * cancels nothing.
     */
    fun clear() {
        requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA)
    }

    /**
     * Sets url from the model's builder, then applies only the first non-null field in the order
     * checked below and returns. If all of them are null, a default shimmer placeholder is set. A
     * null model changes nothing.
     */
    fun applyModel(model: ImageDataView?) {
        if (model != null) {
            val data = model.builder
            url = data.url
            val crop = data.crop
            if (crop != null) {
                crossFade = crop
                return
            }
            val tag = data.tag
            if (tag != null) {
                thumbnailUrl = tag
                return
            }
            val width = data.width
            if (width != null) {
                errorRes = width
                return
            }
            val height = data.height
            if (height != null) {
                placeholderRes = height
                return
            }
            val quality = data.quality
            if (quality != null) {
                setPlaceholderColor(quality)
                return
            }
            val errorRes = data.errorRes
            if (errorRes != null) {
                applyPlaceholder(createPlaceholder(errorRes))
                return
            }
            val placeholderRes = data.placeholderRes
            if (placeholderRes != null) {
                setPlaceholderColor(context.resolveThemeColor(placeholderRes))
                return
            }
            applyPlaceholder(createPlaceholder(null))
        }
    }

    /**
     * A non-null loadingDrawable becomes the placeholder and ends the call; otherwise a shimmer
     * placeholder is set only when isImageView is true.
     */
    fun loadUrl(url: ZarebinUrl?, loadingDrawable: Drawable?, isImageView: Boolean) {
        this.url = url
        val requestOptions = requestOptions
        if (loadingDrawable != null && requestOptions.placeholder(loadingDrawable) != null) return
        if (isImageView) {
            requestOptions.placeholder(createPlaceholder(null))
        }
    }

    /**
     * Only sets centerInside scaling on the options.
     */
    fun applyDefaultTransition() {
        val requestOptions = requestOptions
        requestOptions.centerInside()
    }

    companion object {
        // Shimmer drawable used as the loading placeholder
        fun createPlaceholder(color: Int?): ShimmerDrawable {
            val builder = Shimmer.ColorHighlightBuilder()
            // Null falls back to a fixed default base color.
            val colorValue = color ?: -3355444
            // Keeps the alpha byte of the base color and takes the low 24 bits from colorValue. For
            // example, 0x11223344 over 0xFF000000 gives 0xFF223344.
            builder.setBaseColor(colorValue)
            builder.setBaseAlpha(0.5f)
            builder.setHighlightAlpha(0.3f)
            builder.setHighlightColor(-7829368)
            // Each left-to-right sweep takes 1200 ms.
            builder.setDuration(1200L)
            builder.setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            builder.setAutoStart(true)
            val builtShimmer = builder.build()
            val drawable = ShimmerDrawable()
            drawable.setShimmer(builtShimmer)
            return drawable
        }
    }
}
