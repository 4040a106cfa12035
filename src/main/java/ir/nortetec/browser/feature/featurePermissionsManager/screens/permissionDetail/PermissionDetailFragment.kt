/*
 * Shows one device permission's site lists, blocked and authorized, in two recycler views, with a
 * header for the permission's icon and label and an ask-first switch. User input goes one way:
 * search, back, toolbar and switch events become PermissionDetailAction values or reducers passed
 * to the view model, or go to listener objects that receive this fragment. UI state and side
 * effects come back through collectors started with launchFlowOnResume. Both adapters share the
 * view model and the injected image loader and are built in onCreate, after onAttach has run
 * injection. The system back button, the toolbar's navigation icon and onNavigationClick all go
 * through handleBack.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui2.RtlFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import extensions.launchFlowOnResume
import extensions.popBackStackSafely
import extensions.setNavigationClickListener
import extensions.toPersianDigits
import app.image3.ImageLoader
import app.di8.ComponentHolder
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentPermissionDetailBinding
import ir.nortetec.browser.feature.featurePermissionsManager.di.PermissionSubcomponent
import permission.detail.PermissionDetailAdapter
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView
import javax.inject.Inject
import app.navigation.ActionStrings
import navigation.FragmentResultKeys
import androidx.navigation.ui.setupWithNavController
import app.permission.detail.PermissionDetailAction
import app.permission2.AuthorizedSitesToggleListener
import app.permission2.BlockedSitesToggleListener
import app.permission2.HasQuestionSwitchListener
import app.permission2.PermissionDetailResultListener
import app.permission2.PermissionDetailViewLogInitializer
import app.permission2.PermissionDetailViewModel
import permissiondetail.ResetSearchReducer
import app.permission2.SideEffectCollector
import app.permission2.ToolbarMenuItemListener
import app.permission2.UiStateCollector
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class PermissionDetailFragment : RtlFragment(R.layout.fragment_permission_detail),
    ZarebinToolbarWithStateView.ToolbarActionListener {

    val binding by FragmentViewBindingDelegate { FragmentPermissionDetailBinding.bind(it.requireView()) }
    /**
     * The factory lambda reads viewModelFactory, so the first access must come after injection in
     * onAttach; building the adapters in onCreate is the earliest such access.
     */
    val viewModel by viewModels<PermissionDetailViewModel>(factoryProducer = { viewModelFactory.create(this, arguments) })

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Both adapters are set once in onCreate and kept across view recreations; onDestroyView only
     * detaches them from their recycler views.
     */
    internal var adapterBlocked: PermissionDetailAdapter by AutoClearedProperty(this)
    internal var adapterAuthorized: PermissionDetailAdapter by AutoClearedProperty(this)



    /**
     * Created when the fragment is constructed and registered in onCreate, so a single listener
     * instance serves the whole fragment lifetime.
     */
    private val permissionResultListener = PermissionDetailResultListener(this@PermissionDetailFragment)


    override fun onAttach(context: Context) {
        (ComponentHolder.registry.permissionSubcomponent() as PermissionSubcomponent).injectPermissionDetail(this)
        super.onAttach(context)
    }

    override fun onToolbarStateChanged(newState: Int) {
        // The state integer is passed on unchanged; handleBack treats 0 as the state where no
        // search is active.
        viewModel.onAction(PermissionDetailAction.ChangeToolbarStateView(newState))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapterBlocked = PermissionDetailAdapter(viewModel, imageLoader)
        adapterAuthorized = PermissionDetailAdapter(viewModel, imageLoader)

        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // started, and the listener is removed when it is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            FragmentResultKeys.changeStatusGrantedPermission,
            this,
            permissionResultListener
        )

        // Tied to this fragment's lifecycle, the callback takes over system back while the
        // fragment is started, so an open search is closed before the screen is left.
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleBack() }
    }

    override fun onDestroyView() {
        with(binding) {
            toolbar.release()
            // The adapters outlive the view, so clearing them here stops the adapters from staying
            // attached to the destroyed recycler views.
            recyclerviewBlockedSites.adapter = null
            recyclerviewAuthorizedSites.adapter = null
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.initLogForViewScreen(PermissionDetailViewLogInitializer(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setup(this@PermissionDetailFragment, null)
        binding.toolbar.toolbar.setupWithNavController(this.findNavController())
        // Set after setupWithNavController, which installs its own navigation click handling on
        // the toolbar; swapping the order could leave that handling in place of handleBack.
        binding.toolbar.toolbar.setNavigationClickListener { handleBack() }
        binding.toolbar.toolbar.setOnMenuItemClickListener(ToolbarMenuItemListener(this@PermissionDetailFragment))
        binding.recyclerviewBlockedSites.adapter = adapterBlocked
        binding.recyclerviewAuthorizedSites.adapter = adapterAuthorized

        // Starts with the ask-first description; a later call with true shows the blocked text.
        updateHeader(false)

        binding.layoutBlockedSites.setOnClickListener(BlockedSitesToggleListener(this@PermissionDetailFragment, binding))
        binding.layoutAuthorizedSites.setOnClickListener(AuthorizedSitesToggleListener(this@PermissionDetailFragment, binding))
        binding.swHasQuestion.setOnClickListener(HasQuestionSwitchListener(this@PermissionDetailFragment, binding))

        // Each collector gets this fragment so it can apply the state or side effect to the
        // screen.
        launchFlowOnResume(viewModel.state.uiStateAsFlow(), UiStateCollector(this@PermissionDetailFragment)::collect)
        launchFlowOnResume(viewModel.state.sideEffects, SideEffectCollector(this@PermissionDetailFragment)::collect)
    }

    override fun onQueryChanged(query: String) {
        viewModel.onAction(PermissionDetailAction.Search(query))
    }

    override fun onQuerySubmitted(query: String?) {
        // A null submitted query becomes an empty string, so it leads to the same Search action as
        // clearing the text.
        viewModel.onAction(PermissionDetailAction.Search(query.orEmpty()))
    }

    override fun onSearchClosed() {
        // Uses the same ResetSearchReducer that handleBack applies, so closing search and pressing
        // back during a search leave the same state.
        viewModel.state.update(ResetSearchReducer())
    }

     override fun onNavigationClick() {
        handleBack()
    }

    // Leaves search mode first; the screen is popped only when no search is active.
    fun handleBack(){
        // Logged before the branch, so every back press is recorded whether it pops the screen or
        // only ends the search.
        viewModel.logZentatia.initLogForClick { from = "permissionDetail"; to = "backButton" }
        if (viewModel.state.currentState().toolbarStateView == 0) {
            this.findNavController().popBackStackSafely()
        } else {
            viewModel.state.update(ResetSearchReducer())
        }
    }

    /**
     * Uses the same permission mapping as the permission bottom sheet: an unknown permission gives
     * an empty toolbar title and label and leaves the icon unchanged. isBlocked only chooses the
     * description; for example, a call with false on CAMERA formats the ask-first text with the
     * camera label and converts its digits with toPersianDigits, while the blocked text is shown
     * as is.
     */
    fun updateHeader(isBlocked: Boolean){
        with(binding) {
            val str = when (viewModel.viewState.permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    ivLogoPermission.setImageResource(R.drawable.ic_gps_outline)
                    getString(R.string.location)
                }
                Manifest.permission.RECORD_AUDIO -> {
                    ivLogoPermission.setImageResource(R.drawable.ic_microphone_outline)
                    getString(R.string.microphone)
                }
                Manifest.permission.CAMERA -> {
                    ivLogoPermission.setImageResource(R.drawable.ic_camera_outline)
                    getString(R.string.camera)
                }

                else -> ""
            }
            toolbar.toolbar.title = str
            tvTitleQuestion.text = str
            tvDescriptionQuestion.text =
                if (isBlocked) getString(R.string.it_is_blocked)
                else getString(R.string.before_allowing_sites_ask_first, str).toPersianDigits()
        }
    }


    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            PermissionDetailFragment::binding,
            PermissionDetailFragment::viewModel,
            PermissionDetailFragment::adapterBlocked,
            PermissionDetailFragment::adapterAuthorized,
        )
    }
}
