/*
 * Three zero-argument bodies are chosen by $arity: 0 builds the serial descriptor for a
 * DiscoverySurveySubmitStateModel class name, and 1 runs a captured Function0 and reports true.
 * Any other value creates a music-video search adapter for the genre detail screen.
 */
package closures;

import avaadapter.AvaDetailSearchAdapter;
import avamodel.AvaContentType;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ProviderLambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;
    public final Object receiver;

    public ProviderLambda(int i, Object obj) {
        super();
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int arity = this.$arity;
        Object receiver = this.receiver;
        switch (arity) {
            case 0:
                {
                    bg0.n_2 serializer = (bg0.n_2) receiver;
                    // Its elements come from SerialDescriptorLambda body 0, which adds "type" and
                    // a sealed "value" built from the same receiver.
                    return dg0.l_2.c("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel",
                            dg0.d_2.b_2.a, new dg0.f_2[0], new SerialDescriptorLambda(0, serializer));
                }
            case 1:
                {
                    ((Function0) receiver).invoke();
                    // Whatever the wrapped function returns is dropped; the result is always
                    // Boolean.TRUE.
                    return Boolean.TRUE;
                }
            default:
                {
                    AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) receiver;
                    KProperty<Object>[] delegatedProperties = AvaDetailSearchWithGenreFragment.$$delegatedProperties;
                    // A new adapter is made on each invoke, using the fragment's image loader and
                    // a click listener bound to the fragment.
                    return new AvaDetailSearchAdapter(null, AvaContentType.MusicVideo, fragment.getImageLoader(),
                            new AvaDetailSearchWithGenreFragment.MusicVideoItemClickListener(fragment));
                }
        }
    }
}
