/*
 * Abstract base for view holders that wrap one inflated root view.
 */
package chatbot.history2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view)
