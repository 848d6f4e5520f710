/*
 * Binds switch_item, a LinearLayout row with a volume icon and a Switch. bind finds both by ID and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.R;

public final class SwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconVolume;

  @NonNull
  public final Switch switchSonido;

  private SwitchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconVolume,
      @NonNull Switch switchSonido) {
    this.rootView = rootView;
    this.iconVolume = iconVolume;
    this.switchSonido = switchSonido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so root is the LinearLayout that bind casts; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If icon_volume is found but switch_sonido is not, id holds switch_sonido's ID when the block
    // exits, so the message names it.
    missingId: {
      id = R.id.icon_volume;
      ImageView iconVolume = ViewBindings.findChildViewById(rootView, id);
      if (iconVolume == null) {
        break missingId;
      }

      id = R.id.switch_sonido;
      Switch switchSonido = ViewBindings.findChildViewById(rootView, id);
      if (switchSonido == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SwitchItemBinding((LinearLayout) rootView, iconVolume, switchSonido);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
