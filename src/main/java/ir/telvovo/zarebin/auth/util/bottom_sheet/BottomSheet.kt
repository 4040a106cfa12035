/*
 * Shows a cancelable bottom sheet with the stored phone number and two actions, account and
 * logout. Each action closes the sheet and then runs the caller's callback. The dialog is built,
 * shown and given back-key handling first, and then the views inside its content are found and
 * their clicks wired.
 */
package ir.telvovo.zarebin.auth.util.bottom_sheet

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog

import ir.telvovo.zarebin.auth.R
import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences
import ir.telvovo.zarebin.auth.util.extention.toPersianDigits

fun initShowBottomSheetUserAccount(
    activity: Activity,
    inflater: LayoutInflater,
    auth: AuthEncryptedSharedPreferences,
    onCallBackUserAccount: () -> Unit,
    onCallBackLogout: () -> Unit
) {
    val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
    val view = inflater.inflate(
        R.layout.bottom_sheet_information_profile,
        null
    )
    bottomSheetDialog.setContentView(view)
    bottomSheetDialog.setCanceledOnTouchOutside(true)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.show()

    // Runs after setContentView, so findViewById on the dialog can locate the inflated rows.
    initActionUserAccount(bottomSheetDialog, auth, onCallBackUserAccount, onCallBackLogout)

    bottomSheetDialog.setOnDismissListener {
    }

    // Only the key-up of Back is consumed, dismissing once per press. Key-down events and other
    // keys return false, so the dialog's default handling still receives them.
    bottomSheetDialog.setOnKeyListener { dialog, keyCode, event ->
        if (event!!.action == KeyEvent.ACTION_UP) {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                bottomSheetDialog.dismiss();
                return@setOnKeyListener true
            }else{
                false
            }
        }else{
            false
        }
    }
}

fun initActionUserAccount(
    bottomSheetDialog: BottomSheetDialog,
    auth: AuthEncryptedSharedPreferences,
    onCallBackUserAccount: () -> Unit,
    onCallBackLogout: () -> Unit
) {
    val layoutLogout = bottomSheetDialog.findViewById<View>(R.id.layoutLogout)!!
    val layoutUserAccount = bottomSheetDialog.findViewById<View>(R.id.layoutUserAccount)!!
    val textViewPhoneNumber = bottomSheetDialog.findViewById<TextView>(R.id.textViewPhoneNumber)!!
    // Requires a stored phone number: a null value throws, and otherwise its digits are shown in
    // Persian form.
    textViewPhoneNumber.text = auth.phoneNumber!!.toPersianDigits()

    layoutUserAccount.setOnClickListener {
        // The sheet is dismissed before the callback runs, so the caller acts with the sheet
        // already closing.
        bottomSheetDialog.dismiss()
        onCallBackUserAccount()
    }

    layoutLogout.setOnClickListener {
        bottomSheetDialog.dismiss()
        onCallBackLogout()
    }
}
