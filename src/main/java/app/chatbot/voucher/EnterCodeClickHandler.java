/*
 * Handles a click on the enter-by-code sheet. It logs the click through the fragment's view model,
 * reads the acceptor code field from the captured binding, strips spaces from it and passes the
 * result to addVoucher on that same view model.
 */
package app.chatbot.voucher;

import android.view.View;



import app.actions2.LogClickInitializer;

import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment;

import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentBottomSheetEnterByCodeBinding;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EnterCodeClickHandler implements Function1 {

    public final EnterByCodeBottomSheetDialogFragment fragment;
    public final FragmentBottomSheetEnterByCodeBinding binding;

    public EnterCodeClickHandler(EnterByCodeBottomSheetDialogFragment fragment, FragmentBottomSheetEnterByCodeBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        KProperty<Object>[] properties = EnterByCodeBottomSheetDialogFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(view, "it");
        EnterByCodeViewModel viewModel = fragment.getViewModel();
        // Logged before the code is read, so the click is recorded whatever the field holds.
        viewModel.getLogZentatia().logClick(new LogClickInitializer(2));
        String str = String.valueOf(binding.etAcceptorCode.getText());
        // Only plain spaces are removed: "12 34 56" becomes "123456", while tabs and other
        // whitespace stay.
        String enteredCode = str.replace(" ", "");
        viewModel.addVoucher(enteredCode);
        return Unit.INSTANCE;
    }

}
