/*
 * Wraps the activity_main2 view tree: a required RecyclerView, an optional SearchView and the
 * root, which is kept as a plain View. Both inflate methods end in bind. bind throws only when the
 * RecyclerView is absent and stores null for a missing SearchView.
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

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The root itself, held as View, so no cast is done and any root type is accepted.
   */
  @NonNull
  public final View main2EdgToEdg;

  @NonNull
  public final RecyclerView readQuranRv;

  /**
   * Null when the inflated layout has no view with this id. Callers must check before use.
   */
  @Nullable
  public final SearchView searchView;

  private ActivityMain2Binding(@NonNull View rootView, @NonNull View main2EdgToEdg,
      @NonNull RecyclerView readQuranRv, @Nullable SearchView searchView) {
    this.rootView = rootView;
    this.main2EdgToEdg = main2EdgToEdg;
    this.readQuranRv = readQuranRv;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View main2EdgToEdg = rootView;

      id = R.id.read_quran_rv;
      RecyclerView readQuranRv = ViewBindings.findChildViewById(rootView, id);
      if (readQuranRv == null) {
        break missingId;
      }

      id = R.id.searchView;
      // No null check here, so a missing searchView yields a binding with a null field instead of
      // an exception.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);

      return new ActivityMain2Binding(rootView, main2EdgToEdg, readQuranRv, searchView);
    }
    // Reached only when read_quran_rv is absent, since that is the one checked lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
