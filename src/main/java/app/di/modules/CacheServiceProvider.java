package app.di.modules;

import token.UrlJsonCodec;

public final class CacheServiceProvider implements ll.f_2 {

     public final ll.f_2<gg0.b_2> json;

    public CacheServiceProvider(HttpModule module, ll.f_2<gg0.b_2> json) {
        this.json = json;
    }

    @Override
    public final Object get() {
        // Each call wraps the current JSON instance in a new UrlJsonCodec.
        gg0.b_2 json1 = json.get();
        cf0.l_2.f("json", json1);
        return new UrlJsonCodec(json1);
    }
}
