package app.image3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import jb.s_2
import lc.o_2
import lc.q_2
import app.image4.g_2

class GlideImageLoader(context: Context) : ImageLoader {
    val context: Context = context
    /**
     * Retries are posted to the main thread. The handler is created on first use.
     */
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    override fun load(request: ImageRequest, callback: ImageLoadCallback?) {
        // Source precedence is file, bitmap, resId, uri, then url. A source without an image view
        // loads nothing.
        when {
            request.file != null -> {
                request.imageView?.let { view ->
                    var requestBuilder = Glide.c(context)
                        .f(Drawable::class.java)
                        .N(request.file)
                        .a(request.requestOptions)

                    request.transformation?.let { transformation ->
                        requestBuilder = requestBuilder.P(transformation) ?: requestBuilder
                    }

                    requestBuilder.K(view)
                }
            }
            request.bitmap != null -> {
                request.imageView?.let { view ->
                    Glide.c(context)
                        .f(Bitmap::class.java)
                        .a(RequestManager.A)
                        .N(request.bitmap)
                        .a(uc.h_2().d(ec.l_2.b))
                        .a(request.requestOptions)
                        .K(view)
                }
            }
            request.resId != null -> {
                request.imageView?.let { view ->
                    val drawableBuilder = Glide.c(context).f(Drawable::class.java)
                    var requestBuilder = drawableBuilder
                        .G(drawableBuilder.N(request.resId))
                        .a(request.requestOptions)

                    request.transformation?.let { transformation ->
                        requestBuilder = requestBuilder.P(transformation) ?: requestBuilder
                    }

                    requestBuilder.K(view)
                }
            }
            request.uri != null -> {
                request.imageView?.let { view ->
                    val uri = request.uri
                    val drawableBuilder = Glide.c(context).f(Drawable::class.java)
                    val requestBuilder = drawableBuilder.N(uri)

                    (if (uri?.scheme == "android.resource") drawableBuilder.G(requestBuilder) else requestBuilder)
                        .K(view)
                }
            }
            else -> {
                val imageView = request.imageView
                var disposable: rb.d_2? = null

                if (imageView != null) {
                    // A web URL takes this branch even when it ends in svg, and gets no retry
                    // listener.
                    if (request.url?.isWebUrl() == true) {
                        Glide.c(context)
                            .o(ZarebinUrl.getUrlString(request.url))
                            .a(request.requestOptions)
                            .M(ImageLoadListener(callback))
                            .K(imageView)
                    } else if (!request.url?.url.isNullOrEmpty() &&
                        MimeTypeMap.getFileExtensionFromUrl(request.url?.url) == "svg"
                    ) {
                        // SVG images are loaded through Coil
                        val svgRequest = g_2.a_2(imageView.context)
                        // Round corners win when both round corners and circle crop are set.
                        if (request.roundCorners) {
                            svgRequest.r = 1
                            svgRequest.s = 1
                            svgRequest.t = 4
                        } else if (request.circleCrop) {
                            svgRequest.r = 1
                            svgRequest.s = 1
                        }
                        svgRequest.c = ZarebinUrl.getUrlString(request.url)
                        svgRequest.e = s_2.a_2(0)
                        svgRequest.d = tb.a_2(imageView)
                        svgRequest.o = null
                        svgRequest.p = null
                        svgRequest.q = null

                        request.placeholderRes?.let {
                            svgRequest.m = it
                            svgRequest.n = null
                        }
                        // A drawable placeholder overrides a resource one, resetting the resource
                        // to 0.
                        request.placeholder?.let {
                            svgRequest.n = it
                            svgRequest.m = 0
                        }
                        request.errorRes?.let {
                            svgRequest.l = it
                        }

                        // Shared Coil image loader, created once
                        val viewContext = imageView.context
                        // Checked again inside the lock, so concurrent first calls build only one
                        // loader. An application context that can supply a loader is preferred.
                        var coilLoader: ib.g_2? = ib.a_2.b
                        if (coilLoader == null) {
                            synchronized(ib.a_2.a) {
                                coilLoader = ib.a_2.b
                                if (coilLoader == null) {
                                    val factory = viewContext.applicationContext as? ib.h_2
                                    coilLoader = factory?.a() ?: ib.g_2.a_2(viewContext).a()
                                    ib.a_2.b = coilLoader
                                }
                            }
                        }
                        disposable = coilLoader!!.a(svgRequest.a())
                    } else {
                        val url = request.url?.url
                        if (url != null) {
                            // Regular URL loading
                            var builder = Glide.c(context)
                                .o(url)
                                .a(request.requestOptions)

                            request.thumbnailUrl?.let { thumbnailUrl ->
                                builder.O(
                                    Glide.c(context)
                                        .o(thumbnailUrl)
                                )
                            }

                            // Cross-fade applies only when explicitly true. Null counts as off.
                            if (request.crossFade == true) {
                                builder.B(q_2.b, o_2())
                            }

                            builder = request.transformation?.let { transformation ->
                                builder.P(transformation)
                            } ?: builder

                            // The retry listener needs this url and loader to rebuild failed
                            // requests.
                            builder
                                .M(RetryImageListener(callback, request, url, this))
                                .K(imageView)
                        } else {
                            // No URL to load
                            val drawableBuilder = Glide.c(context).f(Drawable::class.java)
                            // With no url, the request still runs so the view shows the request's
                            // placeholders.
                            drawableBuilder
                                .G(drawableBuilder.N(null))
                                .a(request.requestOptions)
                                .K(imageView)
                        }
                    }
                }

                // Only the SVG path sets a disposable. Every other path stores null, replacing any
                // earlier one.
                request.disposable = disposable
            }
        }
    }

    /**
     * Cancels both a Glide load on the view and a pending SVG load.
     */
    override fun display(request: ImageRequest) {
        request.imageView?.let { view ->
            Glide.c(context).k(RequestManager.ClearTarget(view))
        }
        request.disposable?.a()
    }

    override fun decodeBitmap(request: ImageRequest): Bitmap? {
        return try {
            val requestBuilder = Glide.c(context)
                .f(Bitmap::class.java)
                .a(RequestManager.A)
                .N(ZarebinUrl.getUrlString(request.url))
            val futureTarget = uc.f_2<Bitmap>()
            requestBuilder.L(futureTarget, futureTarget, requestBuilder, yc.e_2.b)
            // Waits for the decoded bitmap. Any exception, including a failed load, returns null.
            futureTarget.get()
        } catch (e: Exception) {
            null
        }
    }
}
