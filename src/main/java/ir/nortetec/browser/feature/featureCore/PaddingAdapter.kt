package ir.nortetec.browser.feature.featureCore

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One empty row of [padding] pixels, put after a list (in a ConcatAdapter) so its last items can
 * scroll clear of what covers the bottom of the screen.
 */
class PaddingAdapter(private val padding: Int) : RecyclerView.Adapter<PaddingAdapter.PaddingViewHolder>() {

    class PaddingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaddingViewHolder {
        val view = View(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, padding)
        return PaddingViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaddingViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = 1
}
