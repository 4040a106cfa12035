/*
 * Ignores its input state and returns a new successful EnterByCodeState. That state holds the view
 * model's conversion of the captured AddVoucherResponseEntity, and the conversion runs again on
 * every invoke.
 */
package app.chatbot.voucher;

import app.voucher.AddVoucherResponseEntity;

import resource.Resource;
import kotlin.jvm.functions.Function1;

public final class ModelResultMapper implements Function1 {
    public final EnterByCodeViewModel viewModel;
    public final AddVoucherResponseEntity request;

    public ModelResultMapper(EnterByCodeViewModel viewModel, AddVoucherResponseEntity request) {
        this.viewModel = viewModel;
        this.request = request;
    }


    @Override
    public Object invoke(Object state) {
        return new EnterByCodeState(new Resource.Success(viewModel.getAddVoucherResponseEntityToAddVoucherView().convert(request)));
    }
}
