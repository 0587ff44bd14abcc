/*
 * Wraps the qr_code_layout in a typed holder for its root ConstraintLayout and the QR image view,
 * which is the only child that bind looks up. bind either builds the holder or raises a
 * NullPointerException naming qr_image when that view is absent.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class QrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This holder sets no image on the view; the caller supplies its content.
   */
  @NonNull
  public final ShapeableImageView qrImage;

  private QrCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull ShapeableImageView qrImage) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.qrImage = qrImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the ConstraintLayout itself; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeLayoutBinding bind(@NonNull View rootView) {
    // The root view doubles as the main layout; a missing child is reported by its id.
    ConstraintLayout mainLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.qr_image;
      ShapeableImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      return new QrCodeLayoutBinding((ConstraintLayout) rootView, mainLayout, qrImage);
    }
    // Only the qr_image lookup can reach this point, so the message always ends with id/qr_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
