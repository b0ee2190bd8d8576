/*
 * Wraps the activity_item_detail view tree: the root LinearLayout, exposed both as the root and as
 * itemDetailEdgToEdg, and one TextView. Both inflate methods hand the inflated root to bind, which
 * finds the text view by id or throws naming the missing id.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDetailEdgToEdg;

  @NonNull
  public final TextView textViewDetail;

  private ActivityItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDetailEdgToEdg, @NonNull TextView textViewDetail) {
    this.rootView = rootView;
    this.itemDetailEdgToEdg = itemDetailEdgToEdg;
    this.textViewDetail = textViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root passed to bind. Attaching with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {

      // Cast before any lookup, so a root of another type fails with ClassCastException even when
      // textViewDetail exists.
      LinearLayout itemDetailEdgToEdg = (LinearLayout) rootView;

      id = R.id.textViewDetail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      return new ActivityItemDetailBinding((LinearLayout) rootView, itemDetailEdgToEdg,
          textViewDetail);
    }
    // Reached only by the break above, so id is R.id.textViewDetail and the message names it in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
