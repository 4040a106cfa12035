/*
 * Base for section rows: bind, attach and detach are no-ops, overridden by the slider and playlist
 * rows.
 */
package app.home.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view2.LandingView

open class SectionViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    open fun bind(section: LandingView) = Unit

    open fun attach() = Unit

    open fun detach() = Unit

}
