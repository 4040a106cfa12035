/*
 * Supplies a Gson instance from BrowserModule.gson, which needs no other dependencies, and rejects
 * a null result with a NullPointerException. Each get() call invokes the module method again.
 */
package ir.telvovo.zarebin.app.browser.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_GsonFactory implements Factory<Gson> {
    private final BrowserModule module;

    public BrowserModule_GsonFactory(BrowserModule module) {
        this.module = module;
    }

    public static BrowserModule_GsonFactory create(BrowserModule module) {
        return new BrowserModule_GsonFactory(module);
    }

    public static Gson gson(BrowserModule module) {
        return Preconditions.checkNotNullFromProvides(
            module.gson());
    }

    @Override
    public Gson get() {
        return gson(module);
    }
}
