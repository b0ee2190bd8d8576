/*
 * Gives typed access to the swrah_items2 layout: a CardView root holding an ImageView and two
 * TextViews. inflate builds the layout and hands its root to bind, which finds each child by ID
 * and throws on the first one missing. A returned binding therefore has all three public fields
 * set.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class SwrahItems2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arabicImageView;

  @NonNull
  public final TextView englishTextView;

  @NonNull
  public final TextView indexTextView;

  private SwrahItems2Binding(@NonNull CardView rootView, @NonNull ImageView arabicImageView,
      @NonNull TextView englishTextView, @NonNull TextView indexTextView) {
    this.rootView = rootView;
    this.arabicImageView = arabicImageView;
    this.englishTextView = englishTextView;
    this.indexTextView = indexTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwrahItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwrahItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the CardView root; when attachToParent is true it is
    // added to parent below, which throws if parent is null.
    View root = inflater.inflate(R.layout.swrah_items2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwrahItems2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent view, leaving id set to its ID for the message after the
    // block.
    missingId: {
      // The result is cast to ImageView by inference, so a different view class with this ID
      // throws ClassCastException, not the missing-view error.
      id = R.id.arabicImageView;
      ImageView arabicImageView = ViewBindings.findChildViewById(rootView, id);
      if (arabicImageView == null) {
        break missingId;
      }

      id = R.id.englishTextView;
      TextView englishTextView = ViewBindings.findChildViewById(rootView, id);
      if (englishTextView == null) {
        break missingId;
      }

      id = R.id.indexTextView;
      TextView indexTextView = ViewBindings.findChildViewById(rootView, id);
      if (indexTextView == null) {
        break missingId;
      }

      // The root is cast to CardView here; a layout whose root is another type throws
      // ClassCastException after all three lookups succeed.
      return new SwrahItems2Binding((CardView) rootView, arabicImageView, englishTextView,
          indexTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
