/*
 * Asks the user whether a WebView page may use the camera. The allow button grants the page's
 * request at once when CAMERA is already held; otherwise it asks the system for it, and the result
 * callback grants on approval or shows the permission_denied text on denial. Both paths then
 * dismiss the dialog.
 */
package ir.telvovo.zarebin.app.utils

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.PermissionRequest
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zarebin.browser.R
import ir.telvovo.zarebin.app.browser.databinding.ContentSiteVideoCapturePermissionDialogBinding

class SiteVideoCapturePermissionDialog(private val mRequest: PermissionRequest) : DialogFragment() {

    /**
     * Set up as a field so registration happens before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val permissionsResultCallback =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            when (isGranted) {
                true -> {
                    // Grants every resource the page asked for, not only the camera.
                    mRequest.grant(mRequest.resources)
                    dismiss()
                }
                false -> {
                    Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contentBinding = ContentSiteVideoCapturePermissionDialogBinding.inflate(
            layoutInflater, null, false
        )

        val builder = AlertDialog.Builder(requireActivity())
            .setView(contentBinding.root)

        // Checking first avoids a system prompt when the app already holds the permission.
        contentBinding.siteAllowAlwaysVideoCapturePermission.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            )
                permissionsResultCallback.launch(Manifest.permission.CAMERA)
            else {
                mRequest.grant(mRequest.resources)
                dismiss()
            }
        }

        return builder.create()
    }

    companion object {
        fun instance(request: PermissionRequest) = SiteVideoCapturePermissionDialog(request)
    }
}
