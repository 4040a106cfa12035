/*
 * Shows a bottom sheet with an enter-by-code button and a no-code button, and a description that
 * falls back to a default text. The view model is built lazily from the injected factory provider
 * with the fragment's arguments, and its side effects are passed to a SideEffectCollector bound to
 * this fragment. Dismissing the sheet logs the dismissal and sets a VOUCHER_DISMISS flag in the
 * navigation saved state.
 */
package com.nortetec.featurechatbotassistant.screen.voucher.selectType

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di8.ComponentHolder
import app.voucher.selecttype.EnterByCodeClick
import app.extensions.launchFlowOnResume
import app.extensions.setDebouncedClickListener
import app.extensions.setSavedStateValue
import app.lambdas.ClickLambda
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import app.voucher.selecttype.SelectTypeArgs
import app.voucher.selecttype.SelectTypeDismissLog
import app.voucher.selecttype.SideEffectCollector
import com.nortetec.featurechatbotassistant.di.ChatBotAssistantSubcomponent
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentBottomSheetSelectTypeBinding
import javax.inject.Inject

class SelectTypeBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_select_type) {

    @Inject
    lateinit var analyticsLogger: AssistedFactoryProvider

    /**
     * Injection runs here, before the view exists, because the lazy viewModel factory reads the
     * lateinit analyticsLogger; reading viewModel before injection would throw
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.chatBotAssistantComponent() as ChatBotAssistantSubcomponent).injectSelectType(this)
        super.onAttach(context)
    }

    /**
     * Created on first access, with the factory from analyticsLogger.create given this fragment
     * and its raw arguments bundle, the same bundle that args parses.
     */
    val viewModel: SelectTypeViewModel by viewModels {
        analyticsLogger.create(this, arguments)
    }

    private val args: SelectTypeArgs by navArgs()

    /**
     * Binds through requireView, so it can only be read while the view exists, as it is in
     * onViewCreated.
     */
    private val binding: FragmentBottomSheetSelectTypeBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetSelectTypeBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchFlowOnResume(viewModel.events.sideEffects, SideEffectCollector(this)::collect)

        binding.tvDescription.text =
            args.description ?: getString(R.string.description_enter_with_code)
        binding.btnEnterByCode.setDebouncedClickListener(EnterByCodeClick(this))
        binding.btnNoCode.setDebouncedClickListener(ClickLambda(3, this))
    }

    /**
     * The dismissal is logged first, then true is stored under the VOUCHER_DISMISS key through the
     * nav controller's saved state.
     */
    override fun onSheetDismissed() {
        viewModel.logZentatia.logClickBlock(SelectTypeDismissLog(0))
        findNavController().setSavedStateValue("VOUCHER_DISMISS", true)
    }


    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            SelectTypeBottomSheetDialogFragment::viewModel,
            SelectTypeBottomSheetDialogFragment::args,
            SelectTypeBottomSheetDialogFragment::binding,
        )
    }
}
