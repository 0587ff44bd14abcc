/*
 * Binds a picker layout whose root is a LinearLayout holding a drag bar image and two
 * MaterialCardView options, each with its own icon image. inflate inflates the layout and passes
 * the root to bind. bind looks up all five children by id and throws, naming the first missing
 * one, if any is absent. None of the views is optional, so every field on a returned instance is
 * non-null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentVerifyPickerBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so bind's cast fails with ClassCastException if the layout's root is
     * changed to another type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ccIcon;

    @NonNull
    public final ImageView draggableBar;

    @NonNull
    public final ImageView paypalIcon;

    @NonNull
    public final MaterialCardView verifyWithCreditCardView;

    @NonNull
    public final MaterialCardView verifyWithPaypalCardView;

    private FragmentVerifyPickerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ccIcon, @NonNull ImageView draggableBar,
            @NonNull ImageView paypalIcon,
            @NonNull MaterialCardView verifyWithCreditCardView,
            @NonNull MaterialCardView verifyWithPaypalCardView) {
        this.rootView = rootView;
        this.ccIcon = ccIcon;
        this.draggableBar = draggableBar;
        this.paypalIcon = paypalIcon;
        this.verifyWithCreditCardView = verifyWithCreditCardView;
        this.verifyWithPaypalCardView = verifyWithPaypalCardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifyPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached and has no parent-derived layout params until a container adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root itself comes back for bind; attaching is a
        // separate step.
        View root = inflater.inflate(R.layout.fragment_verify_picker, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyPickerBinding bind(@NonNull View rootView) {
        // Every lookup assigns this first, so after a break it names exactly the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.cc_icon;
            ImageView ccIcon = ViewBindings.findChildViewById(rootView, id);
            if (ccIcon == null) {
                break missingId;
            }

            id = R.id.draggable_bar;
            ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
            if (draggableBar == null) {
                break missingId;
            }

            id = R.id.paypal_icon;
            ImageView paypalIcon = ViewBindings.findChildViewById(rootView, id);
            if (paypalIcon == null) {
                break missingId;
            }

            id = R.id.verify_with_credit_card_view;
            MaterialCardView verifyWithCreditCardView = ViewBindings.findChildViewById(rootView, id);
            if (verifyWithCreditCardView == null) {
                break missingId;
            }

            id = R.id.verify_with_paypal_card_view;
            MaterialCardView verifyWithPaypalCardView = ViewBindings.findChildViewById(rootView, id);
            if (verifyWithPaypalCardView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast is the one remaining way for
            // bind to fail.
            return new FragmentVerifyPickerBinding((LinearLayout) rootView, ccIcon, draggableBar,
                    paypalIcon, verifyWithCreditCardView, verifyWithPaypalCardView);
        }
        // Lookups run in field order, so if only the first card view is missing, the three image
        // lookups succeed and the message ends in ":id/verify_with_credit_card_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
