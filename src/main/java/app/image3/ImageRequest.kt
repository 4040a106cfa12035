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
import lc.n_2
import lc.q_2
import app.image4.d_2

/**
 * Collects one image source, its placeholders and its options. A view-based request takes its
 * context from the view.
 */
class ImageRequest {
    val context: Context
    var placeholder: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                requestOptions.f(value)
            }
        }
    var placeholderRes: Int? = null
        set(value) {
            field = value
            if (value != null) {
                requestOptions.e(value)
            }
        }
    var enabled = true

    var url: ZarebinUrl? = null
    var bitmap: Bitmap? = null
    var file: File? = null
    var resId: Int? = null
    var uri: Uri? = null

    var crossFade: Boolean? = null
    var thumbnailUrl: String? = null

    var circleCrop: Boolean = false
    var roundCorners: Boolean = false

    var transformation: nc.h_2? = null
    var disposable: d_2? = null
    var imageView: ImageView? = null

    var errorRes: Int? = null
        set(value) {
            field = value
            // A null value, or an error resource the options return null for, falls back to the
            // shimmer placeholder.
            if (enabled && (value == null || requestOptions.o(value) == null)) {
                applyPlaceholder(createPlaceholder(null))
            }
        }

    val requestOptions: uc.h_2 = uc.h_2()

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
        // When disabled, nothing is applied. A null drawable, or one the options return null for,
        // is replaced by the shimmer.
        if (enabled && (value == null || requestOptions.p(value) == null)) {
            requestOptions.p(createPlaceholder(null))
        }
    }

    fun clear() {
        requestOptions.d(ec.l_2.c)
    }

    /**
     * The url is always copied. The remaining fields are checked in this fixed order, and only the
     * first non-null one is applied before returning. When none is set, the shimmer is used.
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

    fun loadUrl(url: ZarebinUrl?, loadingDrawable: Drawable?, isImageView: Boolean) {
        this.url = url
        val requestOptions = requestOptions
        // A loading drawable the options accept ends the call here. Otherwise only image-view
        // loads get the shimmer.
        if (loadingDrawable != null && requestOptions.p(loadingDrawable) != null) return
        if (isImageView) {
            requestOptions.p(createPlaceholder(null))
        }
    }

    fun applyDefaultTransition() {
        val requestOptions = requestOptions
        requestOptions.t(q_2.b, n_2(), true)
    }

    companion object {
        // Shimmer drawable used as the loading placeholder
        fun createPlaceholder(color: Int?): ed.c_2 {
            val builder: ed.b_2.b_3 = ed.b_2.c_2()
            val colorValue = color ?: -3355444
            val shimmer = builder.a
            // Keeps the top byte of shimmer.e and takes the low 24 bits from colorValue. For
            // example, 0x11223344 over 0xFF000000 gives 0xFF223344.
            shimmer.e = colorValue and 0xffffff or (shimmer.e and 0xffffff.inv())
            builder.d(0.5f)
            builder.f(0.3f)
            shimmer.d = -7829368
            builder.e(1200L)
            shimmer.c = 0
            shimmer.o_3 = true
            val builtShimmer = builder.a()
            val drawable = ed.c_2()
            drawable.b(builtShimmer)
            return drawable
        }
    }
}
