/*
 * Holds typed references to the activity_listado_cartas layout. Its root is exposed as main, and
 * its single required child is the RecyclerView rvListadoCartas. inflate hands the new root to
 * bind, which throws a NullPointerException naming the ID if that list is absent.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.R;

public final class ActivityListadoCartasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvListadoCartas;

  private ActivityListadoCartasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvListadoCartas) {
    this.rootView = rootView;
    this.main = main;
    this.rvListadoCartas = rvListadoCartas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListadoCartasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListadoCartasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so bind receives the layout's own top view. attachToParent
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_listado_cartas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListadoCartasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast is the only check on the root. A layout whose top view is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvListadoCartas;
      RecyclerView rvListadoCartas = ViewBindings.findChildViewById(rootView, id);
      if (rvListadoCartas == null) {
        break missingId;
      }

      return new ActivityListadoCartasBinding((ConstraintLayout) rootView, main, rvListadoCartas);
    }
    // id can only be rvListadoCartas here, because that is the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
