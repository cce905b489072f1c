/*
 * Fills the six view fields of an agenda day holder from its row view, failing with an exception
 * that names the field when an id is missing or has the wrong type. unbind sets those fields back
 * to null so the holder drops its views.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelAgendaFragmentAdapter$AgendaViewHolder_ViewBinding implements Unbinder {
    private EventLevelAgendaFragmentAdapter.AgendaViewHolder target;

    @UiThread
    public EventLevelAgendaFragmentAdapter$AgendaViewHolder_ViewBinding(EventLevelAgendaFragmentAdapter.AgendaViewHolder target, View source) {
        this.target = target;

        // Each lookup checks both the id and the class, so a layout change of widget type shows up
        // here rather than as a later cast error.
        target.mTextViewHeaderTitleDay = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_day, "field 'mTextViewHeaderTitleDay'", TextView.class);
        target.mTextViewHeaderDate = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_date, "field 'mTextViewHeaderDate'", TextView.class);
        target.mAppCompatImageViewIcon = Utils.findRequiredViewAsType(source, R.id.image_view_agenda_up_down_icon, "field 'mAppCompatImageViewIcon'", AppCompatImageView.class);
        target.mRecyclerViewAgendaContent = Utils.findRequiredViewAsType(source, R.id.recycler_View_agenda_content, "field 'mRecyclerViewAgendaContent'", RecyclerView.class);
        target.mCardViewHeaderLayout = Utils.findRequiredViewAsType(source, R.id.header_root_layout, "field 'mCardViewHeaderLayout'", CardView.class);
        target.mLinearLayoutDaysContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_days_container, "field 'mLinearLayoutDaysContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local before this.target is cleared, so its fields can still
        // be nulled; a second call throws.
        EventLevelAgendaFragmentAdapter.AgendaViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewHeaderTitleDay = null;
        target.mTextViewHeaderDate = null;
        target.mAppCompatImageViewIcon = null;
        target.mRecyclerViewAgendaContent = null;
        target.mCardViewHeaderLayout = null;
        target.mLinearLayoutDaysContainer = null;
    }
}
