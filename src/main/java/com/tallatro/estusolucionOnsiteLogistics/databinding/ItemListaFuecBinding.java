/*
 * Binds one item_lista_fuec row, exposing two required text views, lblFuec and lblNumeroHijo,
 * under a LinearLayout root. inflate builds the row and hands it to bind. bind resolves the two
 * ids in order and either returns a binding with both, or throws naming the first id it could not
 * find.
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

public final class ItemListaFuecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblFuec;

  @NonNull
  public final TextView lblNumeroHijo;

  private ItemListaFuecBinding(@NonNull LinearLayout rootView, @NonNull TextView lblFuec,
      @NonNull TextView lblNumeroHijo) {
    this.rootView = rootView;
    this.lblFuec = lblFuec;
    this.lblNumeroHijo = lblNumeroHijo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaFuecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaFuecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is the row root. The parent is still
    // used for its layout params.
    View root = inflater.inflate(R.layout.item_lista_fuec, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaFuecBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // lblFuec is checked before lblNumeroHijo. If only the second is missing, id has moved on to
      // R.id.lblNumeroHijo by the time of the break.
      id = R.id.lblFuec;
      TextView lblFuec = ViewBindings.findChildViewById(rootView, id);
      if (lblFuec == null) {
        break missingId;
      }

      id = R.id.lblNumeroHijo;
      TextView lblNumeroHijo = ViewBindings.findChildViewById(rootView, id);
      if (lblNumeroHijo == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemListaFuecBinding((LinearLayout) rootView, lblFuec, lblNumeroHijo);
    }
    // getResourceName maps the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
