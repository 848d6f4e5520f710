/*
 * Holds typed references to the activity_main layout: the ad container, bottom navigation,
 * scrolling content, toolbar and a start text view, plus the root as main. inflate builds the view
 * tree and passes the root to bind. bind looks up five children by ID in turn and returns a
 * binding only when every one is found. Otherwise it throws with the name of the first missing ID.
 * getRoot returns the same ConstraintLayout that is held as main.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evnozo.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ScrollView contenido;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInicioTarot;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ScrollView contenido, @NonNull ConstraintLayout main, @NonNull Toolbar toolbar,
      @NonNull TextView tvInicioTarot) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.contenido = contenido;
    this.main = main;
    this.toolbar = toolbar;
    this.tvInicioTarot = tvInicioTarot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The result is not attached anywhere until the caller adds
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: ad_container, bottomNavigationView, contenido, toolbar,
    // tvInicioTarot. id is updated before each one, so a break leaves it on the failing lookup.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.contenido;
      ScrollView contenido = ViewBindings.findChildViewById(rootView, id);
      if (contenido == null) {
        break missingId;
      }

      // main is taken from the root instead of being searched for, which is why no id is assigned
      // for it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInicioTarot;
      TextView tvInicioTarot = ViewBindings.findChildViewById(rootView, id);
      if (tvInicioTarot == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adContainer,
          bottomNavigationView, contenido, main, toolbar, tvInicioTarot);
    }
    // Example: if contenido is absent, id still holds R.id.contenido here, and the exception
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
