/*
 * Gives typed access to the fragment_iab_error layout. inflate creates the tree, and bind collects
 * eight required children by id. It wraps the dialog_buy_buttons child in
 * DialogBuyButtonsPaymentMethodsBinding and stores the rest as plain views in final fields. The
 * first child that cannot be found makes bind throw a NullPointerException naming its resource, so
 * a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.SeparatorView;
import com.weltafen.wallet.R;

public final class FragmentIabErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeparatorView bottomSeparatorButtons;

  @NonNull
  public final TextView contactUs;

  /**
   * Holds the nested binding for dialog_buy_buttons, not the View found under that id.
   */
  @NonNull
  public final DialogBuyButtonsPaymentMethodsBinding dialogBuyButtons;

  @NonNull
  public final LottieAnimationView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView layoutSupportIcn;

  @NonNull
  public final ImageView layoutSupportLogo;

  private FragmentIabErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeparatorView bottomSeparatorButtons, @NonNull TextView contactUs,
      @NonNull DialogBuyButtonsPaymentMethodsBinding dialogBuyButtons,
      @NonNull LottieAnimationView errorIcon, @NonNull TextView errorMessage,
      @NonNull TextView errorTitle, @NonNull ImageView layoutSupportIcn,
      @NonNull ImageView layoutSupportLogo) {
    this.rootView = rootView;
    this.bottomSeparatorButtons = bottomSeparatorButtons;
    this.contactUs = contactUs;
    this.dialogBuyButtons = dialogBuyButtons;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.layoutSupportIcn = layoutSupportIcn;
    this.layoutSupportLogo = layoutSupportLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIabErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIabErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: detached inflation, an optional manual addView, then
    // bind on the layout root.
    View root = inflater.inflate(R.layout.fragment_iab_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIabErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id first; a null result breaks out to the exception code, so id
    // identifies the missing view.
    missingId: {
      id = R.id.bottom_separator_buttons;
      // SeparatorView is assigned from the generic lookup, so a view of another type with this id
      // throws ClassCastException instead of breaking out.
      SeparatorView bottomSeparatorButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorButtons == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.dialog_buy_buttons;
      View dialogBuyButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyButtons == null) {
        break missingId;
      }
      // The nested bind runs before error_icon is checked, and the local View is not kept after
      // this line.
      DialogBuyButtonsPaymentMethodsBinding bindingDialogBuyButtons = DialogBuyButtonsPaymentMethodsBinding.bind(dialogBuyButtons);

      id = R.id.error_icon;
      LottieAnimationView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.layout_support_icn;
      ImageView layoutSupportIcn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportIcn == null) {
        break missingId;
      }

      id = R.id.layout_support_logo;
      ImageView layoutSupportLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportLogo == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentIabErrorBinding((ConstraintLayout) rootView, bottomSeparatorButtons,
          contactUs, bindingDialogBuyButtons, errorIcon, errorMessage, errorTitle, layoutSupportIcn,
          layoutSupportLogo);
    }
    // Example: if error_title is missing, bottom_separator_buttons through error_message are found
    // and id is R.id.error_title. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
