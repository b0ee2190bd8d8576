/*
 * Wraps the activity_launching view tree and exposes its image buttons, radio controls, a Button
 * and the root FrameLayout as typed fields. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or by calling bind on a tree they already hold. bind
 * requires every listed child and stops at the first one it cannot find, throwing with that view's
 * resource name. launchingEdgToEdg and the private root refer to the same FrameLayout.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityLaunchingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView athan;

  @NonNull
  public final ImageView duaa;

  @NonNull
  public final FrameLayout launchingEdgToEdg;

  @NonNull
  public final ImageView listen;

  @NonNull
  public final ImageView listenAndRead;

  @NonNull
  public final Button ourApps;

  @NonNull
  public final RadioButton radioDarkMode;

  @NonNull
  public final RadioButton radioDayMode;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView read;

  @NonNull
  public final ImageView readTrans;

  private ActivityLaunchingBinding(@NonNull FrameLayout rootView, @NonNull ImageView athan,
      @NonNull ImageView duaa, @NonNull FrameLayout launchingEdgToEdg, @NonNull ImageView listen,
      @NonNull ImageView listenAndRead, @NonNull Button ourApps,
      @NonNull RadioButton radioDarkMode, @NonNull RadioButton radioDayMode,
      @NonNull RadioGroup radioGroup, @NonNull ImageView read, @NonNull ImageView readTrans) {
    this.rootView = rootView;
    this.athan = athan;
    this.duaa = duaa;
    this.launchingEdgToEdg = launchingEdgToEdg;
    this.listen = listen;
    this.listenAndRead = listenAndRead;
    this.ourApps = ourApps;
    this.radioDarkMode = radioDarkMode;
    this.radioDayMode = radioDayMode;
    this.radioGroup = radioGroup;
    this.read = read;
    this.readTrans = readTrans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating detached, so root is always the layout
    // root that bind expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_launching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and id is updated before each. For example, if athan is
    // found but duaa is not, the break leaves id as R.id.duaa and the thrown message names duaa;
    // later views are not checked.
    missingId: {
      id = R.id.athan;
      ImageView athan = ViewBindings.findChildViewById(rootView, id);
      if (athan == null) {
        break missingId;
      }

      id = R.id.duaa;
      ImageView duaa = ViewBindings.findChildViewById(rootView, id);
      if (duaa == null) {
        break missingId;
      }

      // The root is cast between the duaa and listen lookups. A root that is not a FrameLayout
      // throws ClassCastException here, before listen or any later id is checked.
      FrameLayout launchingEdgToEdg = (FrameLayout) rootView;

      id = R.id.listen;
      ImageView listen = ViewBindings.findChildViewById(rootView, id);
      if (listen == null) {
        break missingId;
      }

      id = R.id.listenAndRead;
      ImageView listenAndRead = ViewBindings.findChildViewById(rootView, id);
      if (listenAndRead == null) {
        break missingId;
      }

      id = R.id.ourApps;
      // The result is typed as Button. A view with this id of an incompatible type would fail with
      // ClassCastException at this assignment, not with the missing-view message.
      Button ourApps = ViewBindings.findChildViewById(rootView, id);
      if (ourApps == null) {
        break missingId;
      }

      id = R.id.radioDarkMode;
      RadioButton radioDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (radioDarkMode == null) {
        break missingId;
      }

      id = R.id.radioDayMode;
      RadioButton radioDayMode = ViewBindings.findChildViewById(rootView, id);
      if (radioDayMode == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The group and its two radio buttons are found independently under the root. bind does not
      // check that radioDarkMode and radioDayMode sit inside radioGroup.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.read;
      ImageView read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.readTrans;
      ImageView readTrans = ViewBindings.findChildViewById(rootView, id);
      if (readTrans == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two ImageViews here would
      // compile but bind them to the wrong fields.
      return new ActivityLaunchingBinding((FrameLayout) rootView, athan, duaa, launchingEdgToEdg,
          listen, listenAndRead, ourApps, radioDarkMode, radioDayMode, radioGroup, read,
          readTrans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
