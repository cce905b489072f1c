/*
 * Connects an EventLevelFeedbackAdapter.ViewHolder to the five views of a feedback row: the
 * container, question text, comment box, rating bar and submit button. Each view is found in the
 * row and assigned to the matching holder field. unbind reverses this by nulling every field and
 * dropping the holder, and it is meant to run once per binding.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelFeedbackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventLevelFeedbackAdapter.ViewHolder target;

  @UiThread
  public EventLevelFeedbackAdapter$ViewHolder_ViewBinding(EventLevelFeedbackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mLinearLayoutFeedbackContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_feedback_container, "field 'mLinearLayoutFeedbackContainer'", LinearLayout.class);
    target.mTextViewQuestion = Utils.findRequiredViewAsType(source, R.id.text_view_feedback_question, "field 'mTextViewQuestion'", TextView.class);
    // findRequiredViewAsType throws if an id is missing or the view is not of the stated class.
    // The quoted string names the field in that error message.
    target.mEditTextFeedback = Utils.findRequiredViewAsType(source, R.id.edit_text_feedback, "field 'mEditTextFeedback'", EditText.class);
    target.mRatingBarFeedback = Utils.findRequiredViewAsType(source, R.id.rating_bar_feedback, "field 'mRatingBarFeedback'", RatingBar.class);
    target.mAppCompatButtonSubmitFeedback = Utils.findRequiredViewAsType(source, R.id.button_submit_feedback, "field 'mAppCompatButtonSubmitFeedback'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelFeedbackAdapter.ViewHolder target = this.target;
    // target serves as the bound flag: null means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayoutFeedbackContainer = null;
    target.mTextViewQuestion = null;
    target.mEditTextFeedback = null;
    target.mRatingBarFeedback = null;
    target.mAppCompatButtonSubmitFeedback = null;
  }
}
