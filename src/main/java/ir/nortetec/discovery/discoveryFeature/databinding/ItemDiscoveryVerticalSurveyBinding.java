/*
 * Holds typed references to the views of the item_discovery_vertical_survey layout so callers need
 * not look each one up by id. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * seventeen descendants by id, checks that each one is present, and passes them with the root to
 * the private constructor. Fields are final, so a binding never changes after construction. A
 * missing id makes bind throw rather than return a partly filled binding.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRadioGroup;
import ir.nortetec.designsystem.customView.ZarebinTextView;

/**
 * By name, the views form three groups: multi-choice, single-choice and spectral. Each group has a
 * container layout, a choices container, a title and a confirm button, and only the first two
 * groups have a description text. The multi-choice choices sit in a linear layout, while the other
 * two groups use radio groups.
 */
public final class ItemDiscoveryVerticalSurveyBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot. It is the same object as mainLayout,
     * because bind casts the one view passed in for both fields.
     */
    private final ZarebinConstraintLayout rootView;

    public final ZarebinProgressButton btnConfirmMultiChoice;

    public final ZarebinProgressButton btnConfirmSingleChoice;

    public final ZarebinProgressButton btnConfirmSpectral;

    public final ZarebinDividerLineView divider;

    /**
     * Not looked up by id: it is the root view itself, so anything done to it also affects the
     * view returned by getRoot.
     */
    public final ZarebinConstraintLayout mainLayout;

    public final ZarebinLinearLayout multiChoiceChoices;

    public final ZarebinLinearLayout multiChoiceLayout;

    public final ZarebinProgressBar progress;

    public final ZarebinRadioGroup singleChoiceChoices;

    public final ZarebinLinearLayout singleChoiceLayout;

    public final ZarebinRadioGroup spectralChoices;

    public final ZarebinLinearLayout spectralLayout;

    public final ZarebinTextView txtDescriptionMultiChoice;

    public final ZarebinTextView txtDescriptionSingleChoice;

    public final ZarebinTextView txtDone;

    public final ZarebinTextView txtTitleMultiChoice;

    public final ZarebinTextView txtTitleSingleChoice;

    public final ZarebinTextView txtTitleSpectral;

    /**
     * Private, so the only way to build a binding is through bind, which checks every argument for
     * null first. The argument order must match the call in bind exactly: several parameters share
     * a type, and a swap would still compile.
     */
    private ItemDiscoveryVerticalSurveyBinding(
            ZarebinConstraintLayout rootView,
            ZarebinProgressButton btnConfirmMultiChoice,
            ZarebinProgressButton btnConfirmSingleChoice,
            ZarebinProgressButton btnConfirmSpectral,
            ZarebinDividerLineView divider,
            ZarebinConstraintLayout mainLayout,
            ZarebinLinearLayout multiChoiceChoices,
            ZarebinLinearLayout multiChoiceLayout,
            ZarebinProgressBar progress,
            ZarebinRadioGroup singleChoiceChoices,
            ZarebinLinearLayout singleChoiceLayout,
            ZarebinRadioGroup spectralChoices,
            ZarebinLinearLayout spectralLayout,
            ZarebinTextView txtDescriptionMultiChoice,
            ZarebinTextView txtDescriptionSingleChoice,
            ZarebinTextView txtDone,
            ZarebinTextView txtTitleMultiChoice,
            ZarebinTextView txtTitleSingleChoice,
            ZarebinTextView txtTitleSpectral) {
        this.rootView = rootView;
        this.btnConfirmMultiChoice = btnConfirmMultiChoice;
        this.btnConfirmSingleChoice = btnConfirmSingleChoice;
        this.btnConfirmSpectral = btnConfirmSpectral;
        this.divider = divider;
        this.mainLayout = mainLayout;
        this.multiChoiceChoices = multiChoiceChoices;
        this.multiChoiceLayout = multiChoiceLayout;
        this.progress = progress;
        this.singleChoiceChoices = singleChoiceChoices;
        this.singleChoiceLayout = singleChoiceLayout;
        this.spectralChoices = spectralChoices;
        this.spectralLayout = spectralLayout;
        this.txtDescriptionMultiChoice = txtDescriptionMultiChoice;
        this.txtDescriptionSingleChoice = txtDescriptionSingleChoice;
        this.txtDone = txtDone;
        this.txtTitleMultiChoice = txtTitleMultiChoice;
        this.txtTitleSingleChoice = txtTitleSingleChoice;
        this.txtTitleSpectral = txtTitleSpectral;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. This suits
     * callers that add the view to a container themselves later.
     */
    public static ItemDiscoveryVerticalSurveyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate and adding the view afterwards keeps the returned root as the
     * inflated view. Inflating with attach set to true would return the parent instead. The parent
     * still supplies layout params during inflation. When attachToParent is true, parent must not
     * be null, or addView throws a NullPointerException.
     */
    public static ItemDiscoveryVerticalSurveyBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_discovery_vertical_survey, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Expects the root of this layout. The casts to ZarebinConstraintLayout throw
     * ClassCastException for any other root type. Each child cast also throws ClassCastException
     * if the view found under an id has a different class.
     */
    public static ItemDiscoveryVerticalSurveyBinding bind(View view) {
        // Holds the id currently being looked up. After a break out of the labelled block, it
        // names the view that was not found.
        int id;
        // Leaves the block with the id of the first missing view.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first absent view, so only one missing
            // id is reported even when several are absent. ViewBindings.findChildViewById searches
            // the descendants of view, not view itself.
            id = R.id.btn_confirm_multi_choice;
            ZarebinProgressButton btnConfirmMultiChoice = (ZarebinProgressButton) ViewBindings.findChildViewById(view, id);
            if (btnConfirmMultiChoice == null) {
                break missingId;
            }

            id = R.id.btn_confirm_single_choice;
            ZarebinProgressButton btnConfirmSingleChoice = (ZarebinProgressButton) ViewBindings.findChildViewById(view, id);
            if (btnConfirmSingleChoice == null) {
                break missingId;
            }

            id = R.id.btn_confirm_spectral;
            ZarebinProgressButton btnConfirmSpectral = (ZarebinProgressButton) ViewBindings.findChildViewById(view, id);
            if (btnConfirmSpectral == null) {
                break missingId;
            }

            id = R.id.divider;
            ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            // Needs no id or null check because it is the root that was passed in. It is cast
            // here, after four lookups, so a missing button or divider is reported before a wrong
            // root type.
            ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) view;

            id = R.id.multi_choice_choices;
            ZarebinLinearLayout multiChoiceChoices = (ZarebinLinearLayout) ViewBindings.findChildViewById(view, id);
            if (multiChoiceChoices == null) {
                break missingId;
            }

            id = R.id.multi_choice_layout;
            ZarebinLinearLayout multiChoiceLayout = (ZarebinLinearLayout) ViewBindings.findChildViewById(view, id);
            if (multiChoiceLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            ZarebinProgressBar progress = (ZarebinProgressBar) ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.single_choice_choices;
            ZarebinRadioGroup singleChoiceChoices = (ZarebinRadioGroup) ViewBindings.findChildViewById(view, id);
            if (singleChoiceChoices == null) {
                break missingId;
            }

            id = R.id.single_choice_layout;
            ZarebinLinearLayout singleChoiceLayout = (ZarebinLinearLayout) ViewBindings.findChildViewById(view, id);
            if (singleChoiceLayout == null) {
                break missingId;
            }

            id = R.id.spectral_choices;
            ZarebinRadioGroup spectralChoices = (ZarebinRadioGroup) ViewBindings.findChildViewById(view, id);
            if (spectralChoices == null) {
                break missingId;
            }

            id = R.id.spectral_layout;
            ZarebinLinearLayout spectralLayout = (ZarebinLinearLayout) ViewBindings.findChildViewById(view, id);
            if (spectralLayout == null) {
                break missingId;
            }

            id = R.id.txt_description_multi_choice;
            ZarebinTextView txtDescriptionMultiChoice = (ZarebinTextView) ViewBindings.findChildViewById(view, id);
            if (txtDescriptionMultiChoice == null) {
                break missingId;
            }

            id = R.id.txt_description_single_choice;
            ZarebinTextView txtDescriptionSingleChoice = (ZarebinTextView) ViewBindings.findChildViewById(view, id);
            if (txtDescriptionSingleChoice == null) {
                break missingId;
            }

            id = R.id.txt_done;
            ZarebinTextView txtDone = (ZarebinTextView) ViewBindings.findChildViewById(view, id);
            if (txtDone == null) {
                break missingId;
            }

            id = R.id.txt_title_multi_choice;
            ZarebinTextView txtTitleMultiChoice = (ZarebinTextView) ViewBindings.findChildViewById(view, id);
            if (txtTitleMultiChoice == null) {
                break missingId;
            }

            id = R.id.txt_title_single_choice;
            ZarebinTextView txtTitleSingleChoice = (ZarebinTextView) ViewBindings.findChildViewById(view, id);
            if (txtTitleSingleChoice == null) {
                break missingId;
            }

            id = R.id.txt_title_spectral;
            ZarebinTextView txtTitleSpectral = (ZarebinTextView) ViewBindings.findChildViewById(view, id);
            if (txtTitleSpectral == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups have succeeded. The root is passed twice, as
            // rootView and as mainLayout.
            return new ItemDiscoveryVerticalSurveyBinding(
                    (ZarebinConstraintLayout) view,
                    btnConfirmMultiChoice,
                    btnConfirmSingleChoice,
                    btnConfirmSpectral,
                    divider,
                    mainLayout,
                    multiChoiceChoices,
                    multiChoiceLayout,
                    progress,
                    singleChoiceChoices,
                    singleChoiceLayout,
                    spectralChoices,
                    spectralLayout,
                    txtDescriptionMultiChoice,
                    txtDescriptionSingleChoice,
                    txtDone,
                    txtTitleMultiChoice,
                    txtTitleSingleChoice,
                    txtTitleSpectral);
        }
        // Example: the three confirm buttons and the divider are found, but multi_choice_choices
        // is not. Then id still holds R.id.multi_choice_choices, getResourceName turns it into its
        // full package:type/entry name, and the exception message ends with that name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
