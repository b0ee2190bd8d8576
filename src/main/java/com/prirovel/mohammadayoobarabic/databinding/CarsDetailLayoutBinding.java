/*
 * Gives typed access to the cars_detail_layout layout: a LinearLayout root with three TextViews
 * named IndexTextView, arabicTextView and englishTextView. inflate builds the layout and hands its
 * root to bind, which finds each TextView by ID in that order. Unlike the activity bindings, the
 * root is exposed only through getRoot(), not as a public field.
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

public final class CarsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView IndexTextView;

  @NonNull
  public final TextView arabicTextView;

  @NonNull
  public final TextView englishTextView;

  private CarsDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView IndexTextView, @NonNull TextView arabicTextView,
      @NonNull TextView englishTextView) {
    this.rootView = rootView;
    this.IndexTextView = IndexTextView;
    this.arabicTextView = arabicTextView;
    this.englishTextView = englishTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; when attachToParent is true it is
    // added to parent below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.cars_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarsDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup finds nothing, the break jumps past the constructor with id still set to that
    // view's ID.
    missingId: {
      id = R.id.IndexTextView;
      // The cast to TextView is inferred from this variable, so a non-TextView with this ID throws
      // ClassCastException.
      TextView IndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (IndexTextView == null) {
        break missingId;
      }

      id = R.id.arabicTextView;
      TextView arabicTextView = ViewBindings.findChildViewById(rootView, id);
      if (arabicTextView == null) {
        break missingId;
      }

      id = R.id.englishTextView;
      TextView englishTextView = ViewBindings.findChildViewById(rootView, id);
      if (englishTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new CarsDetailLayoutBinding((LinearLayout) rootView, IndexTextView, arabicTextView,
          englishTextView);
    }
    // For example, if arabicTextView is missing, id holds R.id.arabicTextView and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
