/*
 * Connects the fragment's views to its fields and handlers. The constructor looks up each required
 * view by id under the source view, casts it to its declared type and stores it in the fragment.
 * It then registers listeners that pass spinner selections to the fragment's onItemSelected and
 * debounced clicks to its onClickEvent. Views that carry listeners are also kept in private fields
 * so unbind can detach those listeners later. unbind clears the fragment's fields and listeners
 * and may run once per binding; a second call throws IllegalStateException.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class OrgnizationYourAlmostThereFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; unbind checks for null to detect an earlier unbind.
   */
  private OrgnizationYourAlmostThereFragment target;

  /**
   * These view fields exist only so unbind can remove the listeners set in the constructor.
   * bt_finish has no fragment field, so viewBtFinish is the only reference to it here.
   */
  private View viewSpWhat;

  private View viewSpEmpnum;

  private View viewSpFund;

  private View viewSpHowfar;

  private View viewTextViewBack;

  private View viewBtFinish;

  @UiThread
  public OrgnizationYourAlmostThereFragment_ViewBinding(final OrgnizationYourAlmostThereFragment target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing from source, findRequiredView throws an exception whose message uses
    // this description string, so a layout without sp_what fails at bind time.
    view = Utils.findRequiredView(source, R.id.sp_what, "field 'mSpWhatAreyouLookingFor' and method 'onItemSelected'");
    target.mSpWhatAreyouLookingFor = Utils.castView(view, R.id.sp_what, "field 'mSpWhatAreyouLookingFor'", Spinner.class);
    viewSpWhat = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }

      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long rowId) {
        // position is the zero-based index of the chosen item in the spinner's adapter; rowId is
        // not passed on.
        target.onItemSelected(Utils.castParam(parent, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), position);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_empnum, "field 'mSpTotalEmployes' and method 'onItemSelected'");
    target.mSpTotalEmployes = Utils.castView(view, R.id.sp_empnum, "field 'mSpTotalEmployes'", Spinner.class);
    viewSpEmpnum = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }

      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long rowId) {
        target.onItemSelected(Utils.castParam(parent, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), position);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_fund, "field 'mSpFundingStage' and method 'onItemSelected'");
    target.mSpFundingStage = Utils.castView(view, R.id.sp_fund, "field 'mSpFundingStage'", Spinner.class);
    viewSpFund = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }

      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long rowId) {
        target.onItemSelected(Utils.castParam(parent, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), position);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_howfar, "field 'mSpHowFarHaveYouGot' and method 'onItemSelected'");
    target.mSpHowFarHaveYouGot = Utils.castView(view, R.id.sp_howfar, "field 'mSpHowFarHaveYouGot'", Spinner.class);
    viewSpHowfar = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }

      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long rowId) {
        target.onItemSelected(Utils.castParam(parent, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), position);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_back, "field 'mTvBack' and method 'onClickEvent'");
    target.mTvBack = Utils.castView(view, R.id.text_view_back, "field 'mTvBack'", TextView.class);
    viewTextViewBack = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched and
    // the main thread has moved on, so a quick double tap calls onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    // The progress bar only gets a field and no listener, so no view reference is kept for unbind.
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.event_partners_progress_bar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    // The finish button is bound only for its click handler. onClickEvent gets the clicked view
    // for both the back text and this button, so it has to branch on the view id.
    view = Utils.findRequiredView(source, R.id.bt_finish, "method 'onClickEvent'");
    viewBtFinish = view;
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
    OrgnizationYourAlmostThereFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the guard above even
    // if the code below throws.
    this.target = null;

    // After this, fragment code that reads these fields sees null, so it must not touch them once
    // its view has been torn down.
    target.mSpWhatAreyouLookingFor = null;
    target.mSpTotalEmployes = null;
    target.mSpFundingStage = null;
    target.mSpHowFarHaveYouGot = null;
    target.mTvBack = null;
    target.mContentLoadingProgressBar = null;

    ((AdapterView<?>) viewSpWhat).setOnItemSelectedListener(null);
    viewSpWhat = null;
    ((AdapterView<?>) viewSpEmpnum).setOnItemSelectedListener(null);
    viewSpEmpnum = null;
    ((AdapterView<?>) viewSpFund).setOnItemSelectedListener(null);
    viewSpFund = null;
    ((AdapterView<?>) viewSpHowfar).setOnItemSelectedListener(null);
    viewSpHowfar = null;
    viewTextViewBack.setOnClickListener(null);
    viewTextViewBack = null;
    viewBtFinish.setOnClickListener(null);
    viewBtFinish = null;
  }
}
