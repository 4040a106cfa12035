/*
 * Loads an image into a request's ImageView from one source, taken in fixed priority: file,
 * bitmap, resource id, uri, then url. Glide handles every source except non-web urls with an svg
 * extension, which go through Coil. The Coil Disposable is stored on the request so display can
 * cancel it together with Glide's clear. The callback is reached only through the listeners on the
 * two Glide url paths. decodeBitmap is a separate blocking path that needs no view.
 */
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.Disposable
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

class GlideImageLoader(context: Context) : ImageLoader {
    @JvmField
    val context: Context = context
    /**
     * Created on first access; RetryImageListener posts its retry tasks through it so they run on
     * the main thread.
     */
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    override fun load(request: ImageRequest, callback: ImageLoadCallback?) {
        // Only the first non-null source is used, and each branch needs imageView: a request with
        // both a file and a url but no view loads nothing.
        when {
            request.file != null -> {
                request.imageView?.let { view ->
                    var requestBuilder = Glide.with(context)
                        .`as`(Drawable::class.java)
                        .load(request.file)
                        .apply(request.requestOptions)

                    request.transformation?.let { transformation ->
                        requestBuilder = requestBuilder.transform(transformation) ?: requestBuilder
                    }

                    requestBuilder.into(view)
                }
            }
            // In-memory bitmaps skip the disk cache. The request options are applied afterwards,
            // so a strategy set on them, such as DATA from ImageRequest.clear, replaces NONE.
            request.bitmap != null -> {
                request.imageView?.let { view ->
                    Glide.with(context)
                        .asBitmap()
                        .load(request.bitmap)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .apply(request.requestOptions)
                        .into(view)
                }
            }
            request.resId != null -> {
                request.imageView?.let { view ->
                    val drawableBuilder = Glide.with(context).`as`(Drawable::class.java)
                    var requestBuilder = drawableBuilder
                        .load(request.resId)
                        .apply(request.requestOptions)

                    request.transformation?.let { transformation ->
                        requestBuilder = requestBuilder.transform(transformation) ?: requestBuilder
                    }

                    requestBuilder.into(view)
                }
            }
            request.uri != null -> {
                request.imageView?.let { view ->
                    val uri = request.uri
                    // Glide's load(Uri) also applies the resource theme to android.resource uris.
                    Glide.with(context).`as`(Drawable::class.java).load(uri)
                        .into(view)
                }
            }
            else -> {
                val imageView = request.imageView
                var disposable: Disposable? = null

                if (imageView != null) {
                    // Checked first, so an svg url that isWebUrl accepts still goes through Glide
                    // and ImageLoadListener rather than Coil; a null url fails this test.
                    if (request.url?.isWebUrl() == true) {
                        Glide.with(context)
                            .load(ZarebinUrl.getUrlString(request.url))
                            .apply(request.requestOptions)
                            .listener(ImageLoadListener(callback))
                            .into(imageView)
                    } else if (!request.url?.url.isNullOrEmpty() &&
                        MimeTypeMap.getFileExtensionFromUrl(request.url?.url) == "svg"
                    ) {
                        // SVG images are loaded through Coil
                        val svgRequest = coil.request.ImageRequest.Builder(imageView.context)
                        // Round corners (4dp) win when both round corners and circle crop are set.
                        if (request.roundCorners) {
                            // The 4dp radius scales with density: at 2.0 it is 8 pixels, at 3.0 it
                            // is 12.
                            svgRequest.transformations(RoundedCornersTransformation(4f * imageView.resources.displayMetrics.density))
                        } else if (request.circleCrop) {
                            svgRequest.transformations(CircleCropTransformation())
                        }
                        svgRequest.data(ZarebinUrl.getUrlString(request.url))
                        svgRequest.decoder(SvgDecoder(imageView.context))
                        svgRequest.target(imageView)

                        request.placeholderRes?.let {
                            svgRequest.placeholder(it)
                        }
                        // A drawable placeholder overrides a resource one.
                        request.placeholder?.let {
                            svgRequest.placeholder(it)
                        }
                        request.errorRes?.let {
                            svgRequest.error(it)
                        }

                        // Coil's shared image loader, created once (from the application when it
                        // is an ImageLoaderFactory).
                        val coilLoader = Coil.imageLoader(imageView.context)
                        // enqueue returns at once; keeping the Disposable lets display cancel this
                        // request later.
                        disposable = coilLoader.enqueue(svgRequest.build())
                    } else {
                        val url = request.url?.url
                        // Only a null url reaches the no-url branch; an empty string is passed to
                        // Glide as a url.
                        if (url != null) {
                            // Regular URL loading
                            var builder = Glide.with(context)
                                .load(url)
                                .apply(request.requestOptions)

                            // Glide shows the thumbnail request until the full image arrives;
                            // RetryImageListener also uses thumbnailUrl as its first retry choice
                            // after a failure.
                            request.thumbnailUrl?.let { thumbnailUrl ->
                                builder.thumbnail(
                                    Glide.with(context)
                                        .load(thumbnailUrl)
                                )
                            }

                            // Null and false both skip cross-fading.
                            if (request.crossFade == true) {
                                builder.transition(DrawableTransitionOptions.withCrossFade())
                            }

                            builder = request.transformation?.let { transformation ->
                                builder.transform(transformation)
                            } ?: builder

                            builder
                                .listener(RetryImageListener(callback, request, url, this))
                                .into(imageView)
                        } else {
                            // No URL to load
                            val drawableBuilder = Glide.with(context).`as`(Drawable::class.java)
                            // Loading a null model makes Glide show the options' fallback, error
                            // or placeholder drawable, such as the shimmer, instead of an earlier
                            // image.
                            drawableBuilder
                                .load(null as Int?)
                                .apply(request.requestOptions)
                                .into(imageView)
                        }
                    }
                }

                // Written even when null, so a non-SVG url load forgets any earlier Coil request;
                // the file, bitmap, resId and uri branches leave it unchanged.
                request.disposable = disposable
            }
        }
    }

    /**
     * Cancels rather than shows: Glide's clear stops any Glide load into the view, and a stored
     * Coil request is disposed. ImageLoader.clear forwards here.
     */
    override fun display(request: ImageRequest) {
        request.imageView?.let { view ->
            Glide.with(context).clear(view)
        }
        request.disposable?.dispose()
    }

    /**
     * Blocks the calling thread until Glide decodes the url into a Bitmap. Any exception,
     * including Glide rejecting a blocking get on the main thread, yields null.
     */
    override fun decodeBitmap(request: ImageRequest): Bitmap? {
        return try {
            val requestBuilder = Glide.with(context)
                .asBitmap()
                .load(ZarebinUrl.getUrlString(request.url))
            val futureTarget = requestBuilder.submit()
            futureTarget.get()
        } catch (e: Exception) {
            null
        }
    }
}
