/*
 * Glide application module that sends GlideUrl loads through OkHttp and keeps the disk cache in
 * the app's internal cache directory under cache_image_loader. Glide calls applyOptions first to
 * configure the builder, then registerComponents to install the loader. On API 26 and above the
 * client comes from a builder whose interceptor lists are emptied; older versions get a default
 * client.
 */
package ir.nortetec.browser.di.module

import android.content.Context
import android.os.Build
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import okhttp3.OkHttpClient

@GlideModule
class GlobalGlideModule : AppGlideModule() {

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        val factory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Client without any interceptors
            val builder = OkHttpClient.Builder()
            builder.networkInterceptors().removeAll(builder.networkInterceptors())
            builder.interceptors().removeAll(builder.interceptors())
            val okHttpClient = builder.build()

            OkHttpUrlLoader.Factory(okHttpClient)
        } else {
            OkHttpUrlLoader.Factory(OkHttpClient.Builder().build())
        }
        // replace, unlike append, drops Glide's existing GlideUrl-to-InputStream loaders, so all
        // such loads use this OkHttp factory.
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val cacheDir = InternalCacheDiskCacheFactory(context, "cache_image_loader")

        builder.setDiskCacheFactory(cacheDir)
    }

}
