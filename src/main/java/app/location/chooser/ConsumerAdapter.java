/*
 * Adapts a SwitchedClickHandler to the nf.f_2 interface: each value passed to b is forwarded
 * unchanged to the handler's invoke, and nothing is returned or stored.
 */
package app.location.chooser;

import ava.detailcampaign.SwitchedClickHandler;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;

import kotlin.reflect.KProperty;

public final class ConsumerAdapter implements nf.f_2 {
    public final SwitchedClickHandler action;

    public ConsumerAdapter(SwitchedClickHandler switchedClickHandler) {
        this.action = switchedClickHandler;
    }

    @Override
    public final void b(Object obj) {
        KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
        this.action.invoke(obj);
    }
}
