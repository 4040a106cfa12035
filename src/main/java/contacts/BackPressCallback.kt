package contacts

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment

/** Back on the contacts screen leaves it, as the toolbar's back button does. */
class BackPressCallback(
    private val fragment: ContactsFragment,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.findNavController().popBackStack()
    }
}
