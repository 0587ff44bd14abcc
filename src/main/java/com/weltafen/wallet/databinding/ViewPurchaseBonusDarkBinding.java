/*
 * Binds the dark form of the purchase bonus view, which holds only the bonus value text and the
 * gift animation. inflate builds the layout, and bind looks up both views by ID, throwing a
 * NullPointerException that names the first one not found.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

/**
 * Unlike ViewPurchaseBonusBinding, it exposes no header, message or placeholder, so callers
 * sharing code between the two can rely only on bonusValue and giftAnimation.
 */
public final class ViewPurchaseBonusDarkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bonusValue;

    @NonNull
    public final LottieAnimationView giftAnimation;

    private ViewPurchaseBonusDarkBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView bonusValue,
                                         @NonNull LottieAnimationView giftAnimation) {
        this.rootView = rootView;
        this.bonusValue = bonusValue;
        this.giftAnimation = giftAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPurchaseBonusDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation and must be non-null when attachToParent
     * is true.
     */
    @NonNull
    public static ViewPurchaseBonusDarkBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_purchase_bonus_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout for the cast below. Lookups search the views beneath the
     * root, not the root itself.
     */
    @NonNull
    public static ViewPurchaseBonusDarkBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If bonus_value is missing, the break leaves id equal to R.id.bonus_value, and the
            // gift animation is never looked up.
            id = R.id.bonus_value;
            TextView bonusValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusValue == null) {
                break missingId;
            }

            id = R.id.gift_animation;
            LottieAnimationView giftAnimation = ViewBindings.findChildViewById(rootView, id);
            if (giftAnimation == null) {
                break missingId;
            }

            return new ViewPurchaseBonusDarkBinding((ConstraintLayout) rootView, bonusValue,
                    giftAnimation);
        }
        // Only reached through a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
