/*
 * Bundles an error for display: optional cause, numeric code, title, description and image.
 */
package org.mozilla.zarebin.magnix.error_handling

import android.graphics.drawable.Drawable

data class ErrorModel(
    val throwable: Throwable? = null,
    val code: Int,
    val title: String,
    val description: String,
    val image: Drawable
) {

}
