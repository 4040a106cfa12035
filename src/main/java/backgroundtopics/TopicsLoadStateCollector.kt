package backgroundtopics

import android.view.LayoutInflater
import app.server.config.WallPaperConfigEntity
import app.wallpaper.topics.BackgroundTopicsClickHandler
import app.wallpaper.topics.BackgroundTopicsUrlHandler
import extensions.setDebouncedClickListener
import extensions.setGone
import ir.nortetec.browser.norvoZo.databinding.LayoutBackgroundSectionBinding
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import presentation.wallpaper.click.BackgroundAdapter
import presentation.wallpaper.click.ItemClickListener

/**
 * Lays the topics screen out from the server theme's wallpaper topics: one section a topic (its title, a "more"
 * button that opens the topic's full list, and a row of its wallpapers); a tap on a wallpaper opens it on the
 * select screen. Topics without a name are skipped (nothing can be loaded for them).
 */
class TopicsLoadStateCollector(private val fragment: BackgroundTopicsFragment) {

    suspend fun emit(topics: List<WallPaperConfigEntity>) {
        val sectionList = fragment.binding.imageSectionList
        sectionList.removeAllViews()
        fragment.sections.clear()
        fragment.binding.listShimmer.setGone()
        val inflater = LayoutInflater.from(sectionList.context)
        topics.forEach { topic ->
            val topicName = topic.topicName ?: return@forEach
            val section = LayoutBackgroundSectionBinding.inflate(inflater, sectionList, true)
            section.txtImages.text = topic.categoryTitle ?: topicName
            section.imageImagesMore.setDebouncedClickListener {
                BackgroundTopicsClickHandler(fragment)(topicName)
            }
            val adapter = BackgroundAdapter(
                object : ItemClickListener {
                    override fun onItemClick(view: WallpaperView, position: Int) {
                        BackgroundTopicsUrlHandler(fragment)(topicName, position, view.image ?: ZarebinUrl.empty())
                    }
                },
                fragment.imageLoader,
            )
            section.rvImages.adapter = adapter
            fragment.sections[topicName] = adapter
        }
        TopicSelectionCollector(fragment).emit()
    }
}
