/*
 * Binds one item_lista_destinatarios row, exposing its circular image and six text labels as final
 * fields. inflate builds the tree from the layout and passes its root to bind. bind resolves the
 * seven children in a fixed order, so the views are looked up once and later reads of the fields
 * cost nothing. Any absent child stops the lookup and raises an exception naming that id, so a
 * caller never receives a partly filled binding.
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

public final class ItemListaDestinatariosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cicleImageDep;

  @NonNull
  public final TextView lblCedulaDest;

  @NonNull
  public final TextView lblCelularDest;

  @NonNull
  public final TextView lblCelularDest2;

  @NonNull
  public final TextView lblDireccionDest;

  @NonNull
  public final TextView lblFechaRegDest;

  @NonNull
  public final TextView lblNombreDest;

  private ItemListaDestinatariosBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cicleImageDep, @NonNull TextView lblCedulaDest,
      @NonNull TextView lblCelularDest, @NonNull TextView lblCelularDest2,
      @NonNull TextView lblDireccionDest, @NonNull TextView lblFechaRegDest,
      @NonNull TextView lblNombreDest) {
    this.rootView = rootView;
    this.cicleImageDep = cicleImageDep;
    this.lblCedulaDest = lblCedulaDest;
    this.lblCelularDest = lblCelularDest;
    this.lblCelularDest2 = lblCelularDest2;
    this.lblDireccionDest = lblDireccionDest;
    this.lblFechaRegDest = lblFechaRegDest;
    this.lblNombreDest = lblNombreDest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaDestinatariosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params from XML are not applied, and the row is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaDestinatariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred. With attach true the inflater
    // returns the parent, which bind would then cast and search as if it were the row.
    View root = inflater.inflate(R.layout.item_lista_destinatarios, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaDestinatariosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view. If both lblCedulaDest and
      // lblNombreDest are missing, only lblCedulaDest is reported.
      id = R.id.cicleImageDep;
      CircleImageView cicleImageDep = ViewBindings.findChildViewById(rootView, id);
      if (cicleImageDep == null) {
        break missingId;
      }

      id = R.id.lblCedulaDest;
      TextView lblCedulaDest = ViewBindings.findChildViewById(rootView, id);
      if (lblCedulaDest == null) {
        break missingId;
      }

      id = R.id.lblCelularDest;
      TextView lblCelularDest = ViewBindings.findChildViewById(rootView, id);
      if (lblCelularDest == null) {
        break missingId;
      }

      // lblCelularDest2 is a separate required view, so a layout that has only lblCelularDest
      // fails at this step.
      id = R.id.lblCelularDest2;
      TextView lblCelularDest2 = ViewBindings.findChildViewById(rootView, id);
      if (lblCelularDest2 == null) {
        break missingId;
      }

      id = R.id.lblDireccionDest;
      TextView lblDireccionDest = ViewBindings.findChildViewById(rootView, id);
      if (lblDireccionDest == null) {
        break missingId;
      }

      id = R.id.lblFechaRegDest;
      TextView lblFechaRegDest = ViewBindings.findChildViewById(rootView, id);
      if (lblFechaRegDest == null) {
        break missingId;
      }

      id = R.id.lblNombreDest;
      TextView lblNombreDest = ViewBindings.findChildViewById(rootView, id);
      if (lblNombreDest == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the row root to be a
      // LinearLayout.
      return new ItemListaDestinatariosBinding((LinearLayout) rootView, cicleImageDep,
          lblCedulaDest, lblCelularDest, lblCelularDest2, lblDireccionDest, lblFechaRegDest,
          lblNombreDest);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into package:id/name form, so the message ends with the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
