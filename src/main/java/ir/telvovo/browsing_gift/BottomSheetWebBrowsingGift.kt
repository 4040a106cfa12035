/*
 * A bottom sheet that shows the signed-in user's phone number, name and avatar, and offers
 * edit-profile and logout actions. onCreateView inflates the layout, injects the view model
 * factory through Dagger and creates the encrypted preferences. It then registers LiveData
 * observers before any request starts, so results land in the bound views. Gift info is loaded
 * remotely when no salt token is stored and locally otherwise, and the profile is fetched by user
 * id. Logout clears data through the view model and then notifies the host.
 */
package ir.telvovo.browsing_gift

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo
import ir.telvovo.browsing_gift.databinding.BottomSheetWebBrowsingGiftBinding
import ir.telvovo.browsing_gift.di.AppModule
import ir.telvovo.browsing_gift.di.DaggerBrowsingGiftAppComponent
import ir.telvovo.browsing_gift.di.PreferenceManagerModule
import ir.telvovo.browsing_gift.di.RoomModule
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.app.statistics.pixels.AppPixelName
import ir.telvovo.zarebin.app.statistics.pixels.Pixel
import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences
import ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse
import ir.telvovo.zarebin.auth.ui.register.RegisterActivity
import ir.telvovo.zarebin.mobile.android.ui.view.loadImageWithGlide
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.a

/**
 * The host supplies callbacks for logout, UI update and dismissal, plus a Pixel used to fire
 * analytics events for the two actions.
 */
class BottomSheetWebBrowsingGift(val onCallBackLogout : () -> Unit,
                                 private val onCallBackUpdateUi : () -> Unit ,
                                    val onDismissCallBack : () ->Unit,
                                    val pixel : Pixel
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so observers and click listeners that touch it must be set up
     * after inflation.
     */
    private lateinit var bindingBottomSheetWebBrowsingGift: BottomSheetWebBrowsingGiftBinding
    /**
     * Created in onCreateView before configureObservers and initBrowsingGift, both of which read
     * it.
     */
    private lateinit var auth: AuthEncryptedSharedPreferences
    var isChecked=false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false, so the fragment attaches the returned
        // root itself.
        bindingBottomSheetWebBrowsingGift = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_web_browsing_gift,
            null,
            false
        )
        // Injection must run before getViewModel, because viewModelFactory is lateinit and would
        // throw if read first.
        DaggerBrowsingGiftAppComponent.builder()
            .appModule(AppModule(requireContext()))
            .roomModule(RoomModule(requireContext()))
            .preferenceManagerModule(PreferenceManagerModule(requireContext()))
            .build()
            .inject(this)
        initAuthEncryptedSharedPreferences()

        configureObservers()
        initBrowsingGift()
        return bindingBottomSheetWebBrowsingGift.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // Any dismissal, including a tap outside the sheet, ends up invoking onDismissCallBack.
        dialog?.setOnDismissListener {
           dismiss()
              onDismissCallBack.invoke()
        }

    }
    private fun configureObservers() {
        getViewModel().getBrowsingGiftLocalResponse().observe(viewLifecycleOwner) {
            when (it) {
                is ResultWrapper.Success->{
                    // When the data is null the phone text is left unchanged; otherwise the
                    // trimmed number is inserted into phone_number_format.
                    val data=it.data as LocalGiftInfo?
                    if (data != null) {
                        bindingBottomSheetWebBrowsingGift.txtTextPhone.text=String.format(getString(R.string.phone_number_format),data.phoneNumber.toString().trim())
                    }
                }
                else->{
                    a.c(it.totalError)
                }
            }
        }
        getViewModel().getGetProfileState().observe(viewLifecycleOwner){
            when(it){
                is ResultWrapper.Success->{
                    val data=it.data as UserProfileResponse?
                    if (data != null) {
                        bindingBottomSheetWebBrowsingGift.txtName.text=data.name
                        loadImageWithGlide(bindingBottomSheetWebBrowsingGift.imgUserProfile,data.avatar_url)
                        // Storing the name as the nickname lets getBrowsingGift show it later on
                        // the local path without waiting for the profile.
                        auth.setUserNickName(data.name)
                    }

                }
                else-> {
                    a.c(it.totalError)
                    // Besides passing the error to a.c, a failed profile read shows a short toast.
                    Toast.makeText(requireActivity(),getString(R.string.error_in_read_profile),Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    private fun getBrowsingGift() {
        // A null or empty salt token picks the remote request with flag true; any other value
        // picks the local request with flag false. In both branches nothing is requested when the
        // auth token is null.
        if(auth.getSaltToken().isNullOrEmpty()){
            auth.getAuthToken().let {
                if (it != null) {
                    getViewModel().getBrowsingGiftFromRemote(
                        it,
                        true
                    )
                }
            }
        }else{
            CoroutineScope(Dispatchers.Main).launch {
                auth.getAuthToken().let {
                    if (it != null) {
                        getViewModel().getBrowsingGiftFromLocal(
                            it,
                            auth.getSaltToken() ?: "",
                            false
                        )
                    }
                }
                // Runs even when no auth token is stored, so the saved nickname still shows.
                bindingBottomSheetWebBrowsingGift.txtName.text=auth.getUserNickName()
            }
        }
    }

    private fun getProfile(){
        // With no stored user id, no profile request is made and the name and avatar stay as laid
        // out.
        auth.getUserId()?.let {
            getViewModel().getProfile(it)
        }
    }



    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so each call returns the same view model and the observers see the
     * results of requests made here.
     */
    fun getViewModel() = ViewModelProvider(this, viewModelFactory).get(BrowsingGiftViewModel::class.java)

    private fun initAuthEncryptedSharedPreferences() {
        auth = AuthEncryptedSharedPreferences(requireContext())
    }

    private fun initBrowsingGift() {
        showBottomSheetWebBrowsingGift()
        getBrowsingGift()
        getProfile()
        initClickListeners()
    }

    /**
     * Fires the edit pixel, opens RegisterActivity, then closes the sheet.
     */
    private fun initClickListeners() {
        bindingBottomSheetWebBrowsingGift.lnEditProfile.setOnClickListener {
            pixel.fire(AppPixelName.BROWSER_PROFILE_EDIT)
            startActivity(Intent(requireActivity(), RegisterActivity::class.java))
            dismiss()
        }

    }

    /**
     * Only wires the logout row. Missing tokens are passed to cleanData as empty strings, and the
     * host callback runs before the sheet is dismissed.
     */
    private fun showBottomSheetWebBrowsingGift() {
        bindingBottomSheetWebBrowsingGift.lnExitAccount.setOnClickListener {
            pixel.fire(AppPixelName.BROWSER_PROFILE_LOGOUT)
            getViewModel().cleanData(auth.getAuthToken()?:"",auth.getSaltToken()?:"")
            onCallBackLogout.invoke()
            dismiss()
        }

    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    /**
     * Builds a fresh sheet that reuses this instance's callbacks and pixel.
     */
    fun newInstance(): BottomSheetWebBrowsingGift {
        return BottomSheetWebBrowsingGift(
            onCallBackLogout,
            onCallBackUpdateUi,
            onDismissCallBack,
            pixel
        )
    }
}
