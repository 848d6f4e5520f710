/*
 * Binds the manual_ads layout, a ConstraintLayout with an image and four text views. bind looks
 * them up by the snake_case IDs iv_ads_image, tv_ads_label, tv_ads_title, tv_line1 and tv_line2
 * and exposes them as camelCase fields. Creation runs inflate, then bind, then the private
 * constructor, so each instance has all five views non-null.
 */
package com.evnozo.databinding;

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

import com.evnozo.R;

public final class ManualAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdsImage;

  @NonNull
  public final TextView tvAdsLabel;

  @NonNull
  public final TextView tvAdsTitle;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  private ManualAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdsImage,
      @NonNull TextView tvAdsLabel, @NonNull TextView tvAdsTitle, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.ivAdsImage = ivAdsImage;
    this.tvAdsLabel = tvAdsLabel;
    this.tvAdsTitle = tvAdsTitle;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so root is the ConstraintLayout itself; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.manual_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the return to the shared throw below, with id naming that view;
    // a missing tv_line1 after three successful lookups reports tv_line1.
    missingId: {
      id = R.id.iv_ads_image;
      ImageView ivAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsImage == null) {
        break missingId;
      }

      id = R.id.tv_ads_label;
      TextView tvAdsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsLabel == null) {
        break missingId;
      }

      id = R.id.tv_ads_title;
      TextView tvAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsTitle == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the bound view is the layout root; another type throws
      // ClassCastException.
      return new ManualAdsBinding((ConstraintLayout) rootView, ivAdsImage, tvAdsLabel, tvAdsTitle,
          tvLine1, tvLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
