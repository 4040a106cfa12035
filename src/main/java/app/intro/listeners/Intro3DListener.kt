/*
 * Declares one callback that passes an Intro3DFragment to the implementer, plus a nested provider
 * returning an Intro3DSubcomponent.
 */
package app.intro.listeners

import app.di10.Intro3DSubcomponent
import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment

interface Intro3DListener {

    interface Intro3DStateProvider {
        fun getIntro3DState(): Intro3DSubcomponent
    }

    fun onIntro3DRequested(intro3DFragment: Intro3DFragment)
}
