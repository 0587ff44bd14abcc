/*
 * Binds pay_ticket_header, a ConstraintLayout with an app icon, an app name and a description
 * text, and serves as the header binding nested in PayTicketLayoutBinding. inflate creates the
 * tree and delegates to bind, which checks the three children in order and throws for the first
 * one missing.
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

public final class PayTicketHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same app_icon id as onboarding_layout. Each binding looks only under its own root, so
   * the two do not interfere.
   */
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSkuDescription;

  private PayTicketHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView appSkuDescription) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSkuDescription = appSkuDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the header root itself for bind.
    View root = inflater.inflate(R.layout.pay_ticket_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTicketHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, a tree with app_icon and app_name but no app_sku_description passes two checks
    // and breaks with id set to R.id.app_sku_description.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_sku_description;
      TextView appSkuDescription = ViewBindings.findChildViewById(rootView, id);
      if (appSkuDescription == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast.
      return new PayTicketHeaderBinding((ConstraintLayout) rootView, appIcon, appName,
          appSkuDescription);
    }
    // Only a break reaches here; the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
