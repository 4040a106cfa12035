/*
 * Shows the in-app update as a full-height bottom sheet that cannot be dragged or cancelled,
 * listing the update's changes and sending each user choice to InAppUpdateViewModel.onAction. The
 * update button accepts straight away. Cancel and back press both open the confirmation sheet,
 * whose boolean answer comes back through cancelResultListener and becomes an accept or reject
 * action. The ViewModel's CancelUpdateAndClose side effect closes the sheet through the host's
 * UpdateSheetCallback. The host is made cancelable on attach and reset on dismiss.
 */
package ir.nortetec.browser.feature.featureUpdate.inAppUpdate

import ir.nortetec.browser.feature.featureUpdate.confirmCancelInAppUpdate.ConfirmInAppUpdateBottomSheetConstants.BUNDLE_KEY_UPDATE_RESULT as KEY_CHECKED_STATE
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui2.RtlBottomSheetFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.di.UpdateSubcomponent
import ir.nortetec.browser.feature.featureUpdate.databinding.InAppUpdateBottomSheetDialogFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.chatbot.NavigationUtils
import app.update2.UpdateSheetCallback
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class InAppUpdateBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.in_app_update_bottom_sheet_dialog_fragment) {

    /**
     * Set only when the host context implements UpdateSheetCallback. While it is null, the dismiss
     * and setCancelable calls do nothing.
     */
    var listener: UpdateSheetCallback? = null

    @Inject
    lateinit var adapterHolder: AssistedFactoryProvider

    private val bindingDelegate = ViewBindingDelegate { fragment: Fragment ->
        InAppUpdateBottomSheetDialogFragmentBinding.bind(fragment.requireView())
    }
    private val binding by bindingDelegate
    /**
     * The factory is the injected adapterHolder, so onAttach must inject before anything reads
     * viewModel.
     */
    val viewModel: InAppUpdateViewModel by viewModels { adapterHolder }

    private val adapterDelegate =
        AutoClearedProperty<InAppUpdateChangeAdapter>(
            this,
        )
    private var adapter: InAppUpdateChangeAdapter by adapterDelegate

    private val navController by lazy { findNavController() }
    /**
     * Bundle.getBoolean gives false for a missing key, so a result without the flag counts as a
     * rejection. true leads to AcceptedUserActionApproved, and false to
     * RejectedUserActionApproved.
     */
    private val cancelResultListener = FragmentResultListener { _, result ->
        val isForceUpdate = result.getBoolean(KEY_CHECKED_STATE)
        if (isForceUpdate) {
            viewModel.onAction(UserAction.AcceptedUserActionApproved)
        } else {
            viewModel.onAction(UserAction.RejectedUserActionApproved)
        }
    }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.updateComponent() as UpdateSubcomponent).injectInAppUpdateFragment(this)
        super.onAttach(context)
        if (context is UpdateSheetCallback) {
            this.listener = context
            this.listener?.setCancelable(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, and the change list is read only once, so the adapter only
        // ever shows the changes present at creation.
        adapter =
            InAppUpdateChangeAdapter(viewModel.updateInfo.changes)
        super.onCreate(savedInstanceState)
        isCancelable = false
        // Registered on the activity's FragmentManager with this fragment as lifecycle owner.
        // Results arrive only while the fragment is at least STARTED, and the listener is removed
        // when it is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "result_cancel",
            this,
            cancelResultListener
        )
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so coming back from the background logs the view again.
        viewModel.onAction(UserAction.InitLogForViewScreen)

        // design_bottom_sheet is the Material sheet container. Giving it MATCH_PARENT height and
        // locking it expanded and non-draggable keeps the sheet full screen, so it cannot be
        // swiped away.
        dialog?.let { dialog ->
            val bottomSheetInternal = dialog.findViewById<View?>(
                R.id.design_bottom_sheet,
            )

            if (bottomSheetInternal != null) {
                bottomSheetInternal.layoutParams?.height =
                    ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheetInternal.requestLayout()

                BottomSheetBehavior.from(bottomSheetInternal).apply {
                    setState(BottomSheetBehavior.STATE_EXPANDED)
                    isDraggable = false
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.setHasFixedSize(true)
            recyclerView.setNestedScrollingEnabled(false)
            recyclerView.adapter = adapter
            // Posted so the scroll to the top happens after layout, once the content has its
            // measured size.
            scrollView.post { scrollView.smoothScrollTo(0, 0) }
            update.setDebouncedClickListener {
                viewModel.onAction(UserAction.AcceptedUserActionApproved)
            }
            cancel.setDebouncedClickListener {
                findNavController().navigate(
                    R.id.action_inAppUpdateFragment_to_confirmCancelInAppUpdateBottomSheetDialogFragment
                )
            }
        }
        // Only CancelUpdateAndClose is handled, and it closes through the host callback, so
        // nothing closes when there is no listener.
        lifecycleScope.launch {
            with(viewModel) {
                sideEffect.collect { sideEffect ->
                    when(sideEffect) {
                        is SideEffect.CancelUpdateAndClose -> {
                            listener?.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calls super first, which does not cancel because isCancelable is false, then opens the
        // confirmation sheet instead of closing.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                super.onBackPressed()
                NavigationUtils.navigateToGraph(
                    R.id.action_inAppUpdateFragment_to_confirmCancelInAppUpdateBottomSheetDialogFragment,
                    navController
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Undoes the setCancelable(true) from onAttach before the usual dismiss handling.
        listener?.setCancelable(false)
        super.onDismiss(dialog)
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            InAppUpdateBottomSheetDialogFragment::binding,
            InAppUpdateBottomSheetDialogFragment::viewModel,
            InAppUpdateBottomSheetDialogFragment::adapter,
            InAppUpdateBottomSheetDialogFragment::navController,
        )
    }
}
