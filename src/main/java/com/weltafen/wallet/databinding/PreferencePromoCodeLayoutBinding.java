/*
 * Wraps the preference_promo_code_layout in a typed holder whose root is a CardView, exposing a
 * guideline, an icon, a title and a state text. The inflate overloads produce the root view and
 * hand it to bind, which looks up each child once. Only after all four are found does bind call
 * the private constructor. The holder therefore never has a null field, and a layout lacking a
 * child fails with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class PreferencePromoCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView settingsPromoCodeState;

  @NonNull
  public final TextView title;

  private PreferencePromoCodeLayoutBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView icon,
      @NonNull TextView settingsPromoCodeState, @NonNull TextView title) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.icon = icon;
    this.settingsPromoCodeState = settingsPromoCodeState;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencePromoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencePromoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself, so bind sees the right root; attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.preference_promo_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencePromoCodeLayoutBinding bind(@NonNull View rootView) {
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

      // Unlike icon and title, this id lives in the app's own R, so a miss is named under the app
      // package, ending in id/settings_promo_code_state.
      id = R.id.settings_promo_code_state;
      TextView settingsPromoCodeState = ViewBindings.findChildViewById(rootView, id);
      if (settingsPromoCodeState == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a CardView.
      return new PreferencePromoCodeLayoutBinding((CardView) rootView, guidelineVertical, icon,
          settingsPromoCodeState, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
