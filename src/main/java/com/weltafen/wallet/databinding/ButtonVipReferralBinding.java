/*
 * Binds the button_vip_referral layout: a Lottie animation, a CardView and two text views under a
 * ConstraintLayout root. bind resolves them in a fixed order inside a labeled block and throws a
 * NullPointerException naming the first id that is absent. The inflate overloads feed bind the
 * freshly inflated root.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class ButtonVipReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name mirrors the layout id fragment_credit_card_authorization_progress_bar. The view
   * it holds is a LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView fragmentCreditCardAuthorizationProgressBar;

  @NonNull
  public final CardView refCv;

  @NonNull
  public final TextView subTitleRefTv;

  @NonNull
  public final TextView titleRefTv;

  private ButtonVipReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView fragmentCreditCardAuthorizationProgressBar,
      @NonNull CardView refCv, @NonNull TextView subTitleRefTv, @NonNull TextView titleRefTv) {
    this.rootView = rootView;
    this.fragmentCreditCardAuthorizationProgressBar = fragmentCreditCardAuthorizationProgressBar;
    this.refCv = refCv;
    this.subTitleRefTv = subTitleRefTv;
    this.titleRefTv = titleRefTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonVipReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonVipReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.button_vip_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonVipReferralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is this animation, then ref_cv, subTitleRefTv and titleRefTv. For example, if
      // both ref_cv and titleRefTv are missing, the exception names ref_cv.
      id = R.id.fragment_credit_card_authorization_progress_bar;
      LottieAnimationView fragmentCreditCardAuthorizationProgressBar =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditCardAuthorizationProgressBar == null) {
        break missingId;
      }

      id = R.id.ref_cv;
      CardView refCv = ViewBindings.findChildViewById(rootView, id);
      if (refCv == null) {
        break missingId;
      }

      // These two ids are camelCase in the layout, unlike ref_cv, so the generated R.id fields
      // keep that case.
      id = R.id.subTitleRefTv;
      TextView subTitleRefTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleRefTv == null) {
        break missingId;
      }

      id = R.id.titleRefTv;
      TextView titleRefTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRefTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ButtonVipReferralBinding((ConstraintLayout) rootView,
          fragmentCreditCardAuthorizationProgressBar, refCv, subTitleRefTv, titleRefTv);
    }
    // getResourceName expands the id of the failed lookup into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
