/*
 * Gives typed access to the activity_read_trans layout: a LinearLayout root and two Buttons.
 * inflate builds the layout and passes the root to bind, which looks up both buttons by ID and
 * uses the root itself for readTransEdgToEdg. bind throws instead of returning when a button is
 * missing.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityReadTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button readQuranArabiBtn;

  @NonNull
  public final Button readQuranEnglishBtn;

  @NonNull
  public final LinearLayout readTransEdgToEdg;

  private ActivityReadTransBinding(@NonNull LinearLayout rootView,
      @NonNull Button readQuranArabiBtn, @NonNull Button readQuranEnglishBtn,
      @NonNull LinearLayout readTransEdgToEdg) {
    this.rootView = rootView;
    this.readQuranArabiBtn = readQuranArabiBtn;
    this.readQuranEnglishBtn = readQuranEnglishBtn;
    this.readTransEdgToEdg = readTransEdgToEdg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; if attachToParent is true the root is
    // added to parent below, which throws when parent is null.
    View root = inflater.inflate(R.layout.activity_read_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadTransBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The Arabic button is searched first, so if both buttons are absent the exception names
    // readQuranArabiBtn.
    missingId: {
      id = R.id.readQuranArabiBtn;
      Button readQuranArabiBtn = ViewBindings.findChildViewById(rootView, id);
      if (readQuranArabiBtn == null) {
        break missingId;
      }

      id = R.id.readQuranEnglishBtn;
      Button readQuranEnglishBtn = ViewBindings.findChildViewById(rootView, id);
      if (readQuranEnglishBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById looks only below rootView;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout readTransEdgToEdg = (LinearLayout) rootView;

      // getRoot() and readTransEdgToEdg refer to the same LinearLayout.
      return new ActivityReadTransBinding((LinearLayout) rootView, readQuranArabiBtn,
          readQuranEnglishBtn, readTransEdgToEdg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
