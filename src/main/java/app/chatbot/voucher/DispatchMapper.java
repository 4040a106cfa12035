/*
 * Maps its argument by variant, ignoring the argument itself. Variant 0 wraps the captured
 * AppException in a failed EnterByCodeState; any other variant closes the captured SendChannel and
 * returns Unit.
 */
package app.chatbot.voucher;

import app.browser.util.AppException;

import kotlin.Unit;

import resource.Resource;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.jvm.functions.Function1;

public final class DispatchMapper implements Function1 {

    public final int variant;
    public final Object captured;
    /**
     * captured must be an AppException for variant 0 and a SendChannel otherwise, or invoke throws
     * ClassCastException.
     */
    public DispatchMapper(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object any) {
        switch (variant) {
            case 0:
                return new EnterByCodeState(new Resource.Failure(((AppException) captured)));
            default:
                SendChannel job = (SendChannel) captured;
                // A null cause closes the channel normally rather than with an error.
                job.close(null);
                return Unit.INSTANCE;
        }
    }
}
