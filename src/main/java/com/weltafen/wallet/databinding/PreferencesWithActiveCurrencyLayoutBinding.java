/*
 * Wraps the preferences_with_active_currency_layout in a typed holder with a guideline, an icon, a
 * title, a currency text and a flag image. The inflate overloads only produce the root view, and
 * bind does the lookups in the order the fields are declared. bind builds the holder once all five
 * resolve. Because the constructor is private and reached only from bind, every field in a built
 * holder is non-null, while a missing child raises a NullPointerException naming it.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class PreferencesWithActiveCurrencyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView settingsCurrencyText;

  /**
   * A second ImageView beside icon; the two are told apart only by id, so swapping their ids in
   * the layout would still bind without error.
   */
  @NonNull
  public final ImageView settingsFlagIc;

  @NonNull
  public final TextView title;

  private PreferencesWithActiveCurrencyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView icon,
      @NonNull TextView settingsCurrencyText, @NonNull ImageView settingsFlagIc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.icon = icon;
    this.settingsCurrencyText = settingsCurrencyText;
    this.settingsFlagIc = settingsFlagIc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesWithActiveCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesWithActiveCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so root is the layout itself; addView below attaches it and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.preferences_with_active_currency_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesWithActiveCurrencyLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The currency text and flag ids come from the app's R, unlike the android.R icon and title
      // ids, so their misses are reported under the app package.
      id = R.id.settings_currency_text;
      TextView settingsCurrencyText = ViewBindings.findChildViewById(rootView, id);
      if (settingsCurrencyText == null) {
        break missingId;
      }

      id = R.id.settings_flag_ic;
      ImageView settingsFlagIc = ViewBindings.findChildViewById(rootView, id);
      if (settingsFlagIc == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new PreferencesWithActiveCurrencyLayoutBinding((ConstraintLayout) rootView,
          guidelineVertical, icon, settingsCurrencyText, settingsFlagIc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
