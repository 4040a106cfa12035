/*
 * Binds the other settings section: about, privacy policy, copy-ID and title text views plus a
 * version row, all under a ConstraintLayout root that also serves as settingsSectionOther. bind
 * checks the four text views, casts the root, and then checks the version row. The first failure
 * in that order is what gets reported.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.app.settings.SettingsOptionWithSubtitle;

public final class ContentSettingsOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView copyFirebaseID;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView settingsOtherTitle;

  @NonNull
  public final ConstraintLayout settingsSectionOther;

  @NonNull
  public final SettingsOptionWithSubtitle version;

  private ContentSettingsOtherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull TextView copyFirebaseID, @NonNull TextView privacyPolicy,
      @NonNull TextView settingsOtherTitle, @NonNull ConstraintLayout settingsSectionOther,
      @NonNull SettingsOptionWithSubtitle version) {
    this.rootView = rootView;
    this.about = about;
    this.copyFirebaseID = copyFirebaseID;
    this.privacyPolicy = privacyPolicy;
    this.settingsOtherTitle = settingsOtherTitle;
    this.settingsSectionOther = settingsSectionOther;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; parent.addView then requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_settings_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsOtherBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being searched for. For example, if the four text views
    // are present and the version row is missing, the break leaves id at R.id.version, and the
    // message names it.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.copyFirebaseID;
      TextView copyFirebaseID = ViewBindings.findChildViewById(rootView, id);
      if (copyFirebaseID == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.settingsOtherTitle;
      TextView settingsOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherTitle == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here before the version row is checked, even if that row is also
      // missing.
      ConstraintLayout settingsSectionOther = (ConstraintLayout) rootView;

      id = R.id.version;
      // The view with this id must be a SettingsOptionWithSubtitle; any other class fails with
      // ClassCastException at this assignment.
      SettingsOptionWithSubtitle version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new ContentSettingsOtherBinding((ConstraintLayout) rootView, about, copyFirebaseID,
          privacyPolicy, settingsOtherTitle, settingsSectionOther, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
