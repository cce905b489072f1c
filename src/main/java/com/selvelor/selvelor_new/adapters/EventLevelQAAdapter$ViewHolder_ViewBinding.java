/*
 * Connects a question row holder to its layout. The constructor looks up the circular photo view,
 * the question text, the asker text and the divider by id and assigns them to the holder's fields,
 * and unbind sets all four back to null. Binding must happen before the adapter fills in data.
 * unbind can run only once, as a second call finds target null and throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventLevelQAAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventLevelQAAdapter.ViewHolder target;

  @UiThread
  public EventLevelQAAdapter$ViewHolder_ViewBinding(EventLevelQAAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.circleImageViewPersonPic = Utils.findRequiredViewAsType(source, R.id.circular_image_view_person_pic, 
        "field 'circleImageViewPersonPic'", CircleImageView.class);
    target.textViewQuestion = Utils.findRequiredViewAsType(source, R.id.text_view_question, 
        "field 'textViewQuestion'", TextView.class);
    target.textViewAskPerson = Utils.findRequiredViewAsType(source, R.id.text_view_ask_person, 
        "field 'textViewAskPerson'", TextView.class);
    // The divider is bound as a plain View because only its visibility is changed.
    target.divider = Utils.findRequiredView(source, R.id.view_divider, "field 'divider'");
  }

  @CallSuper
  @Override
  public void unbind() {
    EventLevelQAAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageViewPersonPic = null;
    target.textViewQuestion = null;
    target.textViewAskPerson = null;
    target.divider = null;
  }
}
