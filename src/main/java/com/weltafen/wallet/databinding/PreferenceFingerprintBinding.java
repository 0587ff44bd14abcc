/*
 * Wraps preference_fingerprint: a ConstraintLayout root with a guideline, an icon, a Material
 * switch and a title. inflate builds the tree and hands its root to bind, which requires all four
 * children and passes them to the private constructor. Two children use framework IDs (icon,
 * title) and two use app IDs (guideline_vertical, pref_authentication_switch). The first one
 * missing makes bind throw NullPointerException with its resource name.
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

public final class PreferenceFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required here, so a layout without guideline_vertical fails bind. Unlike optional guidelines,
   * this field is never null once the binding exists.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView icon;

  /**
   * A Material switch whose checked state callers read and set directly through this reference.
   */
  @NonNull
  public final SwitchMaterial prefAuthenticationSwitch;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, after all four lookups return non-null.
   */
  private PreferenceFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView icon,
      @NonNull SwitchMaterial prefAuthenticationSwitch, @NonNull TextView title) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.icon = icon;
    this.prefAuthenticationSwitch = prefAuthenticationSwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so bind always receives this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.preference_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceFingerprintBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup sets id first. For example, if pref_authentication_switch is missing,
    // the break leaves id equal to R.id.pref_authentication_switch, and the message reports that
    // name.
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // android.R.id.icon is a platform ID, so the ImageView in the layout must use that framework
      // ID rather than an app-defined one.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pref_authentication_switch;
      SwitchMaterial prefAuthenticationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (prefAuthenticationSwitch == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PreferenceFingerprintBinding((ConstraintLayout) rootView, guidelineVertical, icon,
          prefAuthenticationSwitch, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
