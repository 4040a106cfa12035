package app.di8;

import android.app.Application;
import android.content.Context;

import cf0.l_2;

public final class ApplicationContextProvider implements ll.f_2 {

    public final ValueHolder module;

    public ApplicationContextProvider(ValueHolder module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // module.value must hold an Application, or this cast throws ClassCastException.
        Context applicationContext = ((Application) module.value).getApplicationContext();
        l_2.e("getApplicationContext(...)", applicationContext);
        return applicationContext;
    }
}
