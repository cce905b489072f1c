/*
 * Connects the ten view fields of an agenda-row holder to views found under a root view, and later
 * clears them. The constructor stores the holder and looks up each view by resource id as the
 * expected class, so an absent or mistyped view fails binding at once. unbind nulls every field
 * and the stored holder, and a second unbind throws because no holder remains.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class AgendaContentAdapter$AgendaContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private AgendaContentAdapter.AgendaContentViewHolder target;

  @UiThread
  public AgendaContentAdapter$AgendaContentViewHolder_ViewBinding(
      AgendaContentAdapter.AgendaContentViewHolder target, View source) {
    this.target = target;

    // Each lookup passes a description of the target field so that a missing or wrongly typed view
    // produces an error naming that field.
    target.mLinearLayoutParentView = Utils.findRequiredViewAsType(source, R.id.agenda_content_parent_view, "field 'mLinearLayoutParentView'", LinearLayout.class);
    target.mTextViewSessionTitle = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_session_title, "field 'mTextViewSessionTitle'", TextView.class);
    target.mTextViewSessionDate = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_session_date, "field 'mTextViewSessionDate'", TextView.class);
    target.mTextViewSessionName = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_session_name, "field 'mTextViewSessionName'", TextView.class);
    target.mTextViewSessionHall = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_session_hall, "field 'mTextViewSessionHall'", TextView.class);
    target.mRecyclerViewSpeakers = Utils.findRequiredViewAsType(source, R.id.recycler_view_speakers, "field 'mRecyclerViewSpeakers'", RecyclerView.class);
    target.mTextViewSpeakersTitle = Utils.findRequiredViewAsType(source, R.id.text_view_speakers_title, "field 'mTextViewSpeakersTitle'", TextView.class);
    target.mLinearLayoutMyAgenda = Utils.findRequiredViewAsType(source, R.id.linear_layout_main_my_agenda, "field 'mLinearLayoutMyAgenda'", LinearLayout.class);
    target.mTextViewMyAgendaIcon = Utils.findRequiredViewAsType(source, R.id.text_view_main_my_agenda_icon, "field 'mTextViewMyAgendaIcon'", TextView.class);
    target.mImageViewMyAgendaIcon = Utils.findRequiredViewAsType(source, R.id.image_view_main_my_agenda_icon, "field 'mImageViewMyAgendaIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is kept in a local so its fields can still be cleared after the stored reference
    // is reset.
    AgendaContentAdapter.AgendaContentViewHolder target = this.target;
    // Calling unbind twice ends here with an IllegalStateException rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's view tree, so the holder no
    // longer keeps those views reachable.
    target.mLinearLayoutParentView = null;
    target.mTextViewSessionTitle = null;
    target.mTextViewSessionDate = null;
    target.mTextViewSessionName = null;
    target.mTextViewSessionHall = null;
    target.mRecyclerViewSpeakers = null;
    target.mTextViewSpeakersTitle = null;
    target.mLinearLayoutMyAgenda = null;
    target.mTextViewMyAgendaIcon = null;
    target.mImageViewMyAgendaIcon = null;
  }
}
