/*
 * Binds the layout_admin_notes view tree by looking up its child views once and keeping them in
 * final fields. The root MaterialCardView also serves as adminNotesCard. inflate always inflates
 * detached, then adds the root to the parent itself when asked. bind resolves six required
 * children in a fixed order. The first lookup that fails ends binding with a NullPointerException
 * that names the missing resource.
 */
package com.gartavo.android.databinding;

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

import com.gartavo.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutAdminNotesBinding implements ViewBinding {
  /**
   * Same object as adminNotesCard. getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView adminNotesCard;

  @NonNull
  public final ConstraintLayout adminNotesLayout;

  @NonNull
  public final MaterialButton btnRead;

  @NonNull
  public final MaterialButton btnShowAllNotes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNoteTxt;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private LayoutAdminNotesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView adminNotesCard, @NonNull ConstraintLayout adminNotesLayout,
      @NonNull MaterialButton btnRead, @NonNull MaterialButton btnShowAllNotes,
      @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView tvNoteTxt) {
    this.rootView = rootView;
    this.adminNotesCard = adminNotesCard;
    this.adminNotesLayout = adminNotesLayout;
    this.btnRead = btnRead;
    this.btnShowAllNotes = btnShowAllNotes;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.tvNoteTxt = tvNoteTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdminNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch below is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdminNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets LayoutInflater size the root with the parent's
    // layout params while the method controls attaching. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_admin_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdminNotesBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a MaterialCardView throws ClassCastException before
    // any child lookup.
    MaterialCardView adminNotesCard = (MaterialCardView) rootView;

    int id;
    // Each failed lookup stores its id and breaks out of this labeled block to the throw below.
    // The constructor call is reached only when all six children are found. For example, a missing
    // btn_Read stops the search before btn_ShowAllNotes is looked up.
    missingId: {
      ConstraintLayout adminNotesLayout = ViewBindings.findChildViewById(rootView, R.id.admin_notes_layout);
      if (adminNotesLayout == null) {
        id = R.id.admin_notes_layout;
        break missingId;
      }

      MaterialButton btnRead = ViewBindings.findChildViewById(rootView, R.id.btn_Read);
      if (btnRead == null) {
        id = R.id.btn_Read;
        break missingId;
      }

      MaterialButton btnShowAllNotes = ViewBindings.findChildViewById(rootView, R.id.btn_ShowAllNotes);
      if (btnShowAllNotes == null) {
        id = R.id.btn_ShowAllNotes;
        break missingId;
      }

      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      TextView tvNoteTxt = ViewBindings.findChildViewById(rootView, R.id.tv_Note_txt);
      if (tvNoteTxt == null) {
        id = R.id.tv_Note_txt;
        break missingId;
      }

      return new LayoutAdminNotesBinding((MaterialCardView) rootView, adminNotesCard,
          adminNotesLayout, btnRead, btnShowAllNotes, imageView, textView2, tvNoteTxt);
    }
    // getResourceName turns the numeric id into its resource name, so the error message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
