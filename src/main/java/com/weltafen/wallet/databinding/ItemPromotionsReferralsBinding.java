/*
 * Binds the views of the item_promotions_referrals layout to typed fields. The inflate overloads
 * build the view tree from that layout and hand its root to bind. bind looks up five required
 * children by id and passes them, with the root, to the private constructor. Since bind is the
 * only way to build a binding, every instance holds all five views. If any child is absent, no
 * binding is made and a NullPointerException names its resource id. The fields are final, so a
 * binding keeps referring to the views found at bind time.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class ItemPromotionsReferralsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as CardView because bind casts the root to that class;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WalletButtonView detailsButton;

  @NonNull
  public final ImageView referralIcon;

  @NonNull
  public final TextView referralSubtitle;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final LinearLayout shareContainer;

  private ItemPromotionsReferralsBinding(@NonNull CardView rootView,
      @NonNull WalletButtonView detailsButton, @NonNull ImageView referralIcon,
      @NonNull TextView referralSubtitle, @NonNull TextView referralTitle,
      @NonNull LinearLayout shareContainer) {
    this.rootView = rootView;
    this.detailsButton = detailsButton;
    this.referralIcon = referralIcon;
    this.referralSubtitle = referralSubtitle;
    this.referralTitle = referralTitle;
    this.shareContainer = shareContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches, so the parent can still supply layout params
    // while attaching is decided only by attachToParent; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_promotions_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsReferralsBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the required view that was not
    // found; lookups run in field order, so when several are missing only the first is reported.
    int id;
    missingId: {
      id = R.id.details_button;
      WalletButtonView detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.referral_icon;
      ImageView referralIcon = ViewBindings.findChildViewById(rootView, id);
      if (referralIcon == null) {
        break missingId;
      }

      id = R.id.referral_subtitle;
      TextView referralSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (referralSubtitle == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.share_container;
      LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root class fails here with a
      // ClassCastException.
      return new ItemPromotionsReferralsBinding((CardView) rootView, detailsButton, referralIcon,
          referralSubtitle, referralTitle, shareContainer);
    }
    // Reached only through a break: turns the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
