/*
 * Shows a right-to-left yes/no bottom sheet that is filled from navigation arguments. onAttach
 * requests the feature-core subcomponent before the fragment attaches. onViewCreated wires the
 * accept and cancel buttons to listeners that receive this fragment, then applies the texts, icon
 * and styling. Resource and style arguments left at 0 keep the layout's own values, and the header
 * can start with an enlarged bold part.
 */
package ir.nortetec.browser.feature.featureCore.bottomSheetDialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import viewbinding.ViewBindingDelegate
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureCore.api.di.subcomponent.FeatureCoreSubcomponent
import ir.nortetec.browser.feature.featureCore.databinding.FragmentBottomSheetYesOrNoBinding
import app.di8.ComponentHolder
import app.ui2.RtlBottomSheetFragment
import app.extensions.toPersianDigits
import bottomsheet.listeners.BottomSheetYesNoArgs
import bottomsheet.listeners.YesOrNoNegativeClickListener
import bottomsheet.listeners.YesOrNoPositiveClickListener

class BottomSheetDialogFragmentYesOrNo :
    RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_yes_or_no) {

    val args: BottomSheetYesNoArgs by navArgs()

    /**
     * The delegate binds against requireView, so binding may only be used from onViewCreated on,
     * while the view exists.
     */
    private val binding: FragmentBottomSheetYesOrNoBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetYesOrNoBinding.bind(fragment.requireView())
    }

    override fun onAttach(context: Context) {
        // Requires the registry to provide the feature-core subcomponent
        ComponentHolder.registry.featureCoreSubcomponent() as FeatureCoreSubcomponent
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.accept.setOnClickListener(YesOrNoPositiveClickListener(this))
        binding.cancel.setOnClickListener(YesOrNoNegativeClickListener(this))

        binding.txtTitle.text = args.description

        // 0 means "not set" for each resource argument, so the layout's default title, image or
        // style stays.
        if (args.btnConfirmRes != 0)
            binding.accept.setBtnTitle(args.btnConfirmRes)

        if (args.btnOutlineTitleRes != 0)
            binding.cancel.setBtnTitle(args.btnOutlineTitleRes)

        if (args.prefixIcon != 0)
            binding.imgShare.setImageResource(args.prefixIcon)

        if (args.descriptionStyle != 0)
            binding.txtTitle.setTextAppearance(args.descriptionStyle)

        // Icon visibility is applied every time, even when no prefixIcon replaces the image.
        binding.imgShare.isVisible = args.iconIsVisible

        // The subject line is shown only for a non-null, non-empty header, so an empty header is
        // still assigned below but stays hidden.
        binding.txtSubject.isVisible = args.header != null && args.header!!.isNotEmpty()

        if (args.header != null) {

            var forStyle: CharSequence?
            if (args.boldText != null) {

                // For example, boldText "Delete" (length 6) with header "all tabs?" gives "Delete
                // all tabs?", and characters 0 to 6 become bold and 1.1 times larger.
                val desc = args.boldText?.toString()
                // boldText is non-null here, so desc is its text, joined to the header by one
                // space before the digits are converted.
                val boldDescription = desc + " " + args.header
                val spannableString = SpannableStringBuilder(boldDescription.toPersianDigits())

                desc?.let { spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                }

                desc?.let { spannableString.setSpan(
                    RelativeSizeSpan(1.1f),
                    0,
                    it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                }

                desc?.let { spannableString.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    it.length,
                    it.length+args.header!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                }

                forStyle = spannableString
            }else {
                // Without boldText the header is shown as it is, with no Persian-digit conversion
                // and no spans.
                forStyle = args.header
            }

            binding.txtSubject.text = forStyle
        }

    }

}
