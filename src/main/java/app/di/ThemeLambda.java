package app.di;

import bf0.p_2;

import bh0.x_2;

import app.epoxy.groups.q_2;

import ne0.g0_2;

public final class ThemeLambda implements p_2 {

    public final boolean darkTheme;

    public final p1.h_2 content;

    public ThemeLambda(boolean darkTheme, p1.h_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is read but not passed on; AppTheme always receives
        // x_2.g(49).
        AppThemeKt.AppTheme(this.darkTheme, this.content, composer, x_2.g(49));
        return g0_2.a;
    }
}
