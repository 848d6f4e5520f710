/*
 * Holds typed references to the views of the activity_favoritos layout. inflate creates the layout
 * and passes its root to bind. bind looks up each required child by ID and either returns a
 * binding over all of them or throws an exception naming the first one not found. The root itself
 * serves as main, so it must be a ConstraintLayout.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.R;

public final class ActivityFavoritosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewFavoritos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoFavoritos;

  private ActivityFavoritosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewFavoritos, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoFavoritos) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.main = main;
    this.recyclerViewFavoritos = recyclerViewFavoritos;
    this.toolbar = toolbar;
    this.tvNoFavoritos = tvNoFavoritos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps bind's input as the layout root,
    // not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favoritos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump to the error path, with id still holding the
    // ID that was being looked up at that moment.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // main needs no lookup because it is the root view, cast directly. A root of another type
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewFavoritos;
      RecyclerView recyclerViewFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavoritos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoFavoritos;
      TextView tvNoFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavoritos == null) {
        break missingId;
      }

      return new ActivityFavoritosBinding((ConstraintLayout) rootView, adContainer, main,
          recyclerViewFavoritos, toolbar, tvNoFavoritos);
    }
    // Turns the failing numeric ID into its full resource name, of the form package:id/name, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
