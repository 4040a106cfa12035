/*
 * Shows a custom-layout warning dialog whose buttons report to an OnDialogButtonClick. Builder
 * creates the Dialog when constructed; init() must run first to set the layout and wire clicks,
 * then the setters fill texts by looking up views in that layout, and show() displays it. Each
 * click handler dismisses the dialog.
 */
package ir.telvovo.zarebin.auth.util

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.cardview.widget.CardView
import ir.telvovo.zarebin.auth.R

class WarningAlert {

    /**
     * Setters return this same Builder via apply, so calls chain, e.g. Builder(ctx,
     * cb).init().setTitleText("…").show().
     */
    data class Builder(
        var context: Context,
        var onDialogButtonClick: OnDialogButtonClick,
        var positiveText: String? = null,
        var negativeText: String? = null,
        var titleText: String? = null,
        var descriptionText: String? = null,
    ) {
        /**
         * Created eagerly from the constructor's context, so that context must be able to host a
         * dialog, such as an Activity.
         */
        val mDialog: Dialog = Dialog(context)

        /**
         * Accessing this before init() throws UninitializedPropertyAccessException, so
         * setNegativeText works only after init().
         */
        lateinit var negativeTextView: TextView

        fun init(): Builder {
            mDialog.setContentView(R.layout.custom_register_dialog)
            mDialog.window?.decorView?.setBackgroundResource(R.drawable.register_dialog_background)
            negativeTextView = mDialog.findViewById<TextView>(R.id.txt_agree)

            val cardButtonDisAgree = mDialog.findViewById<CardView>(R.id.card_button_disagree)
            cardButtonDisAgree.setOnClickListener {
                mDialog.dismiss()
            }

            // Reports disagree to the callback, then closes the dialog.
            negativeTextView.setOnClickListener {
                onDialogButtonClick.disagree()
                mDialog.dismiss()
            }

            cardButtonDisAgree.setOnClickListener {
                onDialogButtonClick.onAgreeCLick()
                mDialog.dismiss()
            }
            return this
        }

        fun show() {
            mDialog.show()
        }

        /**
         * set title for alert dialog message
         * @param titleText
         * @return Builder
         */
        fun setTitleText(titleText: String) = apply {
            val txtTitle = mDialog.findViewById<TextView>(R.id.txt_dialog_title)
            txtTitle.text = titleText
        }

        /**
         * set message of the dialog
         */
        fun setDescriptionText(descriptionText: String) = apply {
            val txtDialogDescription =
                mDialog.findViewById<TextView>(R.id.txt_dialog_description)
            txtDialogDescription.text = descriptionText
        }

        fun setPositiveText(positiveText: String) = apply {
            val txtPositiveButton = mDialog.findViewById<TextView>(R.id.txt_button_continue)
            txtPositiveButton.text = positiveText
        }

        fun setNegativeText(negativeText: String) = apply {
            negativeTextView.text = negativeText
        }
    }
}
