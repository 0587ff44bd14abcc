/*
 * Binds the billing address form layout to typed fields: six text inputs, each paired by name with
 * a TextInputLayout field. Four of the inputs are TextInputEditText and two are
 * MaterialAutoCompleteTextView. The inflate overloads create the tree and pass its root to bind.
 * bind looks up all twelve children by id, each input before its layout, and builds the binding
 * only when every one is found. If any is absent, bind throws a NullPointerException naming the
 * first missing id, so a binding never exists with a partial set of views.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutBillingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in input/layout pairs, in the same order the constructor takes them and bind looks
   * them up.
   */
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  /**
   * Typed as MaterialAutoCompleteTextView rather than TextInputEditText, as is state; address,
   * city, number and zipcode use the edit-text type.
   */
  @NonNull
  public final MaterialAutoCompleteTextView country;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final MaterialAutoCompleteTextView state;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputEditText zipcode;

  @NonNull
  public final TextInputLayout zipcodeLayout;

  /**
   * Private, so the only way to get a binding is bind, which passes its lookups in this parameter
   * order; swapping two arguments of the same type would still compile but would mix up the
   * fields.
   */
  private LayoutBillingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address, @NonNull TextInputLayout addressLayout,
      @NonNull TextInputEditText city, @NonNull TextInputLayout cityLayout,
      @NonNull MaterialAutoCompleteTextView country, @NonNull TextInputLayout countryLayout,
      @NonNull TextInputEditText number, @NonNull TextInputLayout numberLayout,
      @NonNull MaterialAutoCompleteTextView state, @NonNull TextInputLayout stateLayout,
      @NonNull TextInputEditText zipcode, @NonNull TextInputLayout zipcodeLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.country = country;
    this.countryLayout = countryLayout;
    this.number = number;
    this.numberLayout = numberLayout;
    this.state = state;
    this.stateLayout = stateLayout;
    this.zipcode = zipcode;
    this.zipcodeLayout = zipcodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so adding to parent happens only below and only when
    // attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillingAddressBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; with city_layout and zipcode both missing, the break happens
    // at city_layout and only that name appears in the message.
    int id;
    missingId: {
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.country;
      // findChildViewById is generic, so the type comes from this declaration; a view with this id
      // but of another class fails with a ClassCastException here rather than returning null.
      MaterialAutoCompleteTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_layout;
      TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextInputEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_layout;
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.state;
      MaterialAutoCompleteTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_layout;
      TextInputLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zipcode;
      TextInputEditText zipcode = ViewBindings.findChildViewById(rootView, id);
      if (zipcode == null) {
        break missingId;
      }

      id = R.id.zipcode_layout;
      TextInputLayout zipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root must be a ConstraintLayout for
      // the cast.
      return new LayoutBillingAddressBinding((ConstraintLayout) rootView, address, addressLayout,
          city, cityLayout, country, countryLayout, number, numberLayout, state, stateLayout,
          zipcode, zipcodeLayout);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
