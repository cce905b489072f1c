/*
 * Fills the three view fields of a checkbox-type poll row holder from its layout, and clears them
 * again on unbind. The constructor finds each view by id inside the source view.
 * findRequiredViewAsType fails when an id is absent or the view has another type. unbind may run
 * only once: after it the holder fields are null, and a second call throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelPollsAdapter$CheckBoxTypeAnswersViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled. Setting it to null in unbind is what lets a repeated unbind
     * be detected.
     */
    private EventLevelPollsAdapter.CheckBoxTypeAnswersViewHolder target;

    @UiThread
    public EventLevelPollsAdapter$CheckBoxTypeAnswersViewHolder_ViewBinding(
            EventLevelPollsAdapter.CheckBoxTypeAnswersViewHolder target, View source) {
        this.target = target;

        target.mTextViewQuestionSecond = Utils.findRequiredViewAsType(source, R.id.txt_question_second, "field 'mTextViewQuestionSecond'", TextView.class);
        target.mLlMultitypeAnswers = Utils.findRequiredViewAsType(source, R.id.ll_multitype_answers, "field 'mLlMultitypeAnswers'", LinearLayout.class);
        target.mButtonSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mButtonSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventLevelPollsAdapter.CheckBoxTypeAnswersViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call stops at the check above.
        this.target = null;

        target.mTextViewQuestionSecond = null;
        target.mLlMultitypeAnswers = null;
        target.mButtonSubmit = null;
    }
}
