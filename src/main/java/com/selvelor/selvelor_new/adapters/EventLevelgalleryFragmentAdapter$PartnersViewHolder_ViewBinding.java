/*
 * Connects a gallery item holder's thumbnail image, caption text and play-icon view to the
 * matching views in its row, and nulls them on unbind so the holder no longer points into that
 * view tree. Unbind is allowed once, and the binding keeps the holder only until then.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class EventLevelgalleryFragmentAdapter$PartnersViewHolder_ViewBinding implements Unbinder {
    private EventLevelgalleryFragmentAdapter.PartnersViewHolder target;

    @UiThread
    public EventLevelgalleryFragmentAdapter$PartnersViewHolder_ViewBinding(EventLevelgalleryFragmentAdapter.PartnersViewHolder target, View source) {
        this.target = target;

        target.mImageViewPartners = Utils.findRequiredViewAsType(source, R.id.image_view_partners, "field 'mImageViewPartners'", ImageView.class);
        target.mTextViewItem = Utils.findRequiredViewAsType(source, R.id.text_view_item, "field 'mTextViewItem'", TextView.class);
        // The play button is looked up as a MaterialIconView, so the layout must declare that type
        // under this id.
        target.mImageViewYoutubeIcon = Utils.findRequiredViewAsType(source, R.id.youtube_play_button, "field 'mImageViewYoutubeIcon'", MaterialIconView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EventLevelgalleryFragmentAdapter.PartnersViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the throw above.
        this.target = null;

        target.mImageViewPartners = null;
        target.mTextViewItem = null;
        target.mImageViewYoutubeIcon = null;
    }
}
