package app.di.data2;

import browser.urlcheck.CheckUrlApi;

import cf0.l_2;

import xh0.l0_2;

public final class ApiServiceProvider implements ll.f_2 {
    public final TabDataModule module;
    public final ll.f_2<l0_2> retrofitProvider;

    public ApiServiceProvider(TabDataModule module, ll.f_2<l0_2> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        l0_2 retrofit = this.retrofitProvider.get();
        this.module.getClass();
        l_2.f("retrofit", retrofit);
        Object objB = retrofit.b(CheckUrlApi.class);
        l_2.e("create(...)", objB);
        return (CheckUrlApi) objB;
    }
}
