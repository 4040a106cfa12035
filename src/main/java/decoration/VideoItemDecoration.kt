package decoration

import android.content.Context
import android.graphics.Rect
import app.player2.RecyclerPaddingDecoration
import com.zarebin.browser.R

/**
 * The music-video list's item spacing: spacing_m on both sides and spacing_xs above and below each
 * item (pixel sizes truncated).
 */
fun VideoItemDecoration(context: Context): RecyclerPaddingDecoration {
    val resources = context.resources
    val horizontal = resources.getDimension(R.dimen.spacing_m).toInt()
    val vertical = resources.getDimension(R.dimen.spacing_xs).toInt()
    return RecyclerPaddingDecoration(Rect(horizontal, vertical, horizontal, vertical))
}
