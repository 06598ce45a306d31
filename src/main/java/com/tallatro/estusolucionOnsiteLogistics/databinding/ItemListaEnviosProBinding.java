/*
 * Binds one item_lista_envios_pro row, which has a circular image and the lblEnvioProd text view
 * under a LinearLayout root. inflate creates the tree and defers to bind. bind looks up the two
 * children in order and returns a binding holding both. If either is absent, bind throws an
 * exception that names the first missing id.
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

public final class ItemListaEnviosProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cicleImageDep;

  @NonNull
  public final TextView lblEnvioProd;

  private ItemListaEnviosProBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cicleImageDep, @NonNull TextView lblEnvioProd) {
    this.rootView = rootView;
    this.cicleImageDep = cicleImageDep;
    this.lblEnvioProd = lblEnvioProd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaEnviosProBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a free-standing row: with no parent, the root's layout params from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaEnviosProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the row root. With true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_lista_envios_pro, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaEnviosProBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The image is checked first, so a row lacking both views reports cicleImageDep.
      id = R.id.cicleImageDep;
      // The lookup's result type is inferred from the variable, so a non-CircleImageView under
      // this id throws ClassCastException here instead of breaking out.
      CircleImageView cicleImageDep = ViewBindings.findChildViewById(rootView, id);
      if (cicleImageDep == null) {
        break missingId;
      }

      id = R.id.lblEnvioProd;
      TextView lblEnvioProd = ViewBindings.findChildViewById(rootView, id);
      if (lblEnvioProd == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws.
      return new ItemListaEnviosProBinding((LinearLayout) rootView, cicleImageDep, lblEnvioProd);
    }
    // id holds whichever lookup failed last, resolved to package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
