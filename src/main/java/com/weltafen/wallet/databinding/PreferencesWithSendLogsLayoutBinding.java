/*
 * Binds a CardView-rooted row from preferences_with_send_logs_layout: an icon and a title, a check
 * icon, and a status text over a ConstraintLayout background. The icon and title ids come from the
 * platform android.R namespace, while the other three use the app's R. Both inflate overloads
 * inflate detached, optionally attach, and pass the root to bind. bind looks up the ids in order
 * and fails on the first one absent.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class PreferencesWithSendLogsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by android.R.id.icon, so the layout must give this view the platform id, not an app
   * id, for bind to find it.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView settingsCheckIc;

  @NonNull
  public final ConstraintLayout settingsStatusBackground;

  @NonNull
  public final TextView settingsStatusText;

  /**
   * Also keyed by a platform id, android.R.id.title.
   */
  @NonNull
  public final TextView title;

  private PreferencesWithSendLogsLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView icon, @NonNull ImageView settingsCheckIc,
      @NonNull ConstraintLayout settingsStatusBackground, @NonNull TextView settingsStatusText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.settingsCheckIc = settingsCheckIc;
    this.settingsStatusBackground = settingsStatusBackground;
    this.settingsStatusText = settingsStatusText;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesWithSendLogsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesWithSendLogsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.preferences_with_send_logs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesWithSendLogsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Order decides which id the error reports. icon is checked first and title last, so if both
      // are absent the message names icon.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.settings_check_ic;
      ImageView settingsCheckIc = ViewBindings.findChildViewById(rootView, id);
      if (settingsCheckIc == null) {
        break missingId;
      }

      id = R.id.settings_status_background;
      ConstraintLayout settingsStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (settingsStatusBackground == null) {
        break missingId;
      }

      id = R.id.settings_status_text;
      TextView settingsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (settingsStatusText == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView only once all five children are found. A root of another type
      // throws ClassCastException at this point.
      return new PreferencesWithSendLogsLayoutBinding((CardView) rootView, icon, settingsCheckIc,
          settingsStatusBackground, settingsStatusText, title);
    }
    // getResourceName resolves platform ids as well. A missing title therefore yields a name in
    // the android package rather than the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
