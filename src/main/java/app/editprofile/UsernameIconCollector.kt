/*
 * On each username check result, clears the username field's end icon while loading and shows the
 * close icon otherwise. It then has the fragment recompute the submit state.
 */
package app.editprofile

import android.graphics.drawable.Drawable
import resource.Resource
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment
import kotlinx.coroutines.flow.FlowCollector

internal class UsernameIconCollector(private val fragment: EditProfileFragment) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        val binding = fragment.binding
        // A fragment without a context also gets a null icon.
        val icon: Drawable? = if (value is Resource.Loading) null else fragment.context?.getDrawable(R.drawable.ic_close)
        binding.tilUserName.setEndIconDrawable(icon)
        fragment.updateSubmitState()
    }
}
