/*
 * Shows history suggestions from an in-memory list, one row per entry with its title. updateList
 * swaps in a whole new list and redraws every row, and tapping a row hands its HistoryModel to the
 * listener given to setOnClickListener.
 */
package ir.telvovo.zarebin.history.ui.history.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.telvovo.zarebin.history.databinding.ItemHistorySuggestionBinding
import ir.telvovo.zarebin.history.model.db.HistoryModel

class HistorySuggestAdapter(private val context: Context) :
    RecyclerView.Adapter<HistorySuggestAdapter.SuggestViewHolder>() {

    /**
     * The adapter keeps its own list; updateList copies the entries into it.
     */
    private var list = ArrayList<HistoryModel>()
    /**
     * Only read when a row is tapped, so it must be set before the first tap.
     */
    private lateinit var onCallBack: (HistoryModel) -> Unit

    fun setOnClickListener(onCallBack: (HistoryModel) -> Unit){
        this.onCallBack = onCallBack
    }

    fun updateList(listHistoryModel: List<HistoryModel>) {
        list.clear()
        list.addAll(listHistoryModel)
        // No diff is done, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SuggestViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestViewHolder {
        return SuggestViewHolder(
            ItemHistorySuggestionBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inner so that the click handler can reach the adapter's onCallBack.
     */
    inner class SuggestViewHolder(private val binding: ItemHistorySuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(historyModel: HistoryModel) = with(binding) {
            phrase.text = historyModel.title
            constraintParent.setOnClickListener {
                onCallBack(historyModel)
            }
        }
    }
}
