package ir.nortetec.browser.feature.featureAva.screens.galraTix

import android.content.Context
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import app.extensions.shareText
import app.player2.RecyclerPaddingDecoration
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/** The spacing between the cards of a sidebar list, 8dp. */
internal fun GalraTixFragment.createListPaddingDecoration(): RecyclerPaddingDecoration =
    RecyclerPaddingDecoration(resources.getDimension(R.dimen.size_8dp).toInt())

internal fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** [dp] density-independent pixels in whole pixels. */
internal fun Context.dpToPxInt(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/**
 * Sets [padding] on every side of the list with the item animator off, so the rows jump to their
 * new place instead of sliding there.
 */
internal fun RecyclerView.submitPaddingWithoutAnimation(padding: Int) {
    val animator = itemAnimator
    itemAnimator = null
    setPadding(padding, padding, padding, padding)
    post { itemAnimator = animator }
}

/** Shares the page address [relative], made absolute when it has no scheme, titled [header]. */
internal fun Context.changeRelativeUrlToAbsWithShare(relative: String, header: String) {
    shareText(this, header, null, ZarebinUrl(relative).normalizedUrl())
}

internal val String.Companion.EMPTY: String
    get() = ""
