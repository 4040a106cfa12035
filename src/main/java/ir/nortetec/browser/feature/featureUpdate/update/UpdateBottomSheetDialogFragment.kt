/*
 * Shows the update prompt as a bottom sheet listing the changes from the view model's update
 * arguments, with an update button and, unless the update is forced, a cancel button and a check
 * box. Injection in onAttach must come before onCreate, because onCreate first reads the view
 * model to build the change adapter. onViewCreated wires the buttons to the view model and
 * dismisses the sheet when the view model emits DismissSheet. Back presses arrive through both the
 * activity's back dispatcher and the dialog's key listener, and both apply the same rule: a forced
 * update shows lazyDialog, otherwise the sheet closes and the finish request runs when
 * progressDialog is dismissed.
 */
package ir.nortetec.browser.feature.featureUpdate.update

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.activity.addCallback
import androidx.fragment.app.viewModels

import app.ui2.RtlBottomSheetFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zarebin.browser.R
import app.di8.ComponentHolder.Companion.registry
import extensions.gone
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import app.webchrome.ToolbarHost
import app.update2.UpdateBottomSheetViewModel
import ir.nortetec.browser.feature.di.UpdateSubcomponent
import ir.nortetec.browser.feature.featureUpdate.databinding.UpdateBottomSheetDialogFragmentBinding
import ir.nortetec.browser.feature.featureUpdate.versionChanges.UpdatePageInformation
import javax.inject.Inject
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import kotlinx.coroutines.flow.Flow
import viewmodel.support.MviViewModelDelegate

class UpdateBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.update_bottom_sheet_dialog_fragment) {

    /**
     * Set by injectUpdate in onAttach, and needed by the viewModels factory lambda the first time
     * viewModel is read.
     */
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    private val binding by ViewBindingDelegate { fragment ->
        UpdateBottomSheetDialogFragmentBinding.bind(fragment.requireView())
    }

    val viewModel: UpdateBottomSheetViewModel by viewModels { viewModelFactory }
    private var adapter: UpdateChangeAdapter by AutoClearedProperty(this)

    /**
     * Built on first use; onDismiss and dismissSheet close it, and non-forced back presses run the
     * finish request when it is dismissed.
     */
    private val progressDialog by lazy {
        UpdateSheetCallback(this)
    }

    /**
     * Shown in place of closing when back is pressed on a forced update.
     */
    private val lazyDialog by lazy {
        SystemDialogCallback(this)
    }

    /**
     * Injection comes before super.onAttach so the factory exists before any lifecycle code reads
     * viewModel.
     */
    override fun onAttach(context: Context) {
        (registry.featureComponent() as UpdateSubcomponent).injectUpdate(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading args here creates the view model; the adapter is built once per fragment
        // instance and reused for every view the fragment creates.
        val changes = viewModel.args.update.changes
        adapter = UpdateChangeAdapter(changes)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep it from holding the
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onSheetDismissed() {
        viewModel.logZentatia.logClick {
            // the log names the screen (LogParamsBuilder.from) and what was clicked, as the sheet's view model logs
            UpdatePageInformation.Click.Parameters(clicked = "phoneBackPress").let { from = "update"; to = it.clicked }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to the sheet logs another page view.
        viewModel.logZentatia.logPageView {
            UpdatePageInformation.Seen.Parameters().let { from = "update" }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A forced update can't be postponed, so hide the opt-out controls
        if (viewModel.args.update.isForced) {
            binding.checkBox.gone()
            binding.cancel.gone()
        }

        // Stops the dialog cancelling itself on outside taps or back; back is handled by the
        // dispatcher callback and the key listener instead.
        isCancelable = false

        with(binding) {
            recyclerView.setHasFixedSize(true)
            // The list scrolls along with scrollView, not on its own.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = adapter
            // Posted so it runs after layout, leaving the sheet opened at its top.
            scrollView.post { scrollView.scrollTo(0, 0) }
            update.setOnClickListener {
                // requireContext throws if the fragment is no longer attached.
                viewModel.onUpdateClicked(context = context ?: requireContext())
            }
            cancel.setDebouncedClickListener {
                viewModel.onCancelClicked()
            }
            checkBox.setOnClickListener {
                // the tap has checked the box already: the sheet's listener keeps checked and selected together
                app.update2.CheckBoxToggleListener(this).onClick(it)
            }
            // Every change of the checked state, from a tap or from code, goes to the view model
            // together with the check box.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onSelectionChanged(
                    checkBox = checkBox,
                    isChecked = isChecked
                )
            }
        }

        // Only DismissSheet is acted on; any other side effect is ignored here.
        launchFlowOnResume(viewModel.container.sideEffectFlow) { sideEffect ->
            if (sideEffect is UpdateSideEffect.DismissSheet) {
                dismissSheet()
            }
        }

        // Registered with the fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.args.update.isForced) {
                lazyDialog.show()
            } else {
                dismiss()
                progressDialog.doOnDismiss {
                    viewModel.onMainActivityFinishRequest()
                }.dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.peekHeight = 5000
        // Back is consumed on key down and key up so the dialog never handles it itself, but is
        // acted on only at ACTION_UP, so one press runs the branch once.
        dialog.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (viewModel.args.update.isForced) {
                        lazyDialog.show()
                    } else {
                        dismiss()
                        progressDialog.doOnDismiss {
                            viewModel.onMainActivityFinishRequest()
                        }.dismiss()
                    }
                }
                true
            } else {
                false
            }
        }
        return dialog
    }

    /**
     * However the sheet closes, progressDialog closes with it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        progressDialog.dismiss()
        super.onDismiss(dialog)
    }

    /**
     * The activity is told to dismiss only if it implements UpdateSheetCallback; the sheet and
     * progressDialog are closed either way.
     */
    fun dismissSheet() {
        (activity as? app.update2.UpdateSheetCallback)?.dismiss()
        dismiss()
        progressDialog.dismiss()
    }


    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            UpdateBottomSheetDialogFragment::binding,
            UpdateBottomSheetDialogFragment::viewModel,
            UpdateBottomSheetDialogFragment::adapter,
            UpdateBottomSheetDialogFragment::progressDialog,
            UpdateBottomSheetDialogFragment::lazyDialog,
        )
    }
}

/** Whether the update must be installed (the sheet cannot be skipped). */
private val VersionView.isForced: Boolean
    get() = isForce

/** The side effects as a flow, under the name this sheet reads. */
private val <S : Any, SE : Any, A : Any> MviViewModelDelegate<S, SE, A>.sideEffectFlow: Flow<SE>
    get() = getSideEffects()
