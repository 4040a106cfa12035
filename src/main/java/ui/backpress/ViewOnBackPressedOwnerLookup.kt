package ui.backpress

import android.view.View
import com.zarebin.browser.R

// Reads the owner stored in the view's tag, if any.
object ViewOnBackPressedOwnerLookup : (View) -> OnBackPressedOwner? {
    override fun invoke(view: View): OnBackPressedOwner? {
        // Reads only this view's tag; an absent or wrong-typed tag gives null.
        return view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedOwner
    }
}
