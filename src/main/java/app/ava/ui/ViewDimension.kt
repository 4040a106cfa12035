package app.ava.ui

import android.view.View
import androidx.annotation.DimenRes
import app.extensions.setCornerRadius

/**
 * Rounds [view]'s corners by the dimension [defaultSizeId], read through [viewHolder]'s resources
 * (the row's root), as the other music rows do for their cover (LandingMusicViewHolder). [key]
 * names the view and is not used otherwise (as in app/render/ConstraintAdapter.applyDimension).
 */
fun View.setViewDimension(key: String, viewHolder: View, @DimenRes defaultSizeId: Int, view: View) {
    view.setCornerRadius(viewHolder.resources.getDimension(defaultSizeId))
}

/** The same for callers that pass the target first. */
@JvmName("setViewDimensionOf")
fun setViewDimension(target: View, key: String, viewHolder: View, @DimenRes defaultSizeId: Int, view: View) =
    target.setViewDimension(key, viewHolder, defaultSizeId, view)
