/*
 * Shows a bottom sheet where the user picks an attachment source: a gallery image, a camera photo,
 * an image or PDF file, or AI image or video generation. The gallery and file buttons open the
 * system document picker with a MIME filter. The camera button asks `AppPermissionManager` for the
 * camera permission, with a `CameraPermissionHandler` as the callback. A picked or captured URI
 * first gets its read permission persisted. It is then stored as a one-item list under
 * "AttachmentPickerUriResult" through the NavController, and the sheet pops. The generation
 * choices store a Boolean under "AttachmentPickerBooleanResult" instead. Each click is logged to
 * `ZentatiaService` before its action.
 */
package com.nortetec.featurechatbotassistant.screen.attachment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui2.RtlBottomSheetFragment
import com.nortetec.featurechatbotassistant.di.ChatBotAssistantSubcomponent
import com.zarebin.browser.R
import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import attachment.picker.CameraPermissionHandler
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import app.di8.ComponentHolder
import extensions.popBackStackSafely
import extensions.setCornerRadius
import extensions.setDebouncedClickListener
import extensions.setSavedStateValue
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentBottomSheetDialogAttachmentPickerBinding
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.runtime.AppPermissionManager
import viewbinding.ViewBindingDelegate

class AttachmentPickerBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_dialog_attachment_picker) {
    /**
     * Bound lazily from the fragment's view, so it may only be read while that view exists.
     */
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetDialogAttachmentPickerBinding.bind(fragment.requireView())
    }
    /**
     * Filled in `onAttach` before `super.onAttach`, so page-view and click logging can use it
     * afterwards.
     */
    @Inject
    lateinit var logZentatia: ZentatiaService
    /**
     * Built anew in each `onAttach`, using the IO dispatcher.
     */
    private lateinit var pickerController: AppPermissionManager
    /**
     * The camera result is only passed on when this holds a URI as the result arrives; nothing in
     * this class assigns it.
     */
    var pendingCameraUri: Uri? = null

    // Persists access to the picked URI, hands it to the previous screen and closes the sheet.
    private val getSingleDocument =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) {
                // Permission is persisted before the URI is handed on and the sheet is popped,
                // while the fragment still has a context.
                lifecycleScope.launch {
                    persistUriPermission(this@AttachmentPickerBottomSheetDialogFragment, uri)
                    val navController = uriResultHolder
                    navController.setSavedStateValue("AttachmentPickerUriResult", listOf(uri))
                    navController.popBackStackSafely()
                }
            }
        }
    /**
     * Registered as a field initializer, like `getSingleDocument`, because launchers must be
     * registered before the fragment is created. `isSaved` is false when the capture is cancelled,
     * and then the sheet stays open.
     */
    val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) {
                // A null URI drops the result silently, even though the photo was saved.
                pendingCameraUri?.let { uri ->
                    lifecycleScope.launch {
                        persistUriPermission(this@AttachmentPickerBottomSheetDialogFragment, uri)
                        val navController = uriResultHolder
                        navController.setSavedStateValue("AttachmentPickerUriResult", listOf(uri))
                        navController.popBackStackSafely()
                    }
                }
            }
        }

    /**
     * Lazy, so `findNavController` only runs at the first click or result, when the fragment is
     * inside its nav host.
     */
    private val uriResultHolder by lazy { findNavController() }

    override fun onAttach(context: Context) {
        // The cast throws if the registry returns a different component type.
        val component = ComponentHolder.registry.chatBotAssistantComponent() as ChatBotAssistantSubcomponent
        component.injectChatBotAssistant(this)
        super.onAttach(context)
        pickerController = AppPermissionManager(this, requireActivity(), Dispatchers.IO, this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the picker or the camera app logs another page
        // view.
        logZentatia.logPageViewBlock {
            screen = LogParams.Category.ATTACHMENT_PICKER.value
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dividerTop.setCornerRadius(resources.getDimension(R.dimen.small_radius))
        // The gallery, camera and file icons and buttons share this smaller radius; the top
        // divider uses `small_radius`.
        val cornerRadius = resources.getDimension(R.dimen.small_radius_1)

        binding.ivGallery.setCornerRadius(cornerRadius)
        binding.btnGallery.setCornerRadius(cornerRadius)

        binding.ivCamera.setCornerRadius(cornerRadius)
        binding.btnCamera.setCornerRadius(cornerRadius)

        binding.ivFile.setCornerRadius(cornerRadius)
        binding.btnFile.setCornerRadius(cornerRadius)

        binding.btnGallery.setDebouncedClickListener {
            logEvent(LogParams.RetryReason.CLICK_PICK_IMAGE_FROM_GALLERY.value)
            // The document picker needs no storage permission.
            getSingleDocument.launch(imageMimeTypes)
        }
        binding.btnCamera.setDebouncedClickListener {
            logEvent(LogParams.RetryReason.CLICK_TAKE_PHOTO_FROM_CAMERA.value)
            // With the camera permission, the handler creates the photo file and starts the camera.
            pickerController.requestSinglePermission(Manifest.permission.CAMERA, CameraPermissionHandler(this))
        }
        binding.btnFile.setDebouncedClickListener {
            logEvent(LogParams.RetryReason.CLICK_PICK_FILE_FROM_STORAGE.value)
            // Unlike the gallery button, this filter also accepts PDFs.
            getSingleDocument.launch(imageAndPdfMimeTypes)
        }
        binding.layoutImageGeneration.setDebouncedClickListener {
            logEvent(LogParams.RetryReason.CLICK_IMAGE_GENERATION_BY_AI.value)
            // The chat takes the choice (true: image) from the sheet's result and the sheet closes.
            uriResultHolder.setSavedStateValue("AttachmentPickerBooleanResult", true)
            uriResultHolder.popBackStackSafely()
        }
        binding.layoutVideoGeneration.setDebouncedClickListener {
            logEvent(LogParams.RetryReason.CLICK_VIDEO_GENERATION_BY_AI.value)
            // False selects video generation.
            uriResultHolder.setSavedStateValue("AttachmentPickerBooleanResult", false)
            uriResultHolder.popBackStackSafely()
        }
    }

    /**
     * Logs a click from the attachment-picker category to `eventName`.
     */
    private fun logEvent(eventName:String) {
        logZentatia.logClickBlock {
            from = LogParams.Category.ATTACHMENT_PICKER.value
            to = eventName
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AttachmentPickerBottomSheetDialogFragment::binding,
        )
        /**
         * This is the same array object as `delegatedProperties`, exposed under a second name.
         */
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties

        /** The click log of [fragment]'s sheet, for the permission callbacks. */
        @JvmStatic
        fun logEvent(fragment: AttachmentPickerBottomSheetDialogFragment, eventName: String) =
            fragment.logEvent(eventName)

        /**
         * Both filters are passed to `OpenDocument`, which only offers documents matching one of
         * these types.
         */
        private val imageMimeTypes = arrayOf("image/jpeg", "image/png")
        private val imageAndPdfMimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")

        /**
         * `takePersistableUriPermission` throws when the provider grants no persistable
         * permission. The catch logs the failure, so callers still deliver the URI.
         */
        fun persistUriPermission(fragment: AttachmentPickerBottomSheetDialogFragment,uri: Uri) {
            try {
                fragment.requireContext().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
                Log.e("Logger", "Failed to persist URI permission: $uri", e)
            }
        }
    }
}
