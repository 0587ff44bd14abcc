/*
 * Holds typed references to the seven child views of the pay_ticket_payment_methods_details layout
 * and to its ConstraintLayout root. Both inflate methods create the view tree and then hand it to
 * bind. bind can also be called directly on a view that is already inflated. bind fills every
 * field or throws, so a binding that exists has all of its fields set, and none of them ever
 * change.
 */
package cm.aptoide.skills.databinding;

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

import cm.aptoide.skills.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class PayTicketPaymentMethodsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appcCreditsIcon;

  @NonNull
  public final TextView appcPrice;

  @NonNull
  public final ShimmerFrameLayout appcPriceSkeleton;

  @NonNull
  public final TextView fiatPrice;

  @NonNull
  public final ShimmerFrameLayout fiatPriceSkeleton;

  @NonNull
  public final TextView paymentBody;

  @NonNull
  public final TextView paymentTitle;

  private PayTicketPaymentMethodsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appcCreditsIcon, @NonNull TextView appcPrice,
      @NonNull ShimmerFrameLayout appcPriceSkeleton, @NonNull TextView fiatPrice,
      @NonNull ShimmerFrameLayout fiatPriceSkeleton, @NonNull TextView paymentBody,
      @NonNull TextView paymentTitle) {
    this.rootView = rootView;
    this.appcCreditsIcon = appcCreditsIcon;
    this.appcPrice = appcPrice;
    this.appcPriceSkeleton = appcPriceSkeleton;
    this.fiatPrice = fiatPrice;
    this.fiatPriceSkeleton = fiatPriceSkeleton;
    this.paymentBody = paymentBody;
    this.paymentTitle = paymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTicketPaymentMethodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTicketPaymentMethodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params that match it, and the
    // inflater is always told not to attach. Attaching happens by hand below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pay_ticket_payment_methods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTicketPaymentMethodsDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. Lookups
    // run in alphabetical ID order, so if both appc_price and fiat_price are absent, only
    // appc_price is reported.
    missingId: {
      id = R.id.appc_credits_icon;
      ImageView appcCreditsIcon = ViewBindings.findChildViewById(rootView, id);
      if (appcCreditsIcon == null) {
        break missingId;
      }

      id = R.id.appc_price;
      TextView appcPrice = ViewBindings.findChildViewById(rootView, id);
      if (appcPrice == null) {
        break missingId;
      }

      id = R.id.appc_price_skeleton;
      ShimmerFrameLayout appcPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (appcPriceSkeleton == null) {
        break missingId;
      }

      id = R.id.fiat_price;
      TextView fiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (fiatPrice == null) {
        break missingId;
      }

      id = R.id.fiat_price_skeleton;
      ShimmerFrameLayout fiatPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fiatPriceSkeleton == null) {
        break missingId;
      }

      id = R.id.payment_body;
      TextView paymentBody = ViewBindings.findChildViewById(rootView, id);
      if (paymentBody == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root fails here with a
      // ClassCastException, even if all the children are found.
      return new PayTicketPaymentMethodsDetailsBinding((ConstraintLayout) rootView, appcCreditsIcon,
          appcPrice, appcPriceSkeleton, fiatPrice, fiatPriceSkeleton, paymentBody, paymentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
