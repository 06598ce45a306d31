/*
 * Binds one item_lista_documento row, whose only required child is the lblDocumento text view.
 * inflate creates the tree and bind checks for that view. bind returns a binding that exposes the
 * view together with the LinearLayout root, or throws with the view's resource name if it is
 * absent.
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

public final class ItemListaDocumentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblDocumento;

  private ItemListaDocumentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblDocumento) {
    this.rootView = rootView;
    this.lblDocumento = lblDocumento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the inflater returns the row root, not the parent,
    // and bind receives the view it expects.
    View root = inflater.inflate(R.layout.item_lista_documento, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaDocumentoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.lblDocumento;
      // The search covers the views below the root. A root that carries this id itself does not
      // satisfy it.
      TextView lblDocumento = ViewBindings.findChildViewById(rootView, id);
      if (lblDocumento == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemListaDocumentoBinding((LinearLayout) rootView, lblDocumento);
    }
    // With a single lookup, id can only be R.id.lblDocumento at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
