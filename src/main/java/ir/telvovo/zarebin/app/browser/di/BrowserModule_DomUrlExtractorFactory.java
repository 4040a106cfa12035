/*
 * Supplies a DOMUrlExtractor from BrowserModule.domUrlExtractor, which takes no dependencies, so
 * the factory needs only the module instance.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.browser.urlextraction.DOMUrlExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_DomUrlExtractorFactory implements Factory<DOMUrlExtractor> {
    private final BrowserModule module;

    public BrowserModule_DomUrlExtractorFactory(BrowserModule module) {
        this.module = module;
    }

    public static BrowserModule_DomUrlExtractorFactory create(BrowserModule module) {
        return new BrowserModule_DomUrlExtractorFactory(module);
    }

    public static DOMUrlExtractor domUrlExtractor(BrowserModule module) {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
            module.domUrlExtractor());
    }

    @Override
    public DOMUrlExtractor get() {
        // Repeats the module call on every request, with no caching here.
        return domUrlExtractor(module);
    }
}
