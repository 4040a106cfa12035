/*
 * Supplies the application-wide Context by casting the module's value to Application, asking it
 * for its application context and rejecting a null result.
 */
package app.di8;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ApplicationContextProvider implements Provider {

    public final ValueHolder module;

    public ApplicationContextProvider(ValueHolder module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // A module value that is not an Application fails this cast with a ClassCastException.
        Context applicationContext = ((Application) module.getValue()).getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }
}
