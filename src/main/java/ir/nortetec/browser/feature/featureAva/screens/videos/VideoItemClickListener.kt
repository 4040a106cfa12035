/*
 * Handles a tap on a video row: it logs the click, then opens the detail screen with the tapped
 * video's id and the ids of all later videos in the current list.
 */
package ir.nortetec.browser.feature.featureAva.screens.videos

import com.zarebin.browser.R
import app.viewmodel2.DetailVideoArgs
import extensions.navigateQuietly
import app.view2.MusicVideoItem
import resource.getOrNull
import videos.list.VideoClickListener

internal class VideoItemClickListener(private val fragment: AvaVideosFragment) :
  VideoClickListener {
  override fun onItemClick(item: MusicVideoItem) {
    fragment.viewModel.insertLogClicked("video", "item_list", item.title, item.id.toString())
    // Ids of the clicked video and every video after it, comma separated
    val allMediaIds = fragment.viewModel.events.currentState.videos.getOrNull()?.let { items ->
      val idx = items.indexOfFirst { it.id == item.id }
      // Example: ids 4, 7, 9 and a tap on 7 give "7,9". A missing id or unloaded list yields null,
      // so nothing navigates.
      if (idx != -1) items.subList(idx, items.size).map { it.id }.joinToString(",") else null
    }
    allMediaIds?.let {
      fragment.navController.navigateQuietly(
        R.id.action_global_detailVideoFragment,
        DetailVideoArgs(fragment.viewModel.argsFlow.value.context, it).toBundle(),
      )
    }
  }
}
