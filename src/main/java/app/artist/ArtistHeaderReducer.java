package app.artist;

import app.ava.model.ArtistState;

import app.browser.util.AppException;

import resource.Resource;
import kotlin.jvm.functions.Function1;

public final class ArtistHeaderReducer implements Function1 {
    public final AppException $header;

    public ArtistHeaderReducer(AppException appException) {
        this.$header = appException;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set bits in the mask keep the current value of the matching argument
        return ArtistState.copy((ArtistState) obj, new Resource.Failure(this.$header), null, null, null, null, null, 62);
    }
}
