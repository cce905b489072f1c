/*
 * Attaches a publications document-row holder to its row. The constructor finds the message text
 * view and the document-type label by id and writes them into the holder, and unbind clears both.
 * A missing id makes the required lookup throw during construction, and calling unbind twice
 * throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelPublicationsFragmentAdapter$PartnersViewHolder_ViewBinding implements Unbinder {
  private EventLevelPublicationsFragmentAdapter.PartnersViewHolder target;

  @UiThread
  public EventLevelPublicationsFragmentAdapter$PartnersViewHolder_ViewBinding(
      EventLevelPublicationsFragmentAdapter.PartnersViewHolder target, View source) {
    this.target = target;

    target.mTextViewItem = Utils.findRequiredViewAsType(source, R.id.text_view_item, 
        "field 'mTextViewItem'", TextView.class);
    target.mTextViewDocumentView = Utils.findRequiredViewAsType(source, R.id.text_view_document_view, 
        "field 'mTextViewDocumentView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelPublicationsFragmentAdapter.PartnersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.mTextViewItem = null;
    target.mTextViewDocumentView = null;
  }
}
