/*
 * Binds one item_lista_guias row: fourteen text views and three nested LinearLayouts under a
 * LinearLayout root, each held as a public final field. inflate creates the view tree and passes
 * its root to bind. bind looks up all seventeen children in a fixed order and calls the private
 * constructor only once every lookup has succeeded. The first absent id therefore aborts the whole
 * bind with an exception naming it, and no partly filled binding can escape. After binding,
 * callers work directly through the fields. The three LinearLayout fields are containers rather
 * than labels, so code that uses them can act on whole groups of child views.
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

public final class ItemListaGuiasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView formaPago;

  @NonNull
  public final TextView txtDescripcionG;

  @NonNull
  public final TextView txtDestinatario;

  @NonNull
  public final TextView txtDireccionG;

  @NonNull
  public final TextView txtGuia;

  @NonNull
  public final TextView txtPeso1;

  @NonNull
  public final TextView txtPeso2;

  @NonNull
  public final TextView txtViewDest;

  @NonNull
  public final TextView txtViewDir;

  @NonNull
  public final TextView txtViewGuia;

  @NonNull
  public final TextView txtViewPrd;

  @NonNull
  public final TextView valorDeclarado;

  @NonNull
  public final TextView valorTotal1;

  @NonNull
  public final TextView valorTotal2;

  /**
   * Unlike the fields above, this and the next two hold LinearLayout containers, so these ids must
   * refer to LinearLayout elements in the layout.
   */
  @NonNull
  public final LinearLayout valoresContraentrega1;

  @NonNull
  public final LinearLayout valoresContraentrega2;

  @NonNull
  public final LinearLayout valoresNoContraentrega;

  /**
   * Stores the views exactly as bind found them. Being private, it can only be reached through
   * bind, which guarantees that none of the arguments is null.
   */
  private ItemListaGuiasBinding(@NonNull LinearLayout rootView, @NonNull TextView formaPago,
      @NonNull TextView txtDescripcionG, @NonNull TextView txtDestinatario,
      @NonNull TextView txtDireccionG, @NonNull TextView txtGuia, @NonNull TextView txtPeso1,
      @NonNull TextView txtPeso2, @NonNull TextView txtViewDest, @NonNull TextView txtViewDir,
      @NonNull TextView txtViewGuia, @NonNull TextView txtViewPrd,
      @NonNull TextView valorDeclarado, @NonNull TextView valorTotal1,
      @NonNull TextView valorTotal2, @NonNull LinearLayout valoresContraentrega1,
      @NonNull LinearLayout valoresContraentrega2,
      @NonNull LinearLayout valoresNoContraentrega) {
    this.rootView = rootView;
    this.formaPago = formaPago;
    this.txtDescripcionG = txtDescripcionG;
    this.txtDestinatario = txtDestinatario;
    this.txtDireccionG = txtDireccionG;
    this.txtGuia = txtGuia;
    this.txtPeso1 = txtPeso1;
    this.txtPeso2 = txtPeso2;
    this.txtViewDest = txtViewDest;
    this.txtViewDir = txtViewDir;
    this.txtViewGuia = txtViewGuia;
    this.txtViewPrd = txtViewPrd;
    this.valorDeclarado = valorDeclarado;
    this.valorTotal1 = valorTotal1;
    this.valorTotal2 = valorTotal2;
    this.valoresContraentrega1 = valoresContraentrega1;
    this.valoresContraentrega2 = valoresContraentrega2;
    this.valoresNoContraentrega = valoresNoContraentrega;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaGuiasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout params from XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaGuiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false, because with true the inflater
    // would return the parent, and bind would cast and search it instead of the row.
    View root = inflater.inflate(R.layout.item_lista_guias, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaGuiasBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run from formaPago down to valoresNoContraentrega and stop at the first gap. For
      // example, if txtPeso2 and valorTotal1 are both missing, id is R.id.txtPeso2 when the block
      // is left, and only that view is named.
      id = R.id.formaPago;
      TextView formaPago = ViewBindings.findChildViewById(rootView, id);
      if (formaPago == null) {
        break missingId;
      }

      id = R.id.txtDescripcionG;
      TextView txtDescripcionG = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcionG == null) {
        break missingId;
      }

      id = R.id.txtDestinatario;
      TextView txtDestinatario = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinatario == null) {
        break missingId;
      }

      id = R.id.txtDireccionG;
      TextView txtDireccionG = ViewBindings.findChildViewById(rootView, id);
      if (txtDireccionG == null) {
        break missingId;
      }

      id = R.id.txtGuia;
      TextView txtGuia = ViewBindings.findChildViewById(rootView, id);
      if (txtGuia == null) {
        break missingId;
      }

      // txtPeso1 and txtPeso2 are distinct required ids, so a layout with only one of them fails
      // at whichever comes first in this sequence.
      id = R.id.txtPeso1;
      TextView txtPeso1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPeso1 == null) {
        break missingId;
      }

      id = R.id.txtPeso2;
      TextView txtPeso2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPeso2 == null) {
        break missingId;
      }

      id = R.id.txtViewDest;
      TextView txtViewDest = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDest == null) {
        break missingId;
      }

      id = R.id.txtViewDir;
      TextView txtViewDir = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDir == null) {
        break missingId;
      }

      id = R.id.txtViewGuia;
      TextView txtViewGuia = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGuia == null) {
        break missingId;
      }

      id = R.id.txtViewPrd;
      TextView txtViewPrd = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPrd == null) {
        break missingId;
      }

      id = R.id.valorDeclarado;
      TextView valorDeclarado = ViewBindings.findChildViewById(rootView, id);
      if (valorDeclarado == null) {
        break missingId;
      }

      // valorTotal1 and valorTotal2 are looked up separately, and both must exist even if only one
      // is shown at a time.
      id = R.id.valorTotal1;
      TextView valorTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (valorTotal1 == null) {
        break missingId;
      }

      id = R.id.valorTotal2;
      TextView valorTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (valorTotal2 == null) {
        break missingId;
      }

      // The assignment to LinearLayout fixes the lookup's type. A view of another class under this
      // id throws ClassCastException here rather than taking the missing-view path.
      id = R.id.valoresContraentrega1;
      LinearLayout valoresContraentrega1 = ViewBindings.findChildViewById(rootView, id);
      if (valoresContraentrega1 == null) {
        break missingId;
      }

      id = R.id.valoresContraentrega2;
      LinearLayout valoresContraentrega2 = ViewBindings.findChildViewById(rootView, id);
      if (valoresContraentrega2 == null) {
        break missingId;
      }

      // This is the last of the seventeen checks. Passing it means every field of the new binding
      // is non-null.
      id = R.id.valoresNoContraentrega;
      LinearLayout valoresNoContraentrega = ViewBindings.findChildViewById(rootView, id);
      if (valoresNoContraentrega == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, which throws ClassCastException if the layout's
      // top element has another class.
      return new ItemListaGuiasBinding((LinearLayout) rootView, formaPago, txtDescripcionG,
          txtDestinatario, txtDireccionG, txtGuia, txtPeso1, txtPeso2, txtViewDest, txtViewDir,
          txtViewGuia, txtViewPrd, valorDeclarado, valorTotal1, valorTotal2, valoresContraentrega1,
          valoresContraentrega2, valoresNoContraentrega);
    }
    // id keeps the value set before the failed lookup. getResourceName turns it into
    // package:id/name form, so the message reads, for example, as ending in id/txtPeso2 for the
    // case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
