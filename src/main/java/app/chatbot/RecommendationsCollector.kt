/*
 * Rebuilds the recommendation chip container from a list. It clears old chips, sets a three-line
 * limit and spacing, inflates one chip per recommendation with its title and click handler, then
 * shows the container only when chat is allowed.
 */
package app.chatbot

import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.chatbot.view.TitleDescriptionView
import app.extensions.setDebouncedClickListener
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemRecommendationBinding

class RecommendationsCollector(
    private val fragment: ChatBotAssistantFragment,
    private val recommendations: List<TitleDescriptionView>,
) {
    fun collect() {
        val container = fragment.binding.recommendationFlexContainer

        container.apply {
            // Clearing first makes repeated calls replace chips instead of stacking duplicates; an
            // empty list leaves no chips.
            removeAllViews()
            maxLines = 3
            horizontalSpacing = resources.getDimension(R.dimen.spacing_xxxs).toInt()
            verticalSpacing = resources.getDimension(R.dimen.spacing_xxxs).toInt()
        }

        val inflater = LayoutInflater.from(fragment.requireContext())

        recommendations.forEach { recommendation ->
            val blobView =
                ItemRecommendationBinding
                    .inflate(
                        inflater,
                        fragment.binding.recommendationFlexContainer,
                        false,
                    )

            // Right-to-left mark keeps the title laid out right to left
            blobView.blobText.text =
                buildString {
                    append("\u200F")
                    append(recommendation.title)
                }
            blobView.blobText.isSelected = true

            // Each handler captures its own recommendation, so a tap acts on that chip's item.
            blobView.root.setDebouncedClickListener(RecommendationClickHandler(fragment, recommendation))

            fragment.binding.recommendationFlexContainer.addView(blobView.root)
        }

        // Set after the loop, so chips are still built when chat is disallowed, just hidden.
        fragment.binding.recommendationFlexContainer.isVisible = fragment.isChatAllowed()
    }
}
