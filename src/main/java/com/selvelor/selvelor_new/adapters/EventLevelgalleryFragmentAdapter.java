/*
 * Shows a mixed list of gallery entries in a RecyclerView, where each entry's header flag decides
 * whether it renders as a section title with a divider or as a media tile. getItemViewType maps
 * headers to 0 and other entries to 1, onCreateViewHolder inflates the layout for that code, and
 * onBindViewHolder reads the same flag again to pick the holder cast. Media tiles load a YouTube
 * thumbnail or a photo and, on tap, start a player or zoom screen through the adapter's context.
 * The galleryItems list belongs to the caller and is read on every call.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.YoutubePlayerActivity;
import com.selvelor.selvelor_new.activities.ZoomImageActivity;
import com.selvelor.selvelor_new.network.response.EventLevelGalleryModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * The type Event level gallery fragment adapter.
 */
public class EventLevelgalleryFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both to load images and to start the player and zoom screens when a tile is tapped.
     */
    private Context context;
    /**
     * Flat list of headers and items in display order; a position indexes it directly, and a null
     * list makes getItemCount report 0.
     */
    private ArrayList<EventLevelGalleryModel.LstGalleryModel> galleryItems;
    private List<EventLevelGalleryModel> galleryModels;

    /**
     * Instantiates a new Event level gallery fragment adapter.
     *
     * @param context        the context
     * @param galleryItems   the gallery items
     * @param galleryModels the gallery models
     */
    public EventLevelgalleryFragmentAdapter(Context context, ArrayList<EventLevelGalleryModel.LstGalleryModel> galleryItems,
                                            List<EventLevelGalleryModel> galleryModels) {
        this.context = context;
        this.galleryItems = galleryItems;
        this.galleryModels = galleryModels;
    }

    /**
     * Is header at boolean.
     *
     * @param position the position
     * @return the boolean
     */
    public boolean isHeaderAt(int position) {
        // Reads the same flag getItemViewType uses, so the answer matches the holder type at that
        // position; position must be within the list.
        return galleryItems.get(position).isHeaderType();
    }

    @Override
    public int getItemCount() {
        if (galleryItems != null) {
            return galleryItems.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers map to 0 and all other entries to 1, and these codes must stay in step with the
        // switch in onCreateViewHolder.
        if (galleryItems.get(position).isHeaderType()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below relies on this flag matching the one getItemViewType saw for the same
        // position when the holder type was chosen.
        if (galleryItems.get(position).isHeaderType()) {
            PartnersHeaderViewHolder partnersHeaderViewHolder = (PartnersHeaderViewHolder) holder;
            // The title is set before the emptiness check, so an empty title still replaces text
            // left from a recycled holder even though the views are then hidden.
            partnersHeaderViewHolder.mTextViewHeaderItem.setText(galleryItems.get(position).getHeaderTitle());

            // A null or empty title hides both title and divider with GONE, so the header takes no
            // space in the list.
            if (!AppUtils.isEmptyOrNull(galleryItems.get(position).getHeaderTitle())) {
                partnersHeaderViewHolder.mTextViewHeaderItem.setVisibility(View.VISIBLE);
                partnersHeaderViewHolder.mViewDivider.setVisibility(View.VISIBLE);
                partnersHeaderViewHolder.mTextViewHeaderItem.setText(galleryItems.get(position).getHeaderTitle());

            } else {
                partnersHeaderViewHolder.mTextViewHeaderItem.setVisibility(View.GONE);
                partnersHeaderViewHolder.mViewDivider.setVisibility(View.GONE);
            }
        } else {

            // Held in a final local so the click listener below reads this entry, not whatever the
            // position holds later.
            final EventLevelGalleryModel.LstGalleryModel listItem = galleryItems.get(position);

            // Video comes first: an entry flagged as both video and photo that has a video URL
            // shows the YouTube thumbnail.
            if (listItem.getVideoUrl() != null && !AppUtils.isEmptyOrNull(listItem.getVideoUrl()) && listItem.isIsVideo()) {
                ((PartnersViewHolder) holder).mImageViewPartners.setVisibility(View.VISIBLE);
                // The video id is the last path segment, e.g. "x/y/abc123" gives "abc123";
                // "x/abc123/" also gives "abc123", because split drops trailing empty strings.
                String[] separated = listItem.getVideoUrl().split("/");
                ((PartnersViewHolder) holder).mImageViewYoutubeIcon.setVisibility(View.VISIBLE);
                // The thumbnail address is the host prefix, the id and "/0.jpg", with no scheme;
                // 150 and 180 are passed to loadImage as its size arguments.
                BaseActivity.loadImage(context, "img.youtube.com/vi/" + separated[separated.length - 1] + "/0.jpg", 150, 180, ((PartnersViewHolder) holder).mImageViewPartners);
            } else if (listItem.getPathOrURL() != null && !AppUtils.isEmptyOrNull(listItem.getPathOrURL()) && listItem.isIsPhoto()) {
                // Photo tiles hide the play icon, and the stored path goes to loadImage unchanged,
                // while a tap passes it through AppUtils.ensureHttps.
                BaseActivity.loadImage(context, listItem.getPathOrURL(), 150, 180, ((PartnersViewHolder) holder).mImageViewPartners);
                ((PartnersViewHolder) holder).mImageViewYoutubeIcon.setVisibility(View.GONE);
            } else {
                ((PartnersViewHolder) holder).mImageViewPartners.setImageDrawable(null);
                ((PartnersViewHolder) holder).mImageViewYoutubeIcon.setVisibility(View.GONE);
            }


            ((PartnersViewHolder) holder).mTextViewItem.setText(listItem.getMessage());
            ((PartnersViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click branch reads the flags, and checks the video URL for null, in the
                    // same video-then-photo order as above. The id is cut from the URL the same way
                    // as for the thumbnail.
                    if (listItem.isIsVideo() && listItem.getVideoUrl() != null) {
                        String[] separated = listItem.getVideoUrl().split("/");
                        // The "VideoURL" extra carries only the trailing segment; an empty URL
                        // passes the null check and splits to one empty string, so the extra is
                        // "".
                        context.startActivity(new Intent(context, YoutubePlayerActivity.class).putExtra("VideoURL", separated[separated.length - 1]));
                    } else if (listItem.isIsPhoto()) {
                        // The photo opens with its path passed through AppUtils.ensureHttps, under
                        // the key "WebURL".
                        context.startActivity(ZoomImageActivity.createIntent(context).putExtra("WebURL", AppUtils.ensureHttps(listItem.getPathOrURL())));
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 0 or 1, and getItemViewType produces only those
        // two codes.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                // Inflating with attachToRoot false lets the RecyclerView attach the row itself
                // while the parent's layout params still apply.
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_header_layout, parent, false);
                viewHolder = new PartnersHeaderViewHolder(headerView);
                break;
            case 1:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gallery_layout, parent, false);
                viewHolder = new PartnersViewHolder(itemView);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    /**
     * The type Partners header view holder.
     */
    public class PartnersHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_partners_header)
        TextView mTextViewHeaderItem;
        @BindView(R.id.view_divider)
        View mViewDivider;

        /**
         * Instantiates a new Partners header view holder.
         *
         * @param itemView the item view
         */
        PartnersHeaderViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching _ViewBinding class; they are null
            // until this returns.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The type Partners view holder.
     */
    public class PartnersViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so the binding class in the same package can assign these fields.
         */
        @BindView(R.id.image_view_partners)
        ImageView mImageViewPartners;
        @BindView(R.id.text_view_item)
        TextView mTextViewItem;
        @BindView(R.id.youtube_play_button)
        MaterialIconView mImageViewYoutubeIcon;

        /**
         * Instantiates a new Partners view holder.
         *
         * @param itemView the item view
         */
        PartnersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
