/*
 * Binds the purchase dialog's app header, a RelativeLayout with the app icon, app name and SKU
 * description, to typed fields. inflate produces the view, and bind resolves the three children in
 * order and throws a NullPointerException named after the first absent one; otherwise it returns a
 * binding that only holds the references.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class DialogBuyAppInfoHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView appSkuDescription;

    /**
     * Receives views that bind has already found; nothing here checks them again.
     */
    private DialogBuyAppInfoHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView appIcon, @NonNull TextView appName,
            @NonNull TextView appSkuDescription) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appName = appName;
        this.appSkuDescription = appSkuDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuyAppInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuyAppInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the returned root is the header itself; it
        // is added to parent only on request.
        View root = inflater.inflate(R.layout.dialog_buy_app_info_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBuyAppInfoHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // Order is icon, name, description, so when name and description are both missing the
        // message names app_name.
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

            // Casting assumes the header layout's root is a RelativeLayout; any other root fails
            // with ClassCastException rather than the missing-view error.
            return new DialogBuyAppInfoHeaderBinding((RelativeLayout) rootView, appIcon, appName,
                    appSkuDescription);
        }
        // id is read only after a break, so it always names a required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
