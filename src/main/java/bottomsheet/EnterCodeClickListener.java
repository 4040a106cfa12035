/*
 * Click handler whose meaning depends on actionType. A value of 0 treats the stored object as the
 * show-status fragment and selects its table option. Any other value treats it as the
 * enter-by-code binding and clears the acceptor code field.
 */
package bottomsheet;

import android.text.Editable;
import android.view.View;

import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentBottomSheetEnterByCodeBinding;
import kotlin.reflect.KProperty;

public final class EnterCodeClickListener implements View.OnClickListener {
    /**
     * Holds either the show-status fragment or an enter-by-code binding, and the constructor does
     * not check which, so the caller must pair it with the matching actionType or onClick fails at
     * the cast.
     */
    public final Object binding;
    public final int actionType;

    public EnterCodeClickListener(int actionType, Object obj) {
        this.actionType = actionType;
        this.binding = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus = (BottomSheetDialogFragmentShowStatus) this.binding;
                KProperty<Object>[] showStatusProperties = BottomSheetDialogFragmentShowStatus.bindingProperties;
                bottomSheetDialogFragmentShowStatus.selectTable();
                return;
            default:
                FragmentBottomSheetEnterByCodeBinding fragmentBottomSheetEnterByCodeBinding = (FragmentBottomSheetEnterByCodeBinding) this.binding;
                KProperty<Object>[] enterByCodeProperties = EnterByCodeBottomSheetDialogFragment.bindingProperties;
                Editable text = fragmentBottomSheetEnterByCodeBinding.etAcceptorCode.getText();
                // A null Editable leaves the field as it is, and both paths simply return.
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
        }
    }
}
