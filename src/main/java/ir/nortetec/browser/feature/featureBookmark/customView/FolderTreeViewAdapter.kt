package ir.nortetec.browser.feature.featureBookmark.customView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bookmarks.FolderTreeView
import ir.nortetec.browser.feature.featureBookmark.databinding.FolderItemBinding
import ir.nortetec.browser.feature.featureBookmark.databinding.FolderTreeItemBinding

/**
 * The folder picker of the bookmark screens: one row per top-level folder; an open folder shows
 * its subfolders below it, indented by depth. A tap on any folder goes to [listener]; the
 * selected folder is shown activated.
 */
class FolderTreeViewAdapter(
    private val listener: FolderSelectListener,
) : ListAdapter<FolderTreeView, FolderTreeViewAdapter.FolderTreeViewHolder>(DiffCallback) {

    class FolderTreeViewHolder(val binding: FolderTreeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderTreeViewHolder =
        FolderTreeViewHolder(FolderTreeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FolderTreeViewHolder, position: Int) {
        val container = holder.binding.llFolderTreeItem
        container.removeAllViews()
        addFolder(container, getItem(position))
    }

    /** Shows [list] (null: nothing loaded yet, an empty picker). */
    fun setList(list: List<FolderTreeView>?) = submitList(list)

    /** Redraws the row at [index] (a folder opened or its selection changed). */
    fun updateItem(index: Int) {
        if (index in 0 until itemCount) notifyItemChanged(index)
    }

    private fun addFolder(container: ViewGroup, folder: FolderTreeView) {
        val row = FolderItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        val indent = folder.depth * row.root.resources.displayMetrics.density.times(INDENT_DP).toInt()
        row.root.setPaddingRelative(indent, row.root.paddingTop, row.root.paddingEnd, row.root.paddingBottom)
        row.tvFolderTitle.text = folder.currentFolderView.title
        row.tvFolderSubFolderCount.text = if (folder.subFolders.isEmpty()) "" else folder.subFolders.size.toString()
        row.llFolderItem.isActivated = folder.isSelected
        row.imgFolder.isSelected = folder.isSelected
        row.llFolderItem.setOnClickListener { listener.onFolderSelected(folder) }
        container.addView(row.root)
        if (folder.isOpen) folder.subFolders.forEach { addFolder(container, it) }
    }

    private object DiffCallback : DiffUtil.ItemCallback<FolderTreeView>() {
        override fun areItemsTheSame(oldItem: FolderTreeView, newItem: FolderTreeView) =
            oldItem.currentFolderView.id == newItem.currentFolderView.id

        override fun areContentsTheSame(oldItem: FolderTreeView, newItem: FolderTreeView) = oldItem == newItem
    }

    private companion object {
        const val INDENT_DP = 16f
    }
}
