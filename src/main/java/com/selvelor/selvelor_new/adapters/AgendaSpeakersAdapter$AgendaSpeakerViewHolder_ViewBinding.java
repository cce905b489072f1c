/*
 * Connects the ten view fields of a speaker-item holder to views found under a root view, and
 * later clears them. The constructor stores the holder and looks up each view by resource id as
 * the expected class, including the two circular image views. An absent or mistyped view fails
 * binding immediately. unbind nulls every field and the stored holder, and a repeated unbind
 * throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AgendaSpeakersAdapter$AgendaSpeakerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind, which marks the binding as already cleared.
   */
  private AgendaSpeakersAdapter.AgendaSpeakerViewHolder target;

  @UiThread
  public AgendaSpeakersAdapter$AgendaSpeakerViewHolder_ViewBinding(
      AgendaSpeakersAdapter.AgendaSpeakerViewHolder target, View source) {
    this.target = target;

    // The field description string is used in the error raised when the view is missing or of
    // another type.
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.circuclar_image_speaker, "field 'mCircleImageView'", CircleImageView.class);
    target.mImageViewSpeaker = Utils.findRequiredViewAsType(source, R.id.imageview_speaker, "field 'mImageViewSpeaker'", ImageView.class);
    target.mTextViewSpeakerName = Utils.findRequiredViewAsType(source, R.id.text_view_speaker_name, "field 'mTextViewSpeakerName'", TextView.class);
    target.mTextViewSpeakerDesignation = Utils.findRequiredViewAsType(source, R.id.text_view_speaker_designation, "field 'mTextViewSpeakerDesignation'", TextView.class);
    target.mTextViewSpeakerCompany = Utils.findRequiredViewAsType(source, R.id.text_view_speaker_company, "field 'mTextViewSpeakerCompany'", TextView.class);
    // The horizontal and vertical containers are both bound, because the adapter toggles between
    // them on each bind.
    target.mLinearLayoutHorizontalList = Utils.findRequiredViewAsType(source, R.id.view_horizontal_list, "field 'mLinearLayoutHorizontalList'", LinearLayout.class);
    target.mLinearLayoutVerticalList = Utils.findRequiredViewAsType(source, R.id.view_vertical_list, "field 'mLinearLayoutVerticalList'", LinearLayout.class);
    target.mCircleImageViewHoriz = Utils.findRequiredViewAsType(source, R.id.circuclar_horiz_image_speaker, "field 'mCircleImageViewHoriz'", CircleImageView.class);
    target.mImageViewHoriz = Utils.findRequiredViewAsType(source, R.id.imageview_horiz_speaker, "field 'mImageViewHoriz'", ImageView.class);
    target.mTextViewHorizSpeakerFullName = Utils.findRequiredViewAsType(source, R.id.text_view_horiz_speaker_name, "field 'mTextViewHorizSpeakerFullName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the fields can be cleared after the stored reference is reset.
    AgendaSpeakersAdapter.AgendaSpeakerViewHolder target = this.target;
    // A second unbind ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the item's views.
    target.mCircleImageView = null;
    target.mImageViewSpeaker = null;
    target.mTextViewSpeakerName = null;
    target.mTextViewSpeakerDesignation = null;
    target.mTextViewSpeakerCompany = null;
    target.mLinearLayoutHorizontalList = null;
    target.mLinearLayoutVerticalList = null;
    target.mCircleImageViewHoriz = null;
    target.mImageViewHoriz = null;
    target.mTextViewHorizSpeakerFullName = null;
  }
}
