/*
 * Holds direct references to the views of the transaction detail screen layout, so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated root to bind directly.
 * bind resolves 35 child views by resource ID in a fixed order, stops at the first one it cannot
 * find and throws, so a binding object exists only when every view was found. The fields are final
 * and set once in the private constructor, and getRoot returns the top-level CoordinatorLayout.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.SeparatorView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; each public field is
 * a view from the same inflated tree, and the class does nothing beyond holding them.
 */
public final class ActivityTransactionDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot; bind sets it
   * by casting the view it was given, so it is the very object passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView appId;

  @NonNull
  public final SeparatorView bottomSeparator;

  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final FrameLayout categoryIconBackground;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final WalletButtonView closeChannelBtn;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView localFiatAmount;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final WalletButtonView manageSubscriptions;

  @NonNull
  public final WalletButtonView moreDetail;

  @NonNull
  public final ImageView orderReferenceCopyIcon;

  @NonNull
  public final TextView orderReferenceLabel;

  @NonNull
  public final TextView orderReferenceName;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final RelativeLayout revertContainer;

  @NonNull
  public final TextView revertedDescription;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final SeparatorView topSeparator;

  @NonNull
  public final ConstraintLayout transactionDetailConstraintLayout;

  @NonNull
  public final SeparatorView verticalSeparator;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after all 35
   * lookups returned non-null views, so the NonNull marks on the fields hold for every instance.
   * Each argument is stored unchanged.
   */
  private ActivityTransactionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amount, @NonNull TextView appId, @NonNull SeparatorView bottomSeparator,
      @NonNull TextView brand, @NonNull ImageView categoryIcon,
      @NonNull FrameLayout categoryIconBackground, @NonNull TextView categoryLabel,
      @NonNull TextView categoryName, @NonNull WalletButtonView closeChannelBtn,
      @NonNull TextView detailsLabel, @NonNull RecyclerView detailsList, @NonNull TextView from,
      @NonNull TextView fromLabel, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMid,
      @NonNull Guideline guidelineStart, @NonNull ImageView img, @NonNull TextView itemId,
      @NonNull TextView localFiatAmount, @NonNull ImageView logo,
      @NonNull WalletButtonView manageSubscriptions, @NonNull WalletButtonView moreDetail,
      @NonNull ImageView orderReferenceCopyIcon, @NonNull TextView orderReferenceLabel,
      @NonNull TextView orderReferenceName, @NonNull TextView paidAmount,
      @NonNull RelativeLayout revertContainer, @NonNull TextView revertedDescription,
      @NonNull TextView status, @NonNull TextView statusLabel, @NonNull TextView to,
      @NonNull TextView toLabel, @NonNull SeparatorView topSeparator,
      @NonNull ConstraintLayout transactionDetailConstraintLayout,
      @NonNull SeparatorView verticalSeparator) {
    this.rootView = rootView;
    this.amount = amount;
    this.appId = appId;
    this.bottomSeparator = bottomSeparator;
    this.brand = brand;
    this.categoryIcon = categoryIcon;
    this.categoryIconBackground = categoryIconBackground;
    this.categoryLabel = categoryLabel;
    this.categoryName = categoryName;
    this.closeChannelBtn = closeChannelBtn;
    this.detailsLabel = detailsLabel;
    this.detailsList = detailsList;
    this.from = from;
    this.fromLabel = fromLabel;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMid = guidelineMid;
    this.guidelineStart = guidelineStart;
    this.img = img;
    this.itemId = itemId;
    this.localFiatAmount = localFiatAmount;
    this.logo = logo;
    this.manageSubscriptions = manageSubscriptions;
    this.moreDetail = moreDetail;
    this.orderReferenceCopyIcon = orderReferenceCopyIcon;
    this.orderReferenceLabel = orderReferenceLabel;
    this.orderReferenceName = orderReferenceName;
    this.paidAmount = paidAmount;
    this.revertContainer = revertContainer;
    this.revertedDescription = revertedDescription;
    this.status = status;
    this.statusLabel = statusLabel;
    this.to = to;
    this.toLabel = toLabel;
    this.topSeparator = topSeparator;
    this.transactionDetailConstraintLayout = transactionDetailConstraintLayout;
    this.verticalSeparator = verticalSeparator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, which on the inflate paths is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container; use the three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent here still lets it build layout
    // parameters suited to that parent, and attaching, when asked, is done on the next lines
    // instead.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional attach, so when a required view is missing the exception comes
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by ID and wraps them in a new binding; it either
   * returns a fully populated instance or throws NullPointerException naming the first ID that had
   * no matching view.
   */
  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed and the error message below can name it.
    int id;
    // Each lookup below sets id first and breaks out of this block on null, skipping the
    // constructor call; the block ends in a return, so code after it runs only when a lookup
    // failed.
    missingId: {
      id = R.id.amount;
      // findChildViewById is generic, so its result is cast to the declared local type; a view
      // that has this ID but another class fails with ClassCastException here rather than with the
      // missing-view error.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.app_id;
      TextView appId = ViewBindings.findChildViewById(rootView, id);
      if (appId == null) {
        break missingId;
      }

      // SeparatorView and WalletButtonView are looked up the same way, so the view found under
      // each ID must be that class or a subclass of it.
      id = R.id.bottom_separator;
      SeparatorView bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_icon_background;
      FrameLayout categoryIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (categoryIconBackground == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.close_channel_btn;
      WalletButtonView closeChannelBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeChannelBtn == null) {
        break missingId;
      }

      id = R.id.details_label;
      TextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.details_list;
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_label;
      TextView fromLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromLabel == null) {
        break missingId;
      }

      // Guidelines are views in the tree like any other, so a missing guideline aborts binding
      // just as a missing text field does, even though it only serves as a layout anchor.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.local_fiat_amount;
      TextView localFiatAmount = ViewBindings.findChildViewById(rootView, id);
      if (localFiatAmount == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.manage_subscriptions;
      WalletButtonView manageSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptions == null) {
        break missingId;
      }

      id = R.id.more_detail;
      WalletButtonView moreDetail = ViewBindings.findChildViewById(rootView, id);
      if (moreDetail == null) {
        break missingId;
      }

      id = R.id.order_reference_copy_icon;
      ImageView orderReferenceCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderReferenceCopyIcon == null) {
        break missingId;
      }

      id = R.id.order_reference_label;
      TextView orderReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderReferenceLabel == null) {
        break missingId;
      }

      id = R.id.order_reference_name;
      TextView orderReferenceName = ViewBindings.findChildViewById(rootView, id);
      if (orderReferenceName == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.revert_container;
      RelativeLayout revertContainer = ViewBindings.findChildViewById(rootView, id);
      if (revertContainer == null) {
        break missingId;
      }

      id = R.id.reverted_description;
      TextView revertedDescription = ViewBindings.findChildViewById(rootView, id);
      if (revertedDescription == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_label;
      TextView toLabel = ViewBindings.findChildViewById(rootView, id);
      if (toLabel == null) {
        break missingId;
      }

      id = R.id.top_separator;
      SeparatorView topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // Every lookup, including this inner ConstraintLayout, searches from rootView, so the order
      // of checks follows the field order and not the nesting of the layout.
      id = R.id.transaction_detail_constraint_layout;
      ConstraintLayout transactionDetailConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailConstraintLayout == null) {
        break missingId;
      }

      id = R.id.vertical_separator;
      SeparatorView verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeeded; the cast throws ClassCastException when the
      // view handed to bind is not a CoordinatorLayout.
      return new ActivityTransactionDetailBinding((CoordinatorLayout) rootView, amount, appId,
          bottomSeparator, brand, categoryIcon, categoryIconBackground, categoryLabel, categoryName,
          closeChannelBtn, detailsLabel, detailsList, from, fromLabel, guidelineEnd, guidelineMid,
          guidelineStart, img, itemId, localFiatAmount, logo, manageSubscriptions, moreDetail,
          orderReferenceCopyIcon, orderReferenceLabel, orderReferenceName, paidAmount,
          revertContainer, revertedDescription, status, statusLabel, to, toLabel, topSeparator,
          transactionDetailConstraintLayout, verticalSeparator);
    }
    // Turns the failed ID into its full resource name in package:type/entry form; for example, if
    // every view up to brand is found but category_icon is absent, id still holds
    // R.id.category_icon and the message ends with id/category_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance has been created at this point, so nothing is left half bound; callers only ever
    // see a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
