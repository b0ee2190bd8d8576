/*
 * Wraps the activity_main view tree, giving typed access to a required RecyclerView, an optional
 * SearchView and the root View. Whether built through inflate or a direct call to bind, the
 * instance comes from bind. bind fails only when main_rv is missing.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds the same view as rootView. Neither is cast, so the root may be of any View type.
   */
  @NonNull
  public final View mainEdgToEdg;

  @NonNull
  public final RecyclerView mainRv;

  /**
   * Null when the layout in use has no searchView.
   */
  @Nullable
  public final SearchView searchView;

  private ActivityMainBinding(@NonNull View rootView, @NonNull View mainEdgToEdg,
      @NonNull RecyclerView mainRv, @Nullable SearchView searchView) {
    this.rootView = rootView;
    this.mainEdgToEdg = mainEdgToEdg;
    this.mainRv = mainRv;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the layout root passed to bind. Attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View mainEdgToEdg = rootView;

      id = R.id.main_rv;
      RecyclerView mainRv = ViewBindings.findChildViewById(rootView, id);
      if (mainRv == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Unlike main_rv, this result is not checked, so its absence leaves searchView null rather
      // than throwing.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);

      return new ActivityMainBinding(rootView, mainEdgToEdg, mainRv, searchView);
    }
    // Only main_rv can lead here, and its name is reported in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
