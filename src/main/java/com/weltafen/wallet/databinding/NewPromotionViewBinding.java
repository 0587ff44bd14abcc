/*
 * Binds a layout whose only bound view is its CardView root: bind performs no child lookups, and
 * referralsCard is the root itself. inflate builds R.layout.new_promotion_view detached,
 * optionally adds it to the parent, and passes it to bind.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltafen.wallet.R;

public final class NewPromotionViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView referralsCard;

  private NewPromotionViewBinding(@NonNull CardView rootView, @NonNull CardView referralsCard) {
    this.rootView = rootView;
    this.referralsCard = referralsCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPromotionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPromotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_promotion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPromotionViewBinding bind(@NonNull View rootView) {
    // No lookup can fail here, so this explicit test is the only NullPointerException path, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // referralsCard and rootView are the same object, so getRoot() and referralsCard return the
    // same view.
    CardView referralsCard = (CardView) rootView;

    return new NewPromotionViewBinding((CardView) rootView, referralsCard);
  }
}
