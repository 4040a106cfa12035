/*
 * Runs a map screen where the user picks a location, wiring its buttons, toolbar and back press to
 * ChooseLocationViewModel and to navigation. The location button asks the fused location provider
 * for a fresh fix and hands it to LocationResultHandler, while the confirm button sends
 * GetAddressCurrentLatLng to the view model. Effects from viewModel.store.events are handled by
 * ChooseLocationSideEffectCollector inside the view's lifecycle scope. Injection in onAttach must
 * come first, because the AppPermissionManager built there reads ioDispatcher and onResume then
 * uses that manager.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui2.RtlFragment
import app.location.chooser.ActionChooseLocationFragmentToApplicationSettings
import app.location.chooser.ChooseLocationViewModel
import app.location.chooser.GpsActivationResultCallback
import app.location.chooser.LocationRequestSupplier
import app.location.chooser.LocationResultHandler
import app.location.chooser.ChooseLocationSideEffectCollector
import editaddress.actions.EditAddressAction
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.color.MaterialColors
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.navigateTo
import extensions.setDebouncedClickListener
import extensions.setNavigationClickListener
import extensions.setCornerRadius
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentChooseLocationBinding
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.runtime.AppPermissionManager
import app.runtime.PermissionCallback
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class ChooseLocationFragment : RtlFragment(R.layout.fragment_choose_location) {

    /**
     * The component fills ioDispatcher and viewModelFactory here; reading either lateinit field
     * before this call would throw, so the manager is built only after it.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.assistantSettingsComponent() as AssistantSettingsSubcomponent).injectChooseLocation(this)
        super.onAttach(context)
        appPermissionManager = AppPermissionManager(this, requireActivity(), ioDispatcher, this)
    }

    /**
     * This runs on every resume, so the fine-location request is repeated each time the screen
     * returns to the foreground; the cancelled and denied callbacks do nothing.
     */
    override fun onResume() {
        super.onResume()

        appPermissionManager.requestSinglePermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            object : PermissionCallback() {
                override fun onPermissionGranted() {
                    findNavController().navigateTo(ActionChooseLocationFragmentToApplicationSettings())
                }

                override fun onRequestCancelled() {
                }

                override fun onPermissionDenied() {
                }

            }
        )

    }
    /**
     * Assigned only in onAttach, which the lifecycle runs before onResume reads it.
     */
    private lateinit var appPermissionManager: AppPermissionManager
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    /**
     * The binding is built from requireView, so it works only while the fragment's view exists.
     */
    private val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentChooseLocationBinding.bind(fragment.requireView())
    }

    private val locationProvider by lazy { LocationRequestSupplier() }
    val viewModel: ChooseLocationViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map's corners take the radius from the small_radius_1 dimension, converted to pixels
        // by getDimension.
        binding.map.setCornerRadius(requireContext().resources.getDimension(R.dimen.small_radius_1))
        // The button's tint is resolved from the theme's colorSurfaceContainer attribute as seen
        // from the button's own context.
        binding.myLocationBtn.backgroundTintList = ColorStateList.valueOf(
            MaterialColors.getColor(binding.myLocationBtn, R.attr.colorSurfaceContainer),
        )

        binding.myLocationBtn.setDebouncedClickListener {
            requestCurrentLocation()
        }

        binding.toolbar.toolbar.also {
            it.setNavigationClickListener {
                findNavController().navigateUp()
            }
        }

        binding.btnCancel.setDebouncedClickListener {
            // Cancel logs CANCEL_BUTTON before leaving, while the toolbar's up arrow leaves
            // without logging.
            viewModel.onAction(EditAddressAction.Log(LogParams.RetryReason.CANCEL_BUTTON))
            findNavController().navigateUp()
        }

        // Looks up the address of the location the map holds; the view model hands it back to the
        // previous screen.
        binding.btnLocationConfirmation.setDebouncedClickListener {
            viewModel.onAction(EditAddressAction.GetAddressCurrentLatLng)
        }

        // Results are collected in the view's lifecycle scope, so they are not handled after the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ChooseLocationSideEffectCollector(viewModel.store.events, viewLifecycleOwner, this@ChooseLocationFragment).collect()
        }

        // Keeps only changes of a non-null location: states holding A, A, null, B yield A and then
        // B.
        val locationFlow = viewModel.store.states.map { it.location }.distinctUntilChanged().filterNotNull()
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            locationFlow.collect { }
        }

        // While this callback is enabled it consumes back presses, so back logs the cancel
        // event and then navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = {
                viewModel.onAction(EditAddressAction.Log(LogParams.RetryReason.BACK_PRESS_PHONE))
                findNavController().navigateUp()
            },
        )
    }

    /**
     * Asks for a high-accuracy fix but accepts a cached one up to 10000 ms (10 seconds) old.
     * Lint's missing-permission warning is suppressed here, and the method makes no permission
     * check of its own.
     */
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation() {
        val locationRequest = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setMaxUpdateAgeMillis(10000)

        kotlin.run {
            // A new CancellationTokenSource is made on each call and its token is not kept. Only a
            // success listener is attached, and the result, which can be null when no fix is
            // available, goes to LocationResultHandler together with this fragment.
            LocationServices.getFusedLocationProviderClient(requireContext())
                .getCurrentLocation(
                    locationRequest.build(),
                    CancellationTokenSource().token,
                ).addOnSuccessListener { LocationResultHandler(this).invoke(it) }
        }
    }

    /**
     * Registered in a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires. The outcome of the intent sender goes to
     * GpsActivationResultCallback.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { GpsActivationResultCallback(this).onActivityResult(it) }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ChooseLocationFragment::binding,
            ChooseLocationFragment::locationProvider,
            ChooseLocationFragment::viewModel,
        )
    }
}
