/*
 * Navigates from the held SettingsFragment to the password manager, using the
 * settings-to-password-manager action id and the fragment's NavController. findNavController
 * throws IllegalStateException if the fragment has no NavController.
 */
package app.settings.menu;

import androidx.navigation.fragment.FragmentKt;

import app.chatbot.NavigationUtils;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SettingsToPasswordManagerAction implements Function0 {

    public final SettingsFragment fragment;

    public SettingsToPasswordManagerAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavigationUtils.navigateToGraph(R.id.action_settingsFragment_to_passwordManagerFragment, FragmentKt.findNavController(fragment));
        return Unit.INSTANCE;
    }
}
