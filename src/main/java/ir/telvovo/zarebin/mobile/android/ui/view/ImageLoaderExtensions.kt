/*
 * Glide helpers that load an image into the receiving ImageView from a string, a file, an Int or a
 * Drawable. Each overload sets its own placeholder and error drawables.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView

import resources.DrawableIds

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

import j3.j_2

import java.io.File

fun ImageView.loadImageWithGlide(image : String?)
{
    // Any exception while building or starting the request is caught and ignored.
    try {
        Glide.with(this).load(image)
                .apply(RequestOptions()
                        .centerCrop()
                        .placeholder(DrawableIds.ic_rotate_white_24dp)
                        .error(DrawableIds.ic_no_avatar)
                        .diskCacheStrategy(j_2.a)
                        .priority(Priority.HIGH)
                        .dontAnimate()
                        .dontTransform()
                ).into(this)
    }catch (e : Exception){

    }
}

fun ImageView.loadImageWithGlide(imageFile : File)
{
    try {
      Glide.with(this).load(imageFile)
              .apply(
                      RequestOptions()
                              .placeholder(DrawableIds.ic_rotate_white_24dp)
                              .diskCacheStrategy(j_2.a)
                              .error(DrawableIds.ic_no_avatar)
              ).into(this)
    }catch (e : Exception)
    {
    }
}
fun ImageView.loadImageWithGlide(activity : Activity ,image : Int?){
    activity.runOnUiThread {
        // The whole request is posted to the activity's UI thread, and img_loading is shown on
        // error here instead of ic_no_avatar.
        Glide.with(this) .load(image)
                .apply(
                        RequestOptions()
                                .placeholder(DrawableIds.ic_rotate_white_24dp)
                                .diskCacheStrategy(j_2.a)
                                .error(DrawableIds.img_loading)
                )
                .into(this)
    }
}

fun ImageView.loadImageWithGlide(imageDrawable : Drawable){
    // No placeholder, cache strategy or exception handling is set here; only an error drawable is.
    Glide.with(this) .load(imageDrawable)
            .error(DrawableIds.ic_no_avatar)
            .into(this)
}
