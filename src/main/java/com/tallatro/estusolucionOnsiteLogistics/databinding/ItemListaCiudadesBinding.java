/*
 * Wraps one inflated item_lista_ciudades row and gives typed access to its circular image and its
 * text label. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * each required child by id and either returns a complete binding or throws, so a returned
 * instance never holds a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListaCiudadesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cicleImageDep;

  @NonNull
  public final TextView lblCiudadDest;

  private ItemListaCiudadesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cicleImageDep, @NonNull TextView lblCiudadDest) {
    this.rootView = rootView;
    this.cicleImageDep = cicleImageDep;
    this.lblCiudadDest = lblCiudadDest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaCiudadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaCiudadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout params are resolved against it. Attach stays
    // false because the inflater would otherwise return the parent itself, and bind would then be
    // handed the wrong view.
    View root = inflater.inflate(R.layout.item_lista_ciudades, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here. The one-argument overload avoids this
      // by always passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaCiudadesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cicleImageDep;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than being reported as missing.
      CircleImageView cicleImageDep = ViewBindings.findChildViewById(rootView, id);
      if (cicleImageDep == null) {
        break missingId;
      }

      id = R.id.lblCiudadDest;
      TextView lblCiudadDest = ViewBindings.findChildViewById(rootView, id);
      if (lblCiudadDest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemListaCiudadesBinding((LinearLayout) rootView, cicleImageDep, lblCiudadDest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
