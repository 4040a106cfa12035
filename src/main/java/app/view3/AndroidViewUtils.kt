/*
 * Wraps a key as a Compose autofill content type, reads its keys back, and finds the view group
 * two levels above an activity's content.
 */
package app.view3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType

fun createAutofillType(key: String) = AndroidContentType(setOf(key))

/**
 * Any ContentType other than AndroidContentType throws ClassCastException here.
 */
fun toContentTypeArray(type: ContentType) = (type as AndroidContentType).b.toTypedArray()

fun Activity.getContentRoot(): ViewGroup {
    val contentViewGroup =
        findViewById<View>(android.R.id.content) as ViewGroup
    // Grandparent of the content view.
    val view = contentViewGroup.parent.parent as ViewGroup
    return view
}
