/*
 * Binds one item_lista_filtro row, whose single required child is the lblFiltroLista text view
 * under a LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * confirms the label exists before building the binding, so lblFiltroLista is never null in a
 * returned instance.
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

public final class ItemListaFiltroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblFiltroLista;

  private ItemListaFiltroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblFiltroLista) {
    this.rootView = rootView;
    this.lblFiltroLista = lblFiltroLista;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, which leaves the root's XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false, so the value returned is the row
    // root that bind must receive.
    View root = inflater.inflate(R.layout.item_lista_filtro, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaFiltroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.lblFiltroLista;
      // Searches the root's descendants. If no view has this id, control leaves the block and an
      // exception is thrown instead of a binding returned.
      TextView lblFiltroLista = ViewBindings.findChildViewById(rootView, id);
      if (lblFiltroLista == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemListaFiltroBinding((LinearLayout) rootView, lblFiltroLista);
    }
    // At this point id is always R.id.lblFiltroLista, shown by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
