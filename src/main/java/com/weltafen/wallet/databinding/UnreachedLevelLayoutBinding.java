/*
 * Binds the locked-level card layout. inflate creates the views from the layout resource and
 * passes the root to bind, which finds three children by ID and returns them together with the
 * root. The root is used twice, as the binding's root and as walletCard, so both fields refer to
 * the same ConstraintLayout.
 */
package com.weltafen.wallet.databinding;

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

import com.weltafen.wallet.R;

public final class UnreachedLevelLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView levelLockedIcon;

    @NonNull
    public final TextView lockedBonus;

    @NonNull
    public final TextView lockedText;

    /**
     * Same object as rootView, not a separate child view; bind assigns it from the cast root.
     */
    @NonNull
    public final ConstraintLayout walletCard;

    private UnreachedLevelLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView levelLockedIcon, @NonNull TextView lockedBonus,
                                        @NonNull TextView lockedText, @NonNull ConstraintLayout walletCard) {
        this.rootView = rootView;
        this.levelLockedIcon = levelLockedIcon;
        this.lockedBonus = lockedBonus;
        this.lockedText = lockedText;
        this.walletCard = walletCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnreachedLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation. It must be non-null when
     * attachToParent is true, because the root is then added to it with addView.
     */
    @NonNull
    public static UnreachedLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.unreached_level_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order icon, bonus, text. The first null breaks out of the block with id
     * still naming that view, so a missing locked_text yields an exception naming
     * R.id.locked_text.
     */
    @NonNull
    public static UnreachedLevelLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.level_locked_icon;
            ImageView levelLockedIcon = ViewBindings.findChildViewById(rootView, id);
            if (levelLockedIcon == null) {
                break missingId;
            }

            id = R.id.locked_bonus;
            TextView lockedBonus = ViewBindings.findChildViewById(rootView, id);
            if (lockedBonus == null) {
                break missingId;
            }

            id = R.id.locked_text;
            TextView lockedText = ViewBindings.findChildViewById(rootView, id);
            if (lockedText == null) {
                break missingId;
            }

            // No lookup is needed here because the card is the root itself. The cast throws
            // ClassCastException if the root is some other view type.
            ConstraintLayout walletCard = (ConstraintLayout) rootView;

            return new UnreachedLevelLayoutBinding((ConstraintLayout) rootView, levelLockedIcon,
                    lockedBonus, lockedText, walletCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
