/*
 * Holds typed references to the views of the phone validation layout and builds them from a fresh
 * inflation or from an existing view tree. Both inflate overloads end in bind, which looks up each
 * child by ID, rejects the tree if any required child is missing and casts the root to
 * ConstraintLayout. The phone layout row is the only child allowed to be absent, so phoneLayout
 * may be null. Every field is set once in the constructor.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class FragmentPhoneValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView cancelButton;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final LinearLayout disclaimerLayout;

  /**
   * Null when the bound tree has no phone_layout view, so callers must check it before use; bind
   * makes sure every other field is non-null.
   */
  @Nullable
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final WalletButtonView submitButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentPhoneValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView cancelButton, @NonNull CountryCodePicker countryCodePicker,
      @NonNull LinearLayout disclaimerLayout, @Nullable LinearLayout phoneLayout,
      @NonNull TextInputEditText phoneNumber, @NonNull TextInputLayout phoneNumberLayout,
      @NonNull WalletButtonView submitButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.countryCodePicker = countryCodePicker;
    this.disclaimerLayout = disclaimerLayout;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.submitButton = submitButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout parameters and the call returns the new root rather than the parent.
    // Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_phone_validation, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, because nothing
    // checks the parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneValidationBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the first required view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below. Reaching the
    // return inside means every required view was found.
    missingId: {
      id = R.id.cancel_button;
      WalletButtonView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.disclaimer_layout;
      LinearLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, R.id.phone_layout);

      // The phone_layout lookup above neither sets id nor breaks, so its absence is never reported
      // and id moves straight to phone_number.
      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      WalletButtonView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a ConstraintLayout, even
      // when all children were found.
      return new FragmentPhoneValidationBinding((ConstraintLayout) rootView, cancelButton,
          countryCodePicker, disclaimerLayout, phoneLayout, phoneNumber, phoneNumberLayout,
          submitButton, subtitle, title);
    }
    // For example, if both cancel_button and title are missing, the message names cancel_button
    // because it is checked first. The name comes back as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
