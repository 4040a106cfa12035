/*
 * Shows pending update details as a bottom sheet backed by UpdateViewModel, whose current state
 * must be an UpdateState because every read casts it. The list of changes is built in onCreate,
 * attached in onViewCreated and detached in onDestroyView. The update button hands the state's
 * download manager, version and info to showOrUpdate together with a result launcher, and a
 * RESULT_OK result goes back to the view model. One-off view-model events go to
 * UpdateEventsCollector. Closing the sheet in any way also dismisses the host activity.
 */
package ir.nortetec.browser.feature.featureUpdate

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import bottomsheet.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zarebin.browser.R
import factory.UpdateChangeAdapterFactory
import ir.nortetec.browser.feature.featureCore.api.autoCleared
import viewbinding.viewBinding
import ir.nortetec.browser.feature.featureUpdate.databinding.UpdateBottomSheetDialogFragmentBinding
import javax.inject.Inject
import viewmodel.AbstractViewModelFactory
import app.extensions.collectWithLifecycle
import app.extensions.gone

class UpdateBottomSheetDialogFragment : BaseBottomSheetDialogFragment(R.layout.update_bottom_sheet_dialog_fragment) {

    companion object {
        /**
         * Used as the sheet's peek height in pixels, so the collapsed sheet shows as much of the
         * content as fits.
         */
        const val MIN_PEEK_HEIGHT = 5000
    }

    /**
     * Not injected; onAttach fills it before the superclass attach runs.
     */
    lateinit var adapterFactory: UpdateChangeAdapterFactory

    @Inject
    lateinit var abstractFactory: AbstractViewModelFactory

    private val binding by viewBinding { fragment ->
        UpdateBottomSheetDialogFragmentBinding.bind(fragment.requireView())
    }
    private var adapter: UpdateChangeAdapter by autoCleared()
    /**
     * Lazy because the activity is only available once attached; a host of any other type throws
     * ClassCastException on first use.
     */
    private val bottomSheetDialog by lazy { requireActivity() as UpdateBottomSheetDialog }

    private val viewModel: UpdateViewModel by viewModels { abstractFactory.create(this, arguments) }

    /**
     * Registered during construction, which is early enough for registerForActivityResult;
     * cancelled or failed results are ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.onActivityResult(it.resultCode)
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.peekHeight = MIN_PEEK_HEIGHT
        }
    }

    override fun logBackPress() {
        viewModel.logger.initLogForClick {
            event = "update"
            source = "phoneBackPress"
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.logger.initLogForViewScreen {
            event = "update"
        }
    }

    override fun onAttach(context: Context) {
        adapterFactory = UpdateChangeAdapterFactory(fragment = this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the view model before any view exists; a state that is not an UpdateState throws
        // ClassCastException here.
        adapter = UpdateChangeAdapter((viewModel.state.value as UpdateState).info.changes)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaches the adapter so the RecyclerView does not keep the auto-cleared adapter alive
        // after the view is gone.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing the sheet by cancel, by code or otherwise also closes the host activity.
        bottomSheetDialog.dismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // A mandatory update cannot be skipped
            if ((viewModel.state.value as UpdateState).info.mandatory) {
                checkBox.gone()
                cancel.gone()
            }
            // Back presses and taps outside no longer cancel the sheet, so it closes only through
            // dismiss calls such as the cancel button.
            isCancelable = false

            recyclerView.run {
                setHasFixedSize(true)
                // Lets the outer scroll view do all scrolling, so the list lays out at full
                // height.
                setNestedScrollingEnabled(false)
                adapter = this@UpdateBottomSheetDialogFragment.adapter
            }
            // Posted so that it runs after layout and the sheet opens at the top.
            scrollView.post { scrollView.scrollTo(0, 0) }

            binding.update.setOnClickListener {
                // isSelected acts as a guard. For a mandatory update, the first tap sets it and
                // starts the update, and a second tap only shows the restart toast. For an
                // optional update, a user who has ticked the checkbox gets the toast instead of an
                // update.
                if (!checkBox.isSelected) {
                    if ((viewModel.state.value as UpdateState).info.mandatory) {
                        checkBox.isSelected = true
                    }
                    showOrUpdate(
                        context = requireContext(),
                        appDownloadManager = (viewModel.state.value as UpdateState).appDownloadManager,
                        version = (viewModel.state.value as UpdateState).version,
                        info = (viewModel.state.value as UpdateState).info,
                        resultLauncher = resultLauncher
                    )
                } else {
                    R.string.update_checkbox_restart_toast.toast()
                }
            }
            binding.cancel.setOnClickListener {
                viewModel.logger.initLogForClick {
                    event = "update"
                    source = "cancelButton"
                }
                dismiss()
            }
            binding.checkBox.setOnClickListener {
                // Mirrors the checked state into isSelected, the flag the update button reads.
                checkBox.isSelected = checkBox.isChecked
            }
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setChecked(isChecked)
            }

            // Events are collected only while the lifecycle allows it, so none are handled after
            // the view is gone.
            this@UpdateBottomSheetDialogFragment.collectWithLifecycle(
                viewModel.events.asFlow(),
                UpdateEventsCollector(this@UpdateBottomSheetDialogFragment)
            )
        }
    }
}
