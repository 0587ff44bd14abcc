/*
 * Binds the pay_ticket_room_details layout and gives typed, final access to its twelve named child
 * views and to its ConstraintLayout root. An instance comes only from bind, which both inflate
 * methods call after creating the view tree. bind resolves each child under the root, casts the
 * root and builds the binding in one step, or throws naming the first absent ID. Callers then read
 * or change the views through the public fields; the class adds no listeners or state of its own.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class PayTicketRoomDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView baseCardview;

  @NonNull
  public final ImageButton copyButton;

  @NonNull
  public final TextView createRoomDescription;

  @NonNull
  public final TextView createRoomTitle;

  @NonNull
  public final ImageButton openCardButton;

  @NonNull
  public final ConstraintLayout roomCreateBody;

  @NonNull
  public final ConstraintLayout roomCreateHeader;

  /**
   * Declared as EditText, so callers can read and set the room text through this field; nothing
   * here watches or validates that text.
   */
  @NonNull
  public final EditText roomId;

  @NonNull
  public final ConstraintLayout roomIdTextInputLayout;

  @NonNull
  public final ImageButton tip;

  /**
   * Typed only as View, so callers get just the View API unless they cast it themselves.
   */
  @NonNull
  public final View tooltipBackground;

  @NonNull
  public final ConstraintLayout tooltipClipboard;

  private PayTicketRoomDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView baseCardview, @NonNull ImageButton copyButton,
      @NonNull TextView createRoomDescription, @NonNull TextView createRoomTitle,
      @NonNull ImageButton openCardButton, @NonNull ConstraintLayout roomCreateBody,
      @NonNull ConstraintLayout roomCreateHeader, @NonNull EditText roomId,
      @NonNull ConstraintLayout roomIdTextInputLayout, @NonNull ImageButton tip,
      @NonNull View tooltipBackground, @NonNull ConstraintLayout tooltipClipboard) {
    this.rootView = rootView;
    this.baseCardview = baseCardview;
    this.copyButton = copyButton;
    this.createRoomDescription = createRoomDescription;
    this.createRoomTitle = createRoomTitle;
    this.openCardButton = openCardButton;
    this.roomCreateBody = roomCreateBody;
    this.roomCreateHeader = roomCreateHeader;
    this.roomId = roomId;
    this.roomIdTextInputLayout = roomIdTextInputLayout;
    this.tip = tip;
    this.tooltipBackground = tooltipBackground;
    this.tooltipClipboard = tooltipClipboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTicketRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params derived from one, which fits a
    // view that will be placed elsewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTicketRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is used only to produce layout params, and attaching
    // happens below. attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.pay_ticket_room_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTicketRoomDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // id tracks the lookup in progress. For example, if only tooltip_clipboard is absent, the
    // eleven earlier lookups succeed, id ends at that ID, and the message names it. The lookups
    // follow alphabetical ID order from base_cardview to tooltip_clipboard, which decides the one
    // reported when several are missing.
    missingId: {
      id = R.id.base_cardview;
      CardView baseCardview = ViewBindings.findChildViewById(rootView, id);
      if (baseCardview == null) {
        break missingId;
      }

      id = R.id.copy_button;
      ImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.create_room_description;
      TextView createRoomDescription = ViewBindings.findChildViewById(rootView, id);
      if (createRoomDescription == null) {
        break missingId;
      }

      id = R.id.create_room_title;
      TextView createRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTitle == null) {
        break missingId;
      }

      id = R.id.open_card_button;
      ImageButton openCardButton = ViewBindings.findChildViewById(rootView, id);
      if (openCardButton == null) {
        break missingId;
      }

      id = R.id.room_create_body;
      ConstraintLayout roomCreateBody = ViewBindings.findChildViewById(rootView, id);
      if (roomCreateBody == null) {
        break missingId;
      }

      id = R.id.room_create_header;
      ConstraintLayout roomCreateHeader = ViewBindings.findChildViewById(rootView, id);
      if (roomCreateHeader == null) {
        break missingId;
      }

      id = R.id.room_id;
      EditText roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_id_text_input_layout;
      ConstraintLayout roomIdTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageButton tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tooltip_background;
      View tooltipBackground = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBackground == null) {
        break missingId;
      }

      id = R.id.tooltip_clipboard;
      ConstraintLayout tooltipClipboard = ViewBindings.findChildViewById(rootView, id);
      if (tooltipClipboard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws a
      // ClassCastException even when all twelve children were found.
      return new PayTicketRoomDetailsBinding((ConstraintLayout) rootView, baseCardview, copyButton,
          createRoomDescription, createRoomTitle, openCardButton, roomCreateBody, roomCreateHeader,
          roomId, roomIdTextInputLayout, tip, tooltipBackground, tooltipClipboard);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string, so the message ends
    // in something like id/room_id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
