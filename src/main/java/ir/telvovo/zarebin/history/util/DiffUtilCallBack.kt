package ir.telvovo.zarebin.history.util

import androidx.recyclerview.widget.DiffUtil
import ir.telvovo.zarebin.history.model.db.HistoryModel

/**
 * History rows are the same row when their ids match, and unchanged when what a row shows (url,
 * title, date, icon) matches.
 */
class DiffUtilCallBack : DiffUtil.ItemCallback<HistoryModel>() {
    override fun areItemsTheSame(oldItem: HistoryModel, newItem: HistoryModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HistoryModel, newItem: HistoryModel): Boolean {
        return oldItem.url == newItem.url &&
            oldItem.title == newItem.title &&
            oldItem.date == newItem.date &&
            oldItem.dateAvg == newItem.dateAvg &&
            oldItem.imageUrl == newItem.imageUrl &&
            oldItem.imageBitmap == newItem.imageBitmap
    }
}
