/*
 * Wires OrganisationOverviewFragment2 to its layout. Both spinners get an item-selected listener
 * that forwards the spinner and position to the fragment's onItemSelected. The back and next views
 * get debouncing click listeners that call onClickEvent. The four listened-to views are kept in
 * fields so unbind can detach their listeners after nulling the fragment's view fields. Calling
 * unbind a second time throws.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class OrganisationOverviewFragment2_ViewBinding implements Unbinder {
  private OrganisationOverviewFragment2 target;

  private View viewSpLocation;

  private View viewSpMarkets;

  private View viewNext;

  private View viewBack;

  @UiThread
  public OrganisationOverviewFragment2_ViewBinding(final OrganisationOverviewFragment2 target,
      View source) {
    this.target = target;

    View view;
    // The location spinner is both a bound field and an event source. Its view is therefore cast
    // into the fragment field and also stored in viewSpLocation for unbind.
    view = Utils.findRequiredView(source, R.id.sp_location, "field 'mSpLocation' and method 'onItemSelected'");
    target.mSpLocation = Utils.castView(view, R.id.sp_location, "field 'mSpLocation'", Spinner.class);
    viewSpLocation = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // castParam checks that the parent is a Spinner before the call. The item view and row id
        // are dropped because the fragment's handler takes only the spinner and the position.
        target.onItemSelected(Utils.castParam(parent, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), position);
      }

      // Losing the selection is ignored, so the id stored for the last selection remains in the
      // preferences.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_markets, "field 'mSpMarkets' and method 'onItemSelected'");
    target.mSpMarkets = Utils.castView(view, R.id.sp_markets, "field 'mSpMarkets'", Spinner.class);
    viewSpMarkets = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Same forwarding as the location spinner. The fragment tells the two apart by the
        // spinner's id.
        target.onItemSelected(Utils.castParam(parent, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.mCompanyDescription = Utils.findRequiredViewAsType(source, R.id.editText_company_desc, "field 'mCompanyDescription'", EditText.class);
    // The back view is both a field and a click source, like the spinners. It is kept in viewBack
    // so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.text_view_back, "field 'mBack' and method 'onClickEvent'");
    target.mBack = Utils.castView(view, R.id.text_view_back, "field 'mBack'", TextView.class);
    viewBack = view;
    // A tap that lands before the previous one was handled is dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    // Next has only a click binding and no fragment field.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onClickEvent'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganisationOverviewFragment2 target = this.target;
    // target doubles as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are cleared first, then each stored view loses its listener, so no
    // selection or click can call into the fragment after unbind.
    target.mSpLocation = null;
    target.mSpMarkets = null;
    target.mCompanyDescription = null;
    target.mBack = null;

    ((AdapterView<?>) viewSpLocation).setOnItemSelectedListener(null);
    viewSpLocation = null;
    ((AdapterView<?>) viewSpMarkets).setOnItemSelectedListener(null);
    viewSpMarkets = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
