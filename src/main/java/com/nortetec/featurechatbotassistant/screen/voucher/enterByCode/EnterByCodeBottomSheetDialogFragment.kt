/*
 * Shows a bottom sheet where the user types a voucher code. `onAttach` injects an
 * `AssistedFactoryProvider`. The `viewModels` factory passes that provider the fragment and its
 * arguments to build an `EnterByCodeViewModel`. OK clicks go to `EnterCodeClickHandler`, and text
 * changes go to `EnterByCodeTextWatcher`; both receive the binding. The view model's processor
 * supplies side effects and screen state. These are passed to `UiEffectCollector` and
 * `UiStateCollector` through `launchFlowOnResume`.
 */
package com.nortetec.featurechatbotassistant.screen.voucher.enterByCode

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui2.RtlBottomSheetFragment
import com.nortetec.featurechatbotassistant.di.ChatBotAssistantSubcomponent
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentBottomSheetEnterByCodeBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import app.chatbot.voucher.EnterByCodeTextWatcher
import app.chatbot.voucher.EnterByCodeViewModel
import app.chatbot.voucher.EnterCodeClickHandler
import app.chatbot.voucher.UiEffectCollector
import app.chatbot.voucher.UiStateCollector

class EnterByCodeBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_enter_by_code) {

    override fun onAttach(context: Context) {
        val component = ComponentHolder.registry.chatBotAssistantComponent() as ChatBotAssistantSubcomponent
        // Injection happens before `super.onAttach`, so `controller` is set before the view model
        // can be requested.
        component.injectEnterByCode(this)
        super.onAttach(context)
    }

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetEnterByCodeBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var controller: AssistedFactoryProvider

    /**
     * The factory lambda runs only at the first read of `viewModel`, after injection. `arguments`
     * may be null when the sheet was opened without a bundle.
     */
    val viewModel by viewModels<EnterByCodeViewModel>(factoryProducer = {
        controller.create(this, arguments)
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnOk.setDebouncedClickListener(EnterCodeClickHandler(this@EnterByCodeBottomSheetDialogFragment, binding))
            btnCancel.setDebouncedClickListener { dismiss() }

            // Tapping the error icon empties the code field, if its text is not null.
            tilAcceptorCode.setErrorIconOnClickListener {
                etAcceptorCode.text?.clear()
            }

            // Each `onViewCreated` adds a fresh watcher to the freshly inflated field.
            etAcceptorCode.addTextChangedListener(EnterByCodeTextWatcher(binding))
        }

        viewModel.run {
            launchFlowOnResume(processor.getSideEffects(), UiEffectCollector(this@EnterByCodeBottomSheetDialogFragment)::emit)

            // Only the `stateScreen` part of the UI state reaches the collector.
            launchFlowOnResume(processor.getUiStateAsFlow().map { it.stateScreen }, UiStateCollector(this@EnterByCodeBottomSheetDialogFragment)::emit)
        }
    }

    /**
     * Both arrays list `binding` and then `viewModel`, in the same order. A new delegated property
     * has to be added to each of them.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            EnterByCodeBottomSheetDialogFragment::binding,
            EnterByCodeBottomSheetDialogFragment::viewModel,
        )
        /**
         * The sheet's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            EnterByCodeBottomSheetDialogFragment::binding,
            EnterByCodeBottomSheetDialogFragment::viewModel,
        )
    }
}
