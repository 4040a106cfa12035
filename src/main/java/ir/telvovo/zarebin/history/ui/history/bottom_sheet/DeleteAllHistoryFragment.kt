/*
 * Asks the user to confirm clearing history in a rounded Material alert dialog built from an
 * inflated layout. Cancel closes the dialog. Clean closes it and passes the id of the checked
 * radio button to onCallBack, so the host decides what to delete from that id.
 */
package ir.telvovo.zarebin.history.ui.history.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ir.telvovo.zarebin.history.R
import ir.telvovo.zarebin.history.databinding.FragmentDeleteAllHistoryBinding

class DeleteAllHistoryFragment(
    var onCallBack: (Int) -> Unit,
) : DialogFragment() {

    /**
     * The system recreates the dialog (rotation, process restore) through this constructor; the
     * host hands the callback again (HistoryActivity.configureBottomSheetDeleteAllHistory).
     */
    constructor() : this({})

    /**
     * Set in onCreateDialog before the click handlers read it.
     */
    lateinit var binding: FragmentDeleteAllHistoryBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.MaterialAlertDialog_rounded
        )

        binding = FragmentDeleteAllHistoryBinding.inflate(layoutInflater)
        dialogBuilder.setView(binding.root)

        val dialog = dialogBuilder.create()

        dialog.show()
        initAction()
        return dialog
    }

    private fun initAction() {
        initHandleClick()
    }

    /**
     * Dismisses first, then reports the choice to the host.
     */
    private fun initCallBack(id: Int) {
        dismiss()
        onCallBack.invoke(id)
    }

    private fun initHandleClick() {
        with(binding){
            buttonCancel.setOnClickListener {
                dismiss()
            }
            buttonClean.setOnClickListener {
                // RadioGroup gives -1 when no button is checked, and that value reaches the
                // callback unchanged.
                initCallBack(radioGroup.checkedRadioButtonId)
            }
        }
    }
    /**
     * An instance method: it needs an existing fragment and builds a new one that shares its
     * current callback.
     */
    fun newInstance(): DeleteAllHistoryFragment {
        return DeleteAllHistoryFragment(onCallBack)
    }

}
