/*
 * Renders one edit-profile state onto the fragment's views after waiting for the fragment to be
 * ready. The profile resource switches between the content, loading and error panels and fills the
 * form once. The username check sets field errors and the username loading indicator, and a final
 * step decides whether submit is enabled or shows progress. Each branch tests its own condition,
 * so one call may touch the same views more than once.
 */
package app.editprofile

import app.extensions.setGone
import app.extensions.setVisible
import resource.Resource
import app.util.awaitReady
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState

internal suspend fun EditProfileFragment.collectEditProfileState(state: EditProfileState) {
    awaitReady()
    val profileRes = state.profile
    val userNameRes = state.userNameStatus
    if (profileRes is Resource.Success) {
        val profileEntity = profileRes.data
        binding.run {
            loadingState.setGone()
            clSuccess.setVisible()
            errorState.root.setGone()
            imgProfile.setVisible()
            // isImageChanged makes the fill happen once. After the first successful profile it is
            // set, so later states neither overwrite what the user typed nor add a second text
            // watcher and focus listener.
            if (profileEntity != null && !isImageChanged) {
                isImageChanged = true
                etName.setText(profileEntity.name)
                val userName = profileEntity.userName
                if (userName.isNotEmpty()) {
                    tilUserName.hint = getString(R.string.label_user_name)
                    etUserName.setText(userName)
                } else {
                    tilUserName.hint = getString(R.string.label_user_name) + " " + getString(R.string.hint_username)
                }
                binding.tilUserName.isEndIconVisible = false
                binding.etUserName.addTextChangedListener(UserNameTextWatcher(this@collectEditProfileState))
                binding.etUserName.setOnFocusChangeListener { _, hasFocus -> binding.tilUserName.isEndIconVisible = hasFocus }
                updateSubmitState()
            }
        }
    }
    // Only an indeterminate load swaps the form for the loading panel; a determinate one leaves
    // the panels as they are.
    if (profileRes is Resource.Loading && profileRes.indeterminate) {
        binding.run {
            loadingState.setVisible()
            clSuccess.setGone()
            errorState.root.setGone()
        }
    }
    if (profileRes is Resource.Failure) {
        val msg = profileRes.error.getUserMessage(context)
        binding.run {
            loadingState.setGone()
            clSuccess.setGone()
            errorState.root.setVisible()
            errorState.errorMsg.setText(msg)
        }
    }
    if (userNameRes is Resource.Success) {
        binding.tilUserName.error = null
    }
    if (userNameRes is Resource.Loading) {
        setLoadingState(userNameRes.indeterminate)
    } else {
        setLoadingState(false)
    }
    if (userNameRes is Resource.Failure) {
        val msg = userNameRes.error.getUserMessage(context)
        binding.run {
            txtUsernameDescription.setGone()
            tilUserName.error = msg
            tilUserName.errorIconDrawable = null
        }
    }
    val name = binding.etName.text
    val submit = binding.btnSubmit
    // Order matters here. A pending username check disables submit without a spinner before
    // state.isLoading is considered. Otherwise submit is enabled only when the username check has
    // not failed and the name is not blank, since userNameValid holds the invalid case.
    when {
        userNameRes is Resource.Loading -> {
            submit.setLoading(false)
            submit.isEnabled = false
        }
        ((state.isLoading)) -> {
            submit.isEnabled = false
            submit.setLoading(true)
        }
        else -> {
            submit.setLoading(false)
            val userNameValid = userNameRes is Resource.Failure || name.isNullOrBlank()
            submit.isEnabled = !userNameValid
        }
    }
}
