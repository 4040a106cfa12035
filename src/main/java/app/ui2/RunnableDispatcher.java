package app.ui2;

import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

import sendotp.CaptchaEvent;
import sendotp.SendOtpFragment;

public final class RunnableDispatcher implements Runnable {

    public final int variant;

    public final Object target;

    public RunnableDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Variant 0 needs a ZarebinRecyclerView target, and any other value needs a
        // SendOtpFragment. A mismatched target fails the cast.
        switch (this.variant) {
            case 0:
                ZarebinRecyclerView zarebinRecyclerView = (ZarebinRecyclerView) this.target;
                // Lays the view out again at its current bounds right away.
                // This is the posted pass of ZarebinRecyclerView.scheduleLayoutOnce, which
                // keeps its pending flag itself.
                zarebinRecyclerView.layout(zarebinRecyclerView.getLeft(), zarebinRecyclerView.getTop(), zarebinRecyclerView.getRight(), zarebinRecyclerView.getBottom());
                return;
            default:
                SendOtpFragment sendOtpFragment = (SendOtpFragment) this.target;
                sendOtpFragment.refreshCaptcha();
                // The load-success event is sent only after refreshCaptcha returns.
                sendOtpFragment.getViewModel().dispatch(CaptchaEvent.CaptchaImageLoadSuccess.INSTANCE);
                return;
        }
    }
}
