/*
 * Binds one item_lista_envios row: a LinearLayout root holding the required lblListaEnvios text
 * view. Either inflate overload builds the row from the layout and passes it to bind. bind is the
 * only path to the private constructor, so each instance has been checked to contain that label.
 */
package com.tallatro.estusolucionOnsiteLogistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallatro.estusolucionOnsiteLogistics.R;

public final class ItemListaEnviosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblListaEnvios;

  private ItemListaEnviosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblListaEnvios) {
    this.rootView = rootView;
    this.lblListaEnvios = lblListaEnvios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaEnviosBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is neither parented nor attached, so XML layout params on its root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaEnviosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false keeps its layout params, yet the call still
    // returns the row root for bind.
    View root = inflater.inflate(R.layout.item_lista_envios, parent, false);
    if (attachToParent) {
      // Adding the view only after inflating keeps the returned root unchanged. This step requires
      // parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaEnviosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.lblListaEnvios;
      TextView lblListaEnvios = ViewBindings.findChildViewById(rootView, id);
      if (lblListaEnvios == null) {
        break missingId;
      }

      // Cast succeeds only when the layout's root element is a LinearLayout.
      return new ItemListaEnviosBinding((LinearLayout) rootView, lblListaEnvios);
    }
    // Turns the integer id into its package:id/name form, so the error names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
