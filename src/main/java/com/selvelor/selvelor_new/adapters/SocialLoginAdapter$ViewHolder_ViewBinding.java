/*
 * Connects a SocialLoginAdapter.ViewHolder to the views of one row. The constructor finds each
 * required view in source, casts it and stores it in the holder's field. It also routes clicks on
 * the social layout to target.onClick. unbind reverses this by clearing the fields and the click
 * listener, and it may be called only once, since the first call nulls target.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class SocialLoginAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SocialLoginAdapter.ViewHolder target;

    /**
     * Kept so that unbind can remove the click listener it was given.
     */
    private View viewLinearLayoutSocial;

    @UiThread
    public SocialLoginAdapter$ViewHolder_ViewBinding(final SocialLoginAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field and method when the id
        // is missing from the layout.
        view = Utils.findRequiredView(source, R.id.linear_layout_social, "field 'mLinearLayoutSocial' and method 'onClick'");
        target.mLinearLayoutSocial = Utils.castView(view, R.id.linear_layout_social, "field 'mLinearLayoutSocial'", LinearLayout.class);
        viewLinearLayoutSocial = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mImageViewSocialLogo = Utils.findRequiredViewAsType(source, R.id.image_view_social_logo, "field 'mImageViewSocialLogo'", ImageView.class);
        target.mTextViewSocialName = Utils.findRequiredViewAsType(source, R.id.text_view_social_name, "field 'mTextViewSocialName'", TextView.class);
        target.mImageButtonArrowColor = Utils.findRequiredViewAsType(source, R.id.image_button_arrow_color, "field 'mImageButtonArrowColor'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SocialLoginAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLinearLayoutSocial = null;
        target.mImageViewSocialLogo = null;
        target.mTextViewSocialName = null;
        target.mImageButtonArrowColor = null;

        viewLinearLayoutSocial.setOnClickListener(null);
        viewLinearLayoutSocial = null;
    }
}
