/*
 * Gives typed access to the list_item_centered layout, whose root is itself a TextView. bind does
 * no ID lookups: it casts the root once and stores it both as the root and as textViewItem.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirovel.mohammadayoobarabic.R;

public final class ListItemCenteredBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewItem;

  private ListItemCenteredBinding(@NonNull TextView rootView, @NonNull TextView textViewItem) {
    this.rootView = rootView;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCenteredBinding bind(@NonNull View rootView) {
    // The explicit check throws with the message "rootView" when null is passed; with no lookups,
    // there is no missing-ID error to report instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textViewItem is the root itself, so it and getRoot() are the same object; a root that is not
    // a TextView throws ClassCastException.
    TextView textViewItem = (TextView) rootView;

    return new ListItemCenteredBinding((TextView) rootView, textViewItem);
  }
}
