/*
 * No-argument callback that only reads an int static of the application class and returns Unit.
 */
package app.di10;

import ir.nortetec.browser.ZarebinApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZarebinStartupLambda implements Function0 {
    @Override
    public final Object invoke() {
        int ignored = ZarebinApplication.companionMarker;
        return Unit.INSTANCE;
    }
}
