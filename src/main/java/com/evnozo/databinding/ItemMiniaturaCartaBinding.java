/*
 * Binds item_miniatura_carta, whose whole layout is one ImageView, so there are no child lookups
 * and bind only checks for null and casts.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnozo.R;

public final class ItemMiniaturaCartaBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMiniatura;

  private ItemMiniaturaCartaBinding(@NonNull ImageView rootView, @NonNull ImageView ivMiniatura) {
    this.rootView = rootView;
    this.ivMiniatura = ivMiniatura;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniaturaCartaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniaturaCartaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_miniatura_carta, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniaturaCartaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivMiniatura and rootView are the same ImageView object; a root of another type throws
    // ClassCastException here.
    ImageView ivMiniatura = (ImageView) rootView;

    return new ItemMiniaturaCartaBinding((ImageView) rootView, ivMiniatura);
  }
}
