/*
 * Lists the distinct reference urls from the navigation arguments in a bottom sheet, one numbered
 * row each, in the order they first appear. Fields are injected in onAttach before the base call.
 * onViewCreated then rebuilds the rows from the arguments. Tapping a row's title or number passes
 * its url to openReference, which navigates to a tab showing that url.
 */
package com.nortetec.featurechatbotassistant.screen.assistant

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import bottomsheet.BaseBottomSheetDialogFragment
import com.zarebin.browser.R
import com.nortetec.featurechatbotassistant.di.ChatBotAssistantSubcomponent
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentBottomSheetDialogMoreReferencesBinding
import ir.nortetec.designsystem.customView.ZarebinLinearLayout
import ir.nortetec.designsystem.customView.ZarebinTextView
import javax.inject.Inject
import app.chatbot.RedirectNavigateUpJobArgs as MoreReferencesBottomSheetDialogFragmentArgs
import kotlinx.coroutines.CoroutineDispatcher
import zentatia.logging.ZentatiaService
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.browser.tab.TabFragmentArgs
import extensions.navigateWithArgs
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.di8.ComponentHolder as RegistryHolder
import views.setOnClick
import viewbinding.ViewBindingDelegate

class MoreReferencesBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment(R.layout.fragment_bottom_sheet_dialog_more_references) {


    /**
     * Read from the fragment's arguments on first use. Its urls may repeat, and onViewCreated
     * drops the repeats.
     */
    private val safeArgs by navArgs<MoreReferencesBottomSheetDialogFragmentArgs>()

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var referenceNavigator: ZentatiaService

    private val binding: FragmentBottomSheetDialogMoreReferencesBinding by ViewBindingDelegate { fragment ->
        FragmentBottomSheetDialogMoreReferencesBinding.bind(fragment.requireView())
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle callback can read them.
     */
    override fun onAttach(context: Context) {
        (RegistryHolder.registry.chatBotAssistantComponent() as ChatBotAssistantSubcomponent)
            .injectMoreReferences(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        
        // Get all unique references
        val allUrls = safeArgs.urls.distinct()
        
        // Create inflater
        val inflater = LayoutInflater.from(binding.root.getContext())
        
        // Clear existing views
        binding.referenceChips.removeAllViews()

        // The index counts over the de-duplicated list, so the numbers have no gaps: urls a, b, a
        // give rows 1 (a) and 2 (b).
        allUrls.forEachIndexed { index , url ->
            val item = inflater.inflate(
                R.layout.item_reference,
                binding.referenceChips, false
            ) as ZarebinLinearLayout

            val txtTitle = item.findViewById<ZarebinTextView>(R.id.title)
            txtTitle.text = url.site()
            // The title and the number both open the same reference.
            txtTitle.setOnClick {
                openReference(url)
            }

            val txtNumber = item.findViewById<ZarebinTextView>(R.id.txt_number)
            txtNumber.text = (index + 1).toString()
            txtNumber.setBackgroundResource(R.drawable.circle_number)
            txtNumber.setOnClick {
                openReference(url)
            }

            binding.referenceChips.addView(item)
        }


    }

    /**
     * Opens the reference in a new tab over the chat, the way the chat's own links open
     * (app.chatbot.TabAnimationNavigator).
     */
    private fun openReference(url: ZarebinUrl) {
        // All data reaches the tab through the bundle, because the action-only direction carries
        // no arguments of its own.
        navigateWithArgs(
            findNavController(),
            ActionOnlyNavDirections(R.id.action_to_tab_bottomSheet_animation),
            TabFragmentArgs(url = url.normalizedUrl(), tabId = 0L).toBundle()
        )
    }
}
