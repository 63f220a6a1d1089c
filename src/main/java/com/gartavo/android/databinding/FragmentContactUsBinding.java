/*
 * View binding for the contact screen. It holds the root LinearLayout, the links section and eight
 * TextViews: the call, email and WhatsApp labels with their values, plus change and FAQ entries.
 * inflate inflates without attaching, optionally adds the root to the parent, and delegates to
 * bind. bind resolves each id in turn below the root and returns a fully populated binding, or
 * throws naming the first id it could not find.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

/**
 * View binding for R.layout.fragment_contact_us: the contact channels, their values and the
 * links section.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLinks;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvEMail;

  @NonNull
  public final TextView tvEMailUrl;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvWhatsApp;

  @NonNull
  public final TextView tvWhatsAppNum;

  /**
   * Every argument is non-null, because bind only reaches this constructor after all nine lookups
   * succeed.
   */
  private FragmentContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLinks, @NonNull TextView tvCall, @NonNull TextView tvCallNum,
      @NonNull TextView tvChange, @NonNull TextView tvEMail, @NonNull TextView tvEMailUrl,
      @NonNull TextView tvFAQ, @NonNull TextView tvWhatsApp, @NonNull TextView tvWhatsAppNum) {
    this.rootView = rootView;
    this.layoutLinks = layoutLinks;
    this.tvCall = tvCall;
    this.tvCallNum = tvCallNum;
    this.tvChange = tvChange;
    this.tvEMail = tvEMail;
    this.tvEMailUrl = tvEMailUrl;
    this.tvFAQ = tvFAQ;
    this.tvWhatsApp = tvWhatsApp;
    this.tvWhatsAppNum = tvWhatsAppNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root instead of the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Before each lookup, id is set to the view being sought, so when a break leaves the block
      // it holds exactly the missing view's id.
      id = R.id.layoutLinks;
      // The lookup searches the root's descendants only. The result is cast to the declared type
      // without a check, so a view of another class under this id throws ClassCastException.
      LinearLayout layoutLinks = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinks == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCallNum;
      TextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvEMail;
      TextView tvEMail = ViewBindings.findChildViewById(rootView, id);
      if (tvEMail == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first gap. For example, if tvEMailUrl and
      // tvFAQ were both missing, only tvEMailUrl would be reported.
      id = R.id.tvEMailUrl;
      TextView tvEMailUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvEMailUrl == null) {
        break missingId;
      }

      id = R.id.tvFAQ;
      TextView tvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQ == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppNum;
      TextView tvWhatsAppNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppNum == null) {
        break missingId;
      }

      // Casting the root requires the layout's root element to be a LinearLayout.
      return new FragmentContactUsBinding((LinearLayout) rootView, layoutLinks, tvCall, tvCallNum,
          tvChange, tvEMail, tvEMailUrl, tvFAQ, tvWhatsApp, tvWhatsAppNum);
    }
    // getResourceName gives a name in package:type/entry form, such as package:id/tvCall, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
