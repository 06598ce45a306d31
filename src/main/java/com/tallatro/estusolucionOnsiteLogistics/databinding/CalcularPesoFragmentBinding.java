/*
 * Binds the weight calculator's layout to typed fields. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up the twenty views by id under the root and
 * hands them to the private constructor, so every instance holds a complete set. bind also accepts
 * a tree inflated elsewhere, as long as its root is a FrameLayout and every id is present;
 * otherwise the first missing id ends it with a NullPointerException naming that id.
 */
package com.tallatro.estusolucionOnsiteLogistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallatro.estusolucionOnsiteLogistics.R;

/**
 * Holds the views of R.layout.calcular_peso_fragment, the weight calculator of the guide flow.
 */
public final class CalcularPesoFragmentBinding implements ViewBinding {
  /**
   * The view bind was given, kept as the cast FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button adicionarButtonInputSection;

  /**
   * The fragment test expects it to reopen inputSection once rows exist and to stay hidden while
   * that section is open.
   */
  @NonNull
  public final Button adicionarFloatingButton;

  @NonNull
  public final EditText altoInput;

  @NonNull
  public final TextView altoTotal;

  @NonNull
  public final EditText anchoInput;

  @NonNull
  public final TextView anchoTotal;

  @NonNull
  public final LinearLayout botonesTotalSection;

  @NonNull
  public final Button calcularTotalesBoton;

  /**
   * Holds the five inputs and their add button; the fragment test expects it hidden after each
   * added piece and shown again by adicionarFloatingButton.
   */
  @NonNull
  public final LinearLayout inputSection;

  @NonNull
  public final EditText largoInput;

  @NonNull
  public final TextView largoTotal;

  /**
   * The fragment test expects it visible only while the list has no rows.
   */
  @NonNull
  public final TextView noHayPiezasText;

  @NonNull
  public final TextView pesoFisicoTotal;

  @NonNull
  public final EditText pesoInput;

  @NonNull
  public final TextView pesoVolumetricoTotal;

  @NonNull
  public final EditText piezasInput;

  @NonNull
  public final LinearLayout piezasRecycleTitles;

  @NonNull
  public final RecyclerView piezasRecycler;

  /**
   * Expected disabled until totals are computed, and disabled again by any row removal.
   */
  @NonNull
  public final Button terminarBoton;

  /**
   * Shown once totals are computed and hidden again when a row is removed, per the fragment test.
   */
  @NonNull
  public final LinearLayout totalesSection;

  private CalcularPesoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button adicionarButtonInputSection, @NonNull Button adicionarFloatingButton,
      @NonNull EditText altoInput, @NonNull TextView altoTotal, @NonNull EditText anchoInput,
      @NonNull TextView anchoTotal, @NonNull LinearLayout botonesTotalSection,
      @NonNull Button calcularTotalesBoton, @NonNull LinearLayout inputSection,
      @NonNull EditText largoInput, @NonNull TextView largoTotal, @NonNull TextView noHayPiezasText,
      @NonNull TextView pesoFisicoTotal, @NonNull EditText pesoInput,
      @NonNull TextView pesoVolumetricoTotal, @NonNull EditText piezasInput,
      @NonNull LinearLayout piezasRecycleTitles, @NonNull RecyclerView piezasRecycler,
      @NonNull Button terminarBoton, @NonNull LinearLayout totalesSection) {
    this.rootView = rootView;
    this.adicionarButtonInputSection = adicionarButtonInputSection;
    this.adicionarFloatingButton = adicionarFloatingButton;
    this.altoInput = altoInput;
    this.altoTotal = altoTotal;
    this.anchoInput = anchoInput;
    this.anchoTotal = anchoTotal;
    this.botonesTotalSection = botonesTotalSection;
    this.calcularTotalesBoton = calcularTotalesBoton;
    this.inputSection = inputSection;
    this.largoInput = largoInput;
    this.largoTotal = largoTotal;
    this.noHayPiezasText = noHayPiezasText;
    this.pesoFisicoTotal = pesoFisicoTotal;
    this.pesoInput = pesoInput;
    this.pesoVolumetricoTotal = pesoVolumetricoTotal;
    this.piezasInput = piezasInput;
    this.piezasRecycleTitles = piezasRecycleTitles;
    this.piezasRecycler = piezasRecycler;
    this.terminarBoton = terminarBoton;
    this.totalesSection = totalesSection;
  }

  /**
   * Narrows ViewBinding's View return to FrameLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcularPesoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalcularPesoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params of that
    // parent; the inflater never attaches, since that is done just below.
    View root = inflater.inflate(R.layout.calcular_peso_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in field order, which is alphabetical here, so when several views are missing
   * the error names the first, e.g. adicionarButtonInputSection before totalesSection.
   */
  @NonNull
  public static CalcularPesoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Leaving the block is the only way to the throw below; the return inside is reached only when
    // all twenty lookups found a view.
    missingId: {
      id = R.id.adicionarButtonInputSection;
      // findChildViewById is generic, so the declared type drives the cast: a view with this id
      // but another class throws ClassCastException here instead of counting as missing.
      Button adicionarButtonInputSection = ViewBindings.findChildViewById(rootView, id);
      if (adicionarButtonInputSection == null) {
        break missingId;
      }

      id = R.id.adicionarFloatingButton;
      Button adicionarFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (adicionarFloatingButton == null) {
        break missingId;
      }

      id = R.id.altoInput;
      EditText altoInput = ViewBindings.findChildViewById(rootView, id);
      if (altoInput == null) {
        break missingId;
      }

      id = R.id.altoTotal;
      TextView altoTotal = ViewBindings.findChildViewById(rootView, id);
      if (altoTotal == null) {
        break missingId;
      }

      id = R.id.anchoInput;
      EditText anchoInput = ViewBindings.findChildViewById(rootView, id);
      if (anchoInput == null) {
        break missingId;
      }

      id = R.id.anchoTotal;
      TextView anchoTotal = ViewBindings.findChildViewById(rootView, id);
      if (anchoTotal == null) {
        break missingId;
      }

      id = R.id.botonesTotalSection;
      LinearLayout botonesTotalSection = ViewBindings.findChildViewById(rootView, id);
      if (botonesTotalSection == null) {
        break missingId;
      }

      id = R.id.calcularTotalesBoton;
      Button calcularTotalesBoton = ViewBindings.findChildViewById(rootView, id);
      if (calcularTotalesBoton == null) {
        break missingId;
      }

      id = R.id.inputSection;
      LinearLayout inputSection = ViewBindings.findChildViewById(rootView, id);
      if (inputSection == null) {
        break missingId;
      }

      id = R.id.largoInput;
      EditText largoInput = ViewBindings.findChildViewById(rootView, id);
      if (largoInput == null) {
        break missingId;
      }

      id = R.id.largoTotal;
      TextView largoTotal = ViewBindings.findChildViewById(rootView, id);
      if (largoTotal == null) {
        break missingId;
      }

      id = R.id.noHayPiezasText;
      TextView noHayPiezasText = ViewBindings.findChildViewById(rootView, id);
      if (noHayPiezasText == null) {
        break missingId;
      }

      id = R.id.pesoFisicoTotal;
      TextView pesoFisicoTotal = ViewBindings.findChildViewById(rootView, id);
      if (pesoFisicoTotal == null) {
        break missingId;
      }

      id = R.id.pesoInput;
      EditText pesoInput = ViewBindings.findChildViewById(rootView, id);
      if (pesoInput == null) {
        break missingId;
      }

      id = R.id.pesoVolumetricoTotal;
      TextView pesoVolumetricoTotal = ViewBindings.findChildViewById(rootView, id);
      if (pesoVolumetricoTotal == null) {
        break missingId;
      }

      id = R.id.piezasInput;
      EditText piezasInput = ViewBindings.findChildViewById(rootView, id);
      if (piezasInput == null) {
        break missingId;
      }

      id = R.id.piezasRecycleTitles;
      LinearLayout piezasRecycleTitles = ViewBindings.findChildViewById(rootView, id);
      if (piezasRecycleTitles == null) {
        break missingId;
      }

      id = R.id.piezasRecycler;
      RecyclerView piezasRecycler = ViewBindings.findChildViewById(rootView, id);
      if (piezasRecycler == null) {
        break missingId;
      }

      id = R.id.terminarBoton;
      Button terminarBoton = ViewBindings.findChildViewById(rootView, id);
      if (terminarBoton == null) {
        break missingId;
      }

      id = R.id.totalesSection;
      LinearLayout totalesSection = ViewBindings.findChildViewById(rootView, id);
      if (totalesSection == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root throws
      // ClassCastException even after every lookup succeeded.
      return new CalcularPesoFragmentBinding((FrameLayout) rootView, adicionarButtonInputSection,
          adicionarFloatingButton, altoInput, altoTotal, anchoInput, anchoTotal,
          botonesTotalSection, calcularTotalesBoton, inputSection, largoInput, largoTotal,
          noHayPiezasText, pesoFisicoTotal, pesoInput, pesoVolumetricoTotal, piezasInput,
          piezasRecycleTitles, piezasRecycler, terminarBoton, totalesSection);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with id/ and the
    // id's name, the ending ItemListaBindingsTest matches for its rows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
