/*
 * Text-rendering plugin that installs one fixed MovementMethod on each TextView before its text is
 * set. It also flags explicitMovementMethod on the core plugin during configuration.
 */
package app.ui.text;

import android.text.SpannableStringBuilder;
import android.text.method.MovementMethod;
import android.widget.TextView;

import textcore.CorePlugin;

import textplugin.AbstractTextPlugin;
import textplugin.PluginRegistry;

public final class TextViewMovementBinder extends AbstractTextPlugin {

    public final MovementMethod movementMethod;

    public TextViewMovementBinder(MovementMethod movementMethod) {
        this.movementMethod = movementMethod;

    }

    // Tells the core plugin that the movement method is set here.
    @Override
    public void configure(PluginRegistry keyFactory) {
        keyFactory.require(CorePlugin.class).explicitMovementMethod = true;
    }

    @Override
    public void beforeSetText(TextView textView, SpannableStringBuilder markdown) {
        // The reference comparison skips the setter when the view already holds this exact
        // instance, so repeated renders do not reapply it.
        if (textView.getMovementMethod() != movementMethod) {
            textView.setMovementMethod(movementMethod);
        }

    }
}
