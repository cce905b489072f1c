/*
 * Fills the question text and answers container fields of a single-choice poll row holder, and
 * sets both back to null on unbind. Each view is looked up by id in the passed view, and the
 * lookup fails when it is absent or of another type. unbind throws if the bindings were already
 * cleared.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelPollsAdapter$RadioTypeAnswersViewHolder_ViewBinding implements Unbinder {
    private EventLevelPollsAdapter.RadioTypeAnswersViewHolder target;

    @UiThread
    public EventLevelPollsAdapter$RadioTypeAnswersViewHolder_ViewBinding(
            EventLevelPollsAdapter.RadioTypeAnswersViewHolder target, View source) {
        this.target = target;

        target.mTextViewQuestion = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'mTextViewQuestion'", TextView.class);
        target.mLlAnswers = Utils.findRequiredViewAsType(source, R.id.ll_answers, "field 'mLlAnswers'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventLevelPollsAdapter.RadioTypeAnswersViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes a second unbind hit the IllegalStateException above
        // instead of touching the holder again.
        this.target = null;

        target.mTextViewQuestion = null;
        target.mLlAnswers = null;
    }
}
