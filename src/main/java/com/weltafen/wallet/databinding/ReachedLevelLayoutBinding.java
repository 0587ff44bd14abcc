/*
 * Holds direct references to the views of the reached_level_layout layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind finds each required
 * child by id, stops at the first one that is absent and throws an exception naming it; otherwise
 * it builds the immutable holder. The root must be a ConstraintLayout, and walletCard ends up as
 * that same root object.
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

public final class ReachedLevelLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView levelDescription;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView levelTitle;

    /**
     * Not looked up by id: bind assigns the cast root here, so walletCard and rootView are the
     * same object.
     */
    @NonNull
    public final ConstraintLayout walletCard;

    private ReachedLevelLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView levelDescription, @NonNull ImageView levelIcon,
            @NonNull TextView levelTitle, @NonNull ConstraintLayout walletCard) {
        this.rootView = rootView;
        this.levelDescription = levelDescription;
        this.levelIcon = levelIcon;
        this.levelTitle = levelTitle;
        this.walletCard = walletCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReachedLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing to attach to, and the inflater has no parent from which
        // to derive layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReachedLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters;
        // attaching is done by hand below. If attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.reached_level_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReachedLevelLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds that lookup's resource id. For example, if both level_icon and level_title are
        // absent, the message names level_icon because it is checked first.
        missingId: {
            id = R.id.level_description;
            TextView levelDescription = ViewBindings.findChildViewById(rootView, id);
            if (levelDescription == null) {
                break missingId;
            }

            id = R.id.level_icon;
            ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
            if (levelIcon == null) {
                break missingId;
            }

            id = R.id.level_title;
            TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
            if (levelTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, and only
            // after all three children were found.
            ConstraintLayout walletCard = (ConstraintLayout) rootView;

            return new ReachedLevelLayoutBinding((ConstraintLayout) rootView, levelDescription,
                    levelIcon, levelTitle, walletCard);
        }
        // getResourceName turns the int id into its full resource name, so the message shows a
        // readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
