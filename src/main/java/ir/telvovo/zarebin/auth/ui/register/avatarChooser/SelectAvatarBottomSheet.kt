/*
 * Bottom sheet that lets the user pick a profile avatar from a fetched horizontal list, the camera
 * or the gallery, and passes the choice to a SelectAvatarCallback before closing. onCreateView
 * injects the view model factory, starts the avatar fetch, reads the current avatar from the
 * arguments, and then wires the list, the LiveData observer and the two image buttons. The
 * observer puts the current avatar, or an empty placeholder, at position 0, so a tap there asks to
 * delete it rather than choose it. Camera and gallery images are turned into a File path before
 * being handed on.
 */
package ir.telvovo.zarebin.auth.ui.register.avatarChooser

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.auth.R
import ir.telvovo.zarebin.auth.databinding.SelectAvatarBottomSheetBinding
import ir.telvovo.zarebin.auth.di.DaggerAuthAppComponent
import ir.telvovo.zarebin.auth.model.response.register.AvatarsModel
import ir.telvovo.zarebin.auth.util.Dialogs
import ir.telvovo.zarebin.auth.util.FileUtils
import ir.telvovo.zarebin.auth.util.OnDialogButtonClick
import ir.telvovo.zarebin.mobile.android.ui.base.BaseBottomSheet
import ir.telvovo.zarebin.mobile.android.ui.view.gone
import java.io.File
import javax.inject.Inject

class SelectAvatarBottomSheet() :
    BaseBottomSheet(), OnAvatarClick {
    /**
     * Set either by the secondary constructor or, after recreation, from the host context in
     * onAttach; reading it before either has run throws.
     */
    lateinit var selectAvatarCallback: SelectAvatarCallback

    constructor(selectAvatarCallback: SelectAvatarCallback) : this() {
        this.selectAvatarCallback = selectAvatarCallback
    }

    /**
     * Recreated by the framework (rotation, process restore) through the no-argument constructor,
     * the sheet takes its callback from the host activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::selectAvatarCallback.isInitialized) selectAvatarCallback = context as SelectAvatarCallback
    }

    private var userAvatarUrl: String? = null
    private var userAvatarId: Int? = 0

    private lateinit var avatarListAdapter: AvatarListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each read creates a new ViewModelProvider but gets back the same fragment-scoped view model;
     * it must not be read before injection has set viewModelFactory.
     */
    val viewModel: SelectAvatarViewModel
        get() = ViewModelProvider(this, viewModelFactory)
            .get(SelectAvatarViewModel::class.java)


    lateinit var selectAvatarBottomSheetBinding: SelectAvatarBottomSheetBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Requires selectAvatarCallback to be set already, since the new sheet is built with this
     * instance's callback.
     */
    fun newInstance(): SelectAvatarBottomSheet {
        return SelectAvatarBottomSheet(selectAvatarCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the binding root is returned as the sheet's content.
        selectAvatarBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.select_avatar_bottom_sheet,
            null,
            false
        )
        // Injection has to come before the fetch below, because the viewModel getter needs
        // viewModelFactory.
        DaggerAuthAppComponent.builder()
            .application(requireContext())
            .build()
            .inject(this)

        // The fetch restarts on every view creation; its result arrives through getAvatarsState,
        // which is observed below.
        viewModel.getProfileAvatars()

        val arg = arguments
        if (arg != null) {
            userAvatarUrl = arg.getString("avatar_url")
            // Bundle.getInt yields 0 when the key is absent, so a URL with no id gives the id "0".
            userAvatarId = arg.getInt("avatar_id")
        }

        // The adapter must exist before the observer is registered, because the observer calls
        // submitList on it.
        initRecyclerView()
        initObservers()
        initViews()
        return selectAvatarBottomSheetBinding.root
    }

    private fun initObservers() {
        viewModel.getAvatarsState.observe(
            viewLifecycleOwner,
            { result ->
                selectAvatarBottomSheetBinding.loadAvatarPrs.gone()

                when (result) {
                    is ResultWrapper.Success -> {
                        // The first item is the user's current avatar, or an empty placeholder
                        val list = ArrayList<AvatarsModel>()
                        if (userAvatarUrl != null) {
                            list.add(AvatarsModel(userAvatarId.toString(), userAvatarUrl!!))
                        } else
                            list.add(AvatarsModel())

                        // When data is null the list holds only the first item.
                        result.data?.toList()?.let {
                            list.addAll(it)
                        }

                        avatarListAdapter.submitList(list)
                    }

                    else -> {
                        val userTitle = result.userTitle
                        if (userTitle != null) {
                            Toast.makeText(
                                requireActivity(), userTitle, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        )
    }

    private fun initRecyclerView() {
        avatarListAdapter = AvatarListAdapter(this)
        selectAvatarBottomSheetBinding.selectAvatarRec.also {
            it.adapter = avatarListAdapter
            // With reverseLayout set to true, position 0 (the current avatar) is laid out at the
            // end edge.
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, true)
        }
    }

    private fun initViews() {
        // For the package "a.b" the authority is "a.b.provider"; FileUtils uses it to build the
        // Uri the camera writes into.
        val authority = String.format("%s.provider", requireContext().packageName)
        val imageUri = FileUtils.imageFromUri(requireContext(), authority)

        // The launchers are registered in onCreateView, which is before the fragment is started,
        // as registerForActivityResult requires.
        val pickImageFromGallery =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                if (uri != null) {
                    moveImageToRegisterActivity(uri)
                }
            }

        val takePicture =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
                if (saved) {
                    // TakePicture reports only whether it saved, so the image is read back from
                    // the same imageUri it was given.
                    moveImageToRegisterActivity(imageUri)
                }
            }

        val permissionsResultCallback = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { permitted ->
             if (permitted) {
                 takePicture.launch(imageUri)
             } else {
                 Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
             }
        }

        selectAvatarBottomSheetBinding.imgSelectAvatarFromCamera.setOnClickListener {
            // Only a denied permission triggers the request; otherwise the camera opens directly.
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED
            ) {
                permissionsResultCallback.launch(Manifest.permission.CAMERA)
            } else {
                takePicture.launch(imageUri)
            }
        }

        selectAvatarBottomSheetBinding.imgSelectAvatarFromGallery.setOnClickListener {
            pickImageFromGallery.launch("image/*")
        }
    }

    private fun moveImageToRegisterActivity(uri: Uri) {
        // On API 24 and later the Uri is resolved through FileUtils.getFilePath; on older versions
        // uri.path is used as is. If the path is null, nothing is sent and the sheet stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val path = FileUtils.getFilePath(requireContext(), uri)
            if (path != null) {
                selectAvatarCallback.onAvatarChooseFromFiles(File(path))
                dismiss()
            }
        } else {
            val path = uri.path
            path?.let {
                selectAvatarCallback.onAvatarChooseFromFiles(File(it))
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touching outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onAvatarClicked(avatarsModel: AvatarsModel, position: Int) {
        // Position 0 is always the current avatar or the placeholder added by the observer.
        if (!isSelfAvatar(position)) {
            // List items without an avatar_id are ignored; a missing URL is passed as "".
            avatarsModel.avatar_id?.let {
                selectAvatarCallback.onAvatarChooseFromList(it, avatarsModel.avatar_url ?: "")
                dismiss()
            }
        } else if (userAvatarUrl != null) {
            val dialog = Dialogs()
            dialog.deleteAvatarWarning(requireActivity(),
                object : OnDialogButtonClick {
                    override fun onAgreeCLick() {
                        // This runs only after the user agrees in the deleteAvatarWarning dialog.
                        selectAvatarCallback.onAvatarChooseFromList("", "")
                        dismiss()
                    }
                })
        }
    }

    private fun isSelfAvatar(position: Int): Boolean {
        return position == 0
    }
}
