/*
 * Binds one row of the pieces list. inflate builds the row layout and passes it to bind, which
 * finds the five texts and the remove button under a LinearLayout root. bind hands them to the
 * private constructor, so an instance always has all six. PiezasRecyclerAdapter makes one per view
 * holder, inflated against the RecyclerView without attaching. It fills the texts when a position
 * is bound and hangs the removal on quitarBoton.
 */
package com.tallatro.estusolucionOnsiteLogistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallatro.estusolucionOnsiteLogistics.R;

/**
 * Holds the views of R.layout.item_lista_piezas, one piece of the weight calculator.
 */
public final class ItemListaPiezasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView altoText;

  @NonNull
  public final TextView anchoText;

  @NonNull
  public final TextView largoText;

  @NonNull
  public final TextView pesoFisicoText;

  /**
   * The adapter writes this one with two decimals in US format; the other texts get
   * Double.toString.
   */
  @NonNull
  public final TextView pesoVolumetricoText;

  /**
   * The adapter sets its click listener once per holder; the click removes whatever row the holder
   * shows at that moment.
   */
  @NonNull
  public final Button quitarBoton;

  private ItemListaPiezasBinding(@NonNull LinearLayout rootView, @NonNull TextView altoText,
      @NonNull TextView anchoText, @NonNull TextView largoText, @NonNull TextView pesoFisicoText,
      @NonNull TextView pesoVolumetricoText, @NonNull Button quitarBoton) {
    this.rootView = rootView;
    this.altoText = altoText;
    this.anchoText = anchoText;
    this.largoText = largoText;
    this.pesoFisicoText = pesoFisicoText;
    this.pesoVolumetricoText = pesoVolumetricoText;
    this.quitarBoton = quitarBoton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaPiezasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The adapter passes attachToParent false because the RecyclerView adds rows itself; the parent
   * still gives the root its layout params.
   */
  @NonNull
  public static ItemListaPiezasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lista_piezas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order and stops at the first absent one, whose name ends the
   * NullPointerException message.
   */
  @NonNull
  public static ItemListaPiezasBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.altoText;
      TextView altoText = ViewBindings.findChildViewById(rootView, id);
      if (altoText == null) {
        break missingId;
      }

      id = R.id.anchoText;
      TextView anchoText = ViewBindings.findChildViewById(rootView, id);
      if (anchoText == null) {
        break missingId;
      }

      id = R.id.largoText;
      TextView largoText = ViewBindings.findChildViewById(rootView, id);
      if (largoText == null) {
        break missingId;
      }

      id = R.id.pesoFisicoText;
      TextView pesoFisicoText = ViewBindings.findChildViewById(rootView, id);
      if (pesoFisicoText == null) {
        break missingId;
      }

      id = R.id.pesoVolumetricoText;
      TextView pesoVolumetricoText = ViewBindings.findChildViewById(rootView, id);
      if (pesoVolumetricoText == null) {
        break missingId;
      }

      id = R.id.quitarBoton;
      Button quitarBoton = ViewBindings.findChildViewById(rootView, id);
      if (quitarBoton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException follows even after every lookup
      // succeeded.
      return new ItemListaPiezasBinding((LinearLayout) rootView, altoText, anchoText, largoText,
          pesoFisicoText, pesoVolumetricoText, quitarBoton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
