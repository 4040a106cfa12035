/*
 * Dialog that inflates the yes/no layout in onCreate, exposes it through binding and forces its
 * root to right-to-left.
 */
package app.ui2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import ir.nortetec.designsystem.databinding.LayoutDialogYesNoBinding

class YesNoDialog(context: Context) : Dialog(context) {
    /**
     * Reading this before onCreate runs throws, because it is assigned only there.
     */
    lateinit var binding: LayoutDialogYesNoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutDialogYesNoBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }
}
