/*
 * Inflates the expanded identity panel into this frame, gives it the accessory background and
 * exposes the layout's chip group for callers to fill with identities.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab.autofill.identity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import app.credential.IdentityData
import app.extensions.setDebouncedClickListener
import com.google.android.material.chip.ChipGroup
import com.zarebin.browser.R

/**
 * Expanded identity panel that lists identities as chips, with a back button.
 */
class IdentityAutofillExpandedPanelView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    @JvmField
    var onBackClick: (() -> Unit)? = null
    var onIdentitySelected: ((IdentityData) -> Unit)? = null

    val chipGroup: ChipGroup

    init {
        // With attachToRoot set to true, the layout's views become children of this frame, which
        // lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(
            R.layout.view_identity_autofill_expanded_panel, this, true,
        )
        setBackgroundResource(R.drawable.bg_identity_autofill_accessory)

        val btnBack = findViewById<ImageButton>(R.id.btnBack)
        chipGroup = findViewById(R.id.chipGroupIdentities)

        // The lambda reads onBackClick at tap time, so a listener assigned after construction
        // still takes effect.
        btnBack.setDebouncedClickListener { onBackClick?.invoke() }
    }

}
