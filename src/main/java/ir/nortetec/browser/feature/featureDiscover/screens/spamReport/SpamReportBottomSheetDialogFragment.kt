/*
 * Shows a bottom sheet where the user confirms a spam report built in SpamReportViewModel. The
 * adapter is created in i0 around the view model, attached to the list in u0, and detached in l0
 * before the base call. Accept sends SendReport and closes the sheet at once. The state stream
 * disables accept while loading, and result events show a toast and dismiss.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.spamReport

import android.os.Bundle
import android.view.View
import android.widget.Toast

import viewbinding.ViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import discovery.spam.SpamReportAdapter

import base.BottomSheetDialogFragment

import com.zarebin.browser.R

import factory.ViewModelFactoryProvider

import ir.nortetec.browser.feature.featureDiscover.databinding.FragmentSpamReportBinding

import app.presentation.SpamReportViewModel

import app.presentation.SpamReportAction

import extensions.collectWithLifecycle

internal class SpamReportBottomSheetDialogFragment : BottomSheetDialogFragment(
    layoutResId = R.layout.fragment_spam_report
) {

    private val binding by ViewBindingDelegate { fragment: Fragment -> FragmentSpamReportBinding.bind(fragment.requireView()) }
    private val viewModel: SpamReportViewModel by viewModels { abstractFactory.create(this, y) }
    internal lateinit var abstractFactory: ViewModelFactoryProvider
    /**
     * The adapter is created in i0 with the view model, so it exists before u0 attaches it to the
     * RecyclerView.
     */
    private lateinit var adapter: SpamReportAdapter

    override fun onResume() {
        viewModel.dispatch(SpamReportAction.OnResume)
    }

    override fun i0(bundle: Bundle?) {
        super.i0(bundle)
        adapter = SpamReportAdapter(viewModel)
    }

    override fun l0() {
        // Clearing the adapter drops the RecyclerView's reference to it while the binding can
        // still be resolved.
        binding.rvSpamReport.adapter = null
        super.l0()
    }

    override fun s0() {
        super.s0()
        viewModel.dispatch(SpamReportAction.OnStart)
    }

    override fun u0(view: View) {
        with(binding) {
            rvSpamReport.adapter = adapter
            btnAccept.setOnClickListener {
                // The sheet closes straight after dispatching, without waiting for the loading
                // state or a result event.
                viewModel.dispatch(SpamReportAction.SendReport)
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }

        // Any state other than SpamReportLoading re-enables the accept button.
        collectWithLifecycle(this, viewModel.store.state()) { state ->
            binding.btnAccept.isEnabled = state !is SpamReportState.SpamReportLoading
        }

        collectWithLifecycle(this, viewModel.store.events()) { event ->
            when (event) {
                SpamReportEvent.SendSpamReportSuccess -> {
                    Toast.makeText(C0(), R.string.spam_report_accepted, Toast.LENGTH_SHORT).show()
                    dismiss()

                }

                // Errors are handled like success: a toast is shown, then the sheet is dismissed.
                SpamReportEvent.SpamReportError -> {
                    Toast.makeText(C0(), R.string.spam_report_error, Toast.LENGTH_SHORT).show()
                    dismiss()

                }
            }
        }


    }
}
