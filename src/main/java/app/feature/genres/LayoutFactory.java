/*
 * Stateless supplier that returns a fresh ListLayout on every call, so two lists never share one
 * layout object.
 */
package app.feature.genres;

import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment;

import ui.ListLayout;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LayoutFactory implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = AvaSearchWithGenresFragment.delegatedProperties;
        return new ListLayout();
    }
}
