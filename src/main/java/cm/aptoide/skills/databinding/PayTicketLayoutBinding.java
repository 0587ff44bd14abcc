/*
 * Binds pay_ticket_layout, a ConstraintLayout screen built mostly from included layouts: buy
 * buttons, a header, a payment-methods section and a room-details section, each wrapped in its own
 * nested binding. It also has two guidelines and a separator line that may be absent. inflate
 * builds the tree and passes it to bind, which walks the ids in a fixed order and binds each
 * include as soon as it is found. The result is a tree of bindings, so callers reach inner views
 * through fields such as payTicketHeader.appName. A missing required view, at this level or inside
 * an include, stops binding with a NullPointerException naming its id.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class PayTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PayTicketBuyButtonsBinding dialogBuyButtonsPaymentMethods;

  /**
   * Null when the inflated tree has no such guideline; check before use.
   */
  @Nullable
  public final Guideline guidelineHorizonalSeparator;

  @Nullable
  public final Guideline guidelineVerticalSeparator;

  /**
   * Plain View, null when line_separator_info is absent from the tree.
   */
  @Nullable
  public final View lineSeparatorInfo;

  /**
   * Header binding holding the app icon, name and description views.
   */
  @NonNull
  public final PayTicketHeaderBinding payTicketHeader;

  @NonNull
  public final PayTicketPaymentMethodsDetailsBinding payTicketPaymentMethodsDetails;

  @NonNull
  public final PayTicketRoomDetailsBinding payTicketRoomDetails;

  private PayTicketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayTicketBuyButtonsBinding dialogBuyButtonsPaymentMethods,
      @Nullable Guideline guidelineHorizonalSeparator, @Nullable Guideline guidelineVerticalSeparator,
      @Nullable View lineSeparatorInfo, @NonNull PayTicketHeaderBinding payTicketHeader,
      @NonNull PayTicketPaymentMethodsDetailsBinding payTicketPaymentMethodsDetails,
      @NonNull PayTicketRoomDetailsBinding payTicketRoomDetails) {
    this.rootView = rootView;
    this.dialogBuyButtonsPaymentMethods = dialogBuyButtonsPaymentMethods;
    this.guidelineHorizonalSeparator = guidelineHorizonalSeparator;
    this.guidelineVerticalSeparator = guidelineVerticalSeparator;
    this.lineSeparatorInfo = lineSeparatorInfo;
    this.payTicketHeader = payTicketHeader;
    this.payTicketPaymentMethodsDetails = payTicketPaymentMethodsDetails;
    this.payTicketRoomDetails = payTicketRoomDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.pay_ticket_layout, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTicketLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each required lookup sets id before searching, so a break carries the id of the view that
    // was not found to the error below.
    missingId: {
      id = R.id.dialog_buy_buttons_payment_methods;
      View dialogBuyButtonsPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyButtonsPaymentMethods == null) {
        break missingId;
      }
      // The buttons include is bound immediately, so a gap inside it throws from
      // PayTicketBuyButtonsBinding before the header or sections are even looked up.
      PayTicketBuyButtonsBinding binding_dialogBuyButtonsPaymentMethods = PayTicketBuyButtonsBinding.bind(dialogBuyButtonsPaymentMethods);

      // Optional lookups pass the id inline without a null check, so their absence neither fails
      // binding nor alters the reported id.
      Guideline guidelineHorizonalSeparator = ViewBindings.findChildViewById(rootView,
          R.id.guideline_horizonal_separator);

      Guideline guidelineVerticalSeparator = ViewBindings.findChildViewById(rootView,
          R.id.guideline_vertical_separator);

      View lineSeparatorInfo = ViewBindings.findChildViewById(rootView, R.id.line_separator_info);

      // The id is reset before this lookup, so a missing pay_ticket_header is reported by its own
      // name rather than the last id checked above.
      id = R.id.pay_ticket_header;
      View payTicketHeader = ViewBindings.findChildViewById(rootView, id);
      if (payTicketHeader == null) {
        break missingId;
      }
      PayTicketHeaderBinding binding_payTicketHeader = PayTicketHeaderBinding.bind(payTicketHeader);

      id = R.id.pay_ticket_payment_methods_details;
      View payTicketPaymentMethodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (payTicketPaymentMethodsDetails == null) {
        break missingId;
      }
      // Each section include is bound right after it is found, in the order header, payment
      // methods, room details; the first failure in that order is the one reported.
      PayTicketPaymentMethodsDetailsBinding binding_payTicketPaymentMethodsDetails = PayTicketPaymentMethodsDetailsBinding.bind(payTicketPaymentMethodsDetails);

      id = R.id.pay_ticket_room_details;
      View payTicketRoomDetails = ViewBindings.findChildViewById(rootView, id);
      if (payTicketRoomDetails == null) {
        break missingId;
      }
      PayTicketRoomDetailsBinding binding_payTicketRoomDetails = PayTicketRoomDetailsBinding.bind(payTicketRoomDetails);

      // The root must be a ConstraintLayout; the nested bindings are passed in already built.
      return new PayTicketLayoutBinding((ConstraintLayout) rootView,
          binding_dialogBuyButtonsPaymentMethods, guidelineHorizonalSeparator,
          guidelineVerticalSeparator, lineSeparatorInfo, binding_payTicketHeader,
          binding_payTicketPaymentMethodsDetails, binding_payTicketRoomDetails);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
