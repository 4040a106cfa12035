/*
 * Shows paged browsing history in a RecyclerView, putting a dated header row before each run of
 * entries that share a dateAvg and plain rows under it. getItemViewType compares each item with
 * the one before it to choose the row kind, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it from the same position. Both holder kinds send clicks on the row and
 * on its delete icon to one callback, passing the clicked view's id so the receiver can tell the
 * two apart. setCallBack must run before the first row is created, because onCreateViewHolder
 * reads that callback.
 */
package ir.telvovo.zarebin.history.ui.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.telvovo.zarebin.history.databinding.ItemParentHistoryBinding
import ir.telvovo.zarebin.history.databinding.ItemSubHistoryBinding
import ir.telvovo.zarebin.history.model.db.HistoryModel
import ir.telvovo.zarebin.history.util.DiffUtilCallBack
import ir.telvovo.zarebin.history.util.extention.loadImage

class HistoryAdapter :
    PagingDataAdapter<HistoryModel, RecyclerView.ViewHolder>(DiffUtilCallBack()) {
    /**
     * Shared by every holder this adapter creates. Reading it before setCallBack throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onCallBackItem: (Int, HistoryModel) -> Unit

    companion object {
        /**
         * onCreateViewHolder tests only for this value, so any other view type gets a sub row.
         */
        const val TYPE_INT_PARENT_LIST = 100
        const val TYPE_INT_SUB_LIST = 101
    }

    // An item starts a new parent group when its date differs from the previous item's date.
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_INT_PARENT_LIST
        } else {
            // Elvis binds tighter than ==, so a null item (a placeholder) counts as date 0 on
            // either side. For example, dates 5, 5, 7 give parent, sub, parent.
            if (getItem(position)?.dateAvg ?: 0 == getItem(position - 1)?.dateAvg ?: 0) {
                return TYPE_INT_SUB_LIST
            } else {
                return TYPE_INT_PARENT_LIST
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemParentHistoryViewHolder -> {
                val currentList = getItem(position)
                // When getItem returns null the bind is skipped.
                currentList?.apply { holder.bindParentHistory(this) }
            }
            is ItemSubHistoryViewHolder -> {
                val currentList = getItem(position)
                currentList?.apply { holder.bindSubHistory(this) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_INT_PARENT_LIST -> {
                val binding = ItemParentHistoryBinding
                    .inflate(LayoutInflater.from(parent.context),parent,false)
                return ItemParentHistoryViewHolder(binding,onCallBackItem)
            }
            else -> {
                val binding = ItemSubHistoryBinding
                    .inflate(LayoutInflater.from(parent.context),parent,false)
                return ItemSubHistoryViewHolder(binding,onCallBackItem)
            }
        }
    }

    class ItemParentHistoryViewHolder(
        private val binding: ItemParentHistoryBinding
        , private val onCallBackItem: (Int, HistoryModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindParentHistory(historyModel: HistoryModel) {
            binding.favicon.loadImage(historyModel.imageUrl,historyModel.imageBitmap,historyModel.url)
            // Only header rows show the date, so each group shows it once.
            binding.textViewDate.text = historyModel.date
            binding.textViewTitle.text = historyModel.title
            binding.textViewUrl.text = historyModel.url
            // The listener is set again on every bind so that it captures the model now at this
            // position and not one from an earlier bind.
            binding.itemParent.setOnClickListener(){
                onCallBackItem.invoke(it.id, historyModel)
            }
            binding.imageDelete.setOnClickListener(){
                onCallBackItem.invoke(it.id, historyModel)
            }
        }
    }
    class ItemSubHistoryViewHolder(
        private val binding: ItemSubHistoryBinding
        , private val onCallBackItem: (Int, HistoryModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindSubHistory(historyModel: HistoryModel) {
            binding.favicon.loadImage(historyModel.imageUrl,historyModel.imageBitmap,historyModel.url)
            binding.textViewTitle.text = historyModel.title
            binding.textViewUrl.text = historyModel.url
            binding.itemParent.setOnClickListener(){
                onCallBackItem.invoke(it.id, historyModel)
            }
            binding.imageDelete.setOnClickListener(){
                onCallBackItem.invoke(it.id, historyModel)
            }
        }
    }

    /**
     * Replaces the callback for holders created later; holders already made keep the one they were
     * built with.
     */
    fun setCallBack(onCallBackRetry: (Int, HistoryModel) -> Unit) {
        onCallBackItem = onCallBackRetry
    }
}
