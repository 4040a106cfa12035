package ir.telvovo.zarebin.history.util.extention

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows a history row's icon: the stored bitmap when there is one, else the image url, else the
 * page's /favicon.ico.
 */
fun ImageView.loadImage(imageUrl: String, imageBitmap: Bitmap?, url: String) {
    if (imageBitmap != null) {
        setImageBitmap(imageBitmap)
        return
    }
    val pageUri = Uri.parse(url)
    val source = if (imageUrl.isNotEmpty() || pageUri.host == null) {
        imageUrl
    } else {
        "${pageUri.scheme ?: "https"}://${pageUri.host}/favicon.ico"
    }
    Glide.with(this).load(source).into(this)
}
