/*
 * Connects MasterSearchActivity's annotated view fields to views found under a source view, and
 * sends clicks on the edit text, hint icon and close icon to onClickEvents. unbind undoes both and
 * may run only once.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class MasterSearchActivity_ViewBinding implements Unbinder {
  private MasterSearchActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewSearchBarEditText;

  private View viewSearchBarHintIcon;

  private View viewSearchBarCloseIcon;

  /**
   * Each required lookup throws if the id is missing from the source view or has the wrong type,
   * so the layout must contain all five views. The edit text is both stored in a field and given a
   * click listener, and all three listeners use ButterKnife's debouncing listener.
   */
  @UiThread
  public MasterSearchActivity_ViewBinding(final MasterSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_master_search, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.search_bar_edit_text, "field 'mEditTextSearch' and method 'onClickEvents'");
    target.mEditTextSearch = Utils.castView(view, R.id.search_bar_edit_text, "field 'mEditTextSearch'", EditText.class);
    viewSearchBarEditText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_id, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_id, "field 'mViewPager'", ViewPager.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.master_search_no_data_id, "field 'mTextViewNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_bar_hint_icon, "method 'onClickEvents'");
    viewSearchBarHintIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_bar_close_icon, "method 'onClickEvents'");
    viewSearchBarCloseIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
  }

  /**
   * target is set to null first, so a second call throws IllegalStateException. Setting the
   * activity's view fields to null lets its pending search callbacks detect the destroyed screen.
   */
  @Override
  @CallSuper
  public void unbind() {
    MasterSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditTextSearch = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTextViewNoData = null;

    viewSearchBarEditText.setOnClickListener(null);
    viewSearchBarEditText = null;
    viewSearchBarHintIcon.setOnClickListener(null);
    viewSearchBarHintIcon = null;
    viewSearchBarCloseIcon.setOnClickListener(null);
    viewSearchBarCloseIcon = null;
  }
}
