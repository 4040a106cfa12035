/*
 * Declares a single abstract mapping that presents a FireAnimationLoader as a v_2.
 */
package ir.telvovo.zarebin.app.di;

import androidx.lifecycle.v_2;

import ir.telvovo.zarebin.app.fire.FireAnimationLoader;

public abstract class SystemComponentsModuleBindings {

    public abstract v_2 animatorLoaderObserver(FireAnimationLoader animatorLoader);
}
