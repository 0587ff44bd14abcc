/*
 * Wraps the preference_fingerprint_off layout in a typed holder so callers reach its guideline,
 * icon, switch and title without their own view lookups. Both inflate overloads end in bind, which
 * is also the entry point for a view inflated elsewhere. bind resolves every required child once
 * before it calls the private constructor. The fields are final and set only there, so a holder
 * always carries all four children. A layout missing any of them yields a NullPointerException
 * naming that id instead of a holder.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PreferenceFingerprintOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchMaterial prefAuthenticationSwitchOff;

  @NonNull
  public final TextView title;

  private PreferenceFingerprintOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView icon,
      @NonNull SwitchMaterial prefAuthenticationSwitchOff, @NonNull TextView title) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.icon = icon;
    this.prefAuthenticationSwitchOff = prefAuthenticationSwitchOff;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceFingerprintOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceFingerprintOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root itself rather
    // than parent. Here parent only supplies layout params, and the addView below does the
    // attaching. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.preference_fingerprint_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceFingerprintOffBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // Icon and title use platform ids from android.R, so a miss is reported as android:id/icon
      // or android:id/title rather than under the app's package.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pref_authentication_switch_off;
      SwitchMaterial prefAuthenticationSwitchOff = ViewBindings.findChildViewById(rootView, id);
      if (prefAuthenticationSwitchOff == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PreferenceFingerprintOffBinding((ConstraintLayout) rootView, guidelineVertical,
          icon, prefAuthenticationSwitchOff, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
