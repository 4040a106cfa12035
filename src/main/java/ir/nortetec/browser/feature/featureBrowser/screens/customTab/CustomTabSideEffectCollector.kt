/*
 * Turns each side effect posted by CustomTabViewModel into work on the fragment given to the
 * constructor. A new-window request navigates to another custom tab screen and carries the
 * WebView's result message in the arguments bundle. A progress update is first written into the
 * view model's state and read back to drive the progress bar. Above 90, it uses the view model's
 * last stored resource error to choose which error view to show. Every step goes through the
 * fragment's binding, viewModel and error-view helpers.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.customTab

import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebViewFeature
import com.zarebin.browser.R
import app.browser.customtab.ActionCustomTabFragmentSelfWithoutPopUp
import app.browser.customtab.CustomTabFragmentArgs
import extensions.navigateWithArgs
import extensions.setVisible
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

class CustomTabSideEffectCollector (private val fragment: CustomTabFragment) {

    fun collect(sideEffect: CustomTabSideEffect) {
        when (sideEffect) {
            is CustomTabSideEffect.OnNewTabRequested -> {
                val navController = fragment.findNavController()
                val directions = ActionCustomTabFragmentSelfWithoutPopUp()
                val args = CustomTabFragmentArgs(
                    message = sideEffect.resultMsg
                )
                val bundle = Bundle()
                // android.os.Message implements Parcelable, so this first branch is the one taken
                // and the Serializable branch never runs for it.
                if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
                    bundle.putParcelable("message", args.message)
                } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    bundle.putSerializable("message", args.message as Serializable?)
                }
                // Whichever interface ZarebinUrl implements, the url key is stored as null, and
                // isNotificationClicked is stored as false, so only the message carries
                // information to the new screen.
                if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                    bundle.putParcelable("url", null)
                } else if (Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                    bundle.putSerializable("url", null)
                }
                bundle.putBoolean("isNotificationClicked", false)
                navController.navigateWithArgs(directions, bundle)
            }

            is CustomTabSideEffect.OnProgressChanged -> {
                with(fragment) {
                    // Progress that arrives after the fragment is detached is dropped before the
                    // binding or the viewModel is touched.
                    if (!isAdded) return

                    val progress = sideEffect.progress
                    // The raw progress is stored as currentProgress and then read back from the
                    // store. The bar only moves from 10 upward: with progress 5 the bar is left
                    // unchanged, and with progress 40 it animates to 40.
                    viewModel.dispatch(CustomTabAction.SetErrorType(progress))
                    val realProgress = viewModel.getState().currentProgress
                    if (realProgress >= 10) {
                        binding.pageLoadingProgress.setProgressCompat(realProgress, true)
                    }
                    // Error views are reconsidered only near the end of a load; at 90 or below
                    // this method leaves them untouched.
                    if (progress > 90) {
                        val resourceError = viewModel.lastResourceError
                        // This method never clears lastResourceError, so every later progress
                        // value above 90 repeats the same choice of error view.
                        if (resourceError != null) {
                            hideErrorViews()

                            // The label lets each matched description leave the run block with
                            // return@errorViews. That skips the error-code mapping but still
                            // reaches observeState below.
                            run errorViews@{
                                // Descriptions are read only when the WebView reports that it
                                // supports them. Without that support, control goes straight to
                                // the error-code mapping.
                                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION)) {
                                    when (resourceError.description) {
                                        "net::ERR_INTERNET_DISCONNECTED" -> {
                                            binding.networkError.root.setVisible()
                                            return@errorViews
                                        }

                                        "net::ERR_CONNECTION_REFUSED" -> {
                                            binding.internalError.root.setVisible()
                                            binding.internalError.errorTitle.text =
                                                getString(R.string.internal_error_title)
                                            binding.internalError.errorHint.text =
                                                getString(R.string.internal_error_hint)
                                            // A refused connection keeps this message; the error code is not consulted.
                                            return@errorViews
                                        }

                                        "net::ERR_CONNECTION_TIMED_OUT" -> {
                                            binding.timeoutError.root.setVisible()
                                            return@errorViews
                                        }

                                        "net::ERR_ADDRESS_UNREACHABLE", "net::ERR_NAME_NOT_RESOLVED" -> {
                                            showIpError()
                                            return@errorViews
                                        }

                                        "net::ERR_FORBIDDEN" -> {
                                            binding.forbiddenError.root.setVisible()
                                            return@errorViews
                                        }
                                    }
                                }

                                // Only a description that matched none of the branches above falls
                                // through to here, so the code picks the single error view.
                                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE)) {
                                    when (resourceError.errorCode) {
                                        WebViewClient.ERROR_BAD_URL,
                                        WebViewClient.ERROR_UNSUPPORTED_SCHEME -> {
                                            showIpError()
                                        }

                                        WebViewClient.ERROR_TIMEOUT -> {
                                            binding.timeoutError.root.setVisible()
                                        }

                                        // Matched by code, a failed host lookup shows the network
                                        // view rather than the IP error view.
                                        WebViewClient.ERROR_HOST_LOOKUP -> {
                                            binding.networkError.root.setVisible()
                                        }

                                        else -> {
                                            binding.internalError.root.setVisible()
                                            binding.internalError.errorTitle.text =
                                                getString(R.string.generic_error_title)
                                            binding.internalError.errorHint.text =
                                                getString(
                                                    R.string.generic_eror_detail,
                                                    ZarebinUrl.getUrlString(viewModel.lazyBinding.value.url)
                                                        .substringAfter("://")
                                                        .substringBefore('/')
                                                )
                                        }
                                    }
                                }
                            }

                            // Runs on every path that had a stored error, whichever view was
                            // chosen, including when none was.
                            observeState()
                        } else {
                            // With no stored error the views are hidden, except while hasSslError
                            // is true; in that case the views on screen are left as they are.
                            if (!viewModel.getState().hasSslError) {
                                hideErrorViews()
                            }
                        }
                    }
                }
            }
        }
    }
}
