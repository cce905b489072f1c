/*
 * Shows a list of Facebook feed posts in a RecyclerView. onCreateViewHolder inflates a row, whose
 * ViewHolder binds its views through ButterKnife. onBindViewHolder fills in the sender's photo and
 * name, a relative time, the message, a media area chosen by post type, and like, comment and
 * share counts. Link previews load asynchronously, and their callbacks post back onto the
 * activity's UI thread. The preview card's tag records the item the row now shows, so results for
 * a recycled row are dropped. Taps on the post photo go to an optional ItemClickListener along
 * with the adapter position.
 */
package com.selvelor.selvelor_new.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.FacebookFeedModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreview;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreviewCallback;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreviewLoader;
import com.versant.pmi.R;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class FacebookAdapter extends RecyclerView.Adapter{

    private Context context;
    private Activity activity;
    /**
     * Held by reference. getItemCount reads its current size, so changes to the list need the
     * usual RecyclerView notify calls to show up.
     */
    private List<FacebookFeedModel.DataBean> items;
    private ItemClickListener clickListener;

    public FacebookAdapter(Context context, List<FacebookFeedModel.DataBean> items) {
        this.context = context;
        // Throws ClassCastException unless the context is a BaseActivity. The activity is used for
        // runOnUiThread and for starting the link intent.
        this.activity = (BaseActivity) context;
        this.items = items;
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself. The view type i is ignored,
     * since every row uses the same layout.
     */
    public FacebookAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_facebook, parent, false);
        return new ViewHolder(v);
    }

    public void bindViewHolder(final FacebookAdapter.ViewHolder holder, int i){

        // Throws IndexOutOfBoundsException when i is outside the list.
        final FacebookFeedModel.DataBean item = items.get(i);

        // The profile photo address comes from formatting a string resource with the sender id, or
        // with an empty string when the id is empty or null. The user placeholder is shown while
        // loading and on error.
        Picasso.with(context).load(context.getString(R.string.string_facebook_profile_pic, (!AppUtils.isEmptyOrNull(item.getFrom().getId()))?item.getFrom().getId(): ""))
                .placeholder(R.mipmap.ic_user_placeholder)
                .error(R.mipmap.ic_user_placeholder)
                .into(holder.imageViewProfilePhoto);

        holder.textViewName.setText(item.getFrom().getName());

        try {
            // Locale.US keeps the parse independent of the device language. Z expects an offset
            // such as +0000. On a ParseException the time text is cleared.
            String relativeTime = AppUtils.getRelativeTime(item.getCreated_time(), "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            holder.textViewTime.setText(relativeTime);
        } catch (ParseException e) {
            e.printStackTrace();
            holder.textViewTime.setText("");
        }

        // A null or empty message hides the view, so text from the item this recycled row last
        // showed does not stay on screen.
        if (item.getMessage() != null && !item.getMessage().isEmpty()) {
            holder.textViewMessage.setVisibility(View.VISIBLE);
            String original = item.getMessage();
            // Example: "Hi\nthere" becomes "Hi<br/>there" for Html.fromHtml. The item keeps the
            // raw text.
            String processed = original.replaceFirst("<br/>", "").replaceAll("\n", "<br/>");
            // The two-argument fromHtml exists from API 24 (N). Older devices use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.textViewMessage.setText(Html.fromHtml(processed, Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.textViewMessage.setText(Html.fromHtml(processed));
            }
        } else {
            holder.textViewMessage.setVisibility(View.GONE);
        }

        // The current item is stored by identity, and the preview callbacks compare against it
        // with != before touching any view. Binding this holder to another item replaces the tag.
        holder.cardViewLinkPreviewContainer.setTag(item);
        // Each branch sets the visibility of both the photo and the preview card, so nothing from
        // an earlier binding remains. Video and unknown types show neither.
        switch (item.getType()) {
            case "link":
                holder.imageViewPhoto.setVisibility(View.GONE);
                holder.cardViewLinkPreviewContainer.setVisibility(View.VISIBLE);
                // Each callback posts its view work through activity.runOnUiThread, so the views
                // are touched on the UI thread.
                LinkPreviewLoader.getInstance().loadPreview(context, item.getLink(), new LinkPreviewCallback() {

                    @Override
                    public void onSuccess(final LinkPreview preview) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                // By now the row may have been rebound to another post. The
                                // identity check drops this result so it cannot overwrite the
                                // newer content.
                                if (holder.cardViewLinkPreviewContainer.getTag() != item) return;
                                // NO_CACHE on the network and memory policies skips cached copies,
                                // and NO_STORE keeps the result out of memory, so every bind
                                // fetches the image again. fit waits for the view's measured size.
                                Picasso.with(context)
                                        .load(preview.getImageUrl())
                                        .fit()
                                        .networkPolicy(NetworkPolicy.NO_CACHE)
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .centerCrop()
                                        .into(holder.imageViewLinkPreviewPhoto);
                                // A null title is shown as empty text.
                                holder.textViewLinkPreviewHeadline.setText((preview.getTitle() != null)?preview.getTitle():"");
                                holder.textViewLinkPreviewWebsite.setText(AppUtils.toUrl(item.getLink()).getHost().replace("www.", ""));
                                // With a preview URL, tapping the card opens it through
                                // ACTION_VIEW. Without one, the listener is cleared so the card
                                // cannot open a link left from an earlier item.
                                if (!AppUtils.isEmptyOrNull(preview.getUrl())) {
                                    holder.cardViewLinkPreviewContainer.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent webViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(preview.getUrl()));
                                            activity.startActivity(webViewIntent);
                                        }
                                    });
                                } else {
                                    holder.cardViewLinkPreviewContainer.setOnClickListener(null);
                                }
                            }
                        });
                    }

                    // On an error the preview card is hidden.
                    @Override
                    public void onFailure(Exception e) {
                        // Same item check as in onSuccess, so a late failure does not hide the
                        // card of a newer post.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (holder.cardViewLinkPreviewContainer.getTag() != item) return;
                                holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);
                            }
                        });
                    }
                });
                break;
            case "photo":
                Logger.logDebug("Facebook Name: %s : %s", item.getFrom().getName(), item.getFull_picture());
                // An empty picture address hides both media views instead of loading.
                if (!item.getFull_picture().isEmpty()) {
                    holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);
                    holder.imageViewPhoto.setVisibility(View.VISIBLE);
                    // Photo posts load the full picture without caches, and show the generic
                    // placeholder while loading and on error.
                    Picasso.with(context)
                            .load(item.getFull_picture())
                            .placeholder(R.drawable.ic_placeholder_24dp)
                            .error(R.drawable.ic_placeholder_24dp)
                            .fit()
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .centerCrop()
                            .into(holder.imageViewPhoto);
                }
                else {
                    holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);
                    holder.imageViewPhoto.setVisibility(View.GONE);
                }
                break;
            case "video":
                holder.imageViewPhoto.setVisibility(View.GONE);
                holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);
                break;
            default:
                holder.imageViewPhoto.setVisibility(View.GONE);
                holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);
                break;
        }

        // The highlight colour is applied for liked posts; others get the view's original colours.
        if (item.getLikes().getSummary().isHas_liked()) {
            AppUtils.applyTextColor(holder.textViewLike, R.color.colorPrimary, context);
        } else {
            holder.textViewLike.setTextColor(holder.defaultLikeColors);
        }

        // The count chooses the plural form and is also the format argument. A zero count clears
        // the text.
        if (item.getLikes().getSummary().getTotal_count() > 0) {
            holder.textViewLikesCount.setText(context.getResources().getQuantityString(R.plurals.plural_likes_count, item.getLikes().getSummary().getTotal_count(), item.getLikes().getSummary().getTotal_count()));
        } else {
            holder.textViewLikesCount.setText("");
        }

        // The comment count is always wrapped in the decoded dot string with spaces on both sides.
        // A zero count shows a fixed "0 comment" text instead of a plural resource.
        if (item.getComments().getSummary().getTotal_count() > 0) {
            holder.textViewCommentsCount.setText(" " + AppUtils.decodeHexChar(context.getString(R.string.string_dot)) + " " + context.getResources().getQuantityString(R.plurals.plural_comments_count, item.getComments().getSummary().getTotal_count(), item.getComments().getSummary().getTotal_count()) + " " + AppUtils.decodeHexChar(context.getString(R.string.string_dot)) + " ");
        } else {
            holder.textViewCommentsCount.setText(" " + AppUtils.decodeHexChar(context.getString(R.string.string_dot)) + " 0 comment " + AppUtils.decodeHexChar(context.getString(R.string.string_dot)) + " ");
        }

        // With no shares object, the share text is cleared.
        if (item.getShares() != null) {
            holder.textViewShareCount.setText(context.getResources().getQuantityString(R.plurals.plural_shares_count, item.getShares().getCount(), item.getShares().getCount()));
        } else {
            holder.textViewShareCount.setText("");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // onCreateViewHolder only ever returns FacebookAdapter.ViewHolder, so this cast holds.
        bindViewHolder((FacebookAdapter.ViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // i is the view type. It is passed on but not used.
        return inflateViewHolder(parent, i);
    }

    @Override
    public int getItemCount() {
        // The count is the full list size, so every item gets a row.
        return items.size();
    }

    /**
     * An inner (non-static) class, so onClick can read the adapter's clickListener at tap time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_view_facebook)
        CardView cardView;

        @BindView(R.id.linear_layout_facebook_container)
        LinearLayout linearLayoutContainer;

        @BindView(R.id.linear_layout_facebook)
        LinearLayout linearLayoutFeed;

        @BindView(R.id.image_view_facebook_profile_pic)
        ImageView imageViewProfilePhoto;

        @BindView(R.id.text_view_facebook_name)
        TextView textViewName;

        @BindView(R.id.text_view_facebook_time)
        TextView textViewTime;

        @BindView(R.id.text_view_facebook_message)
        TextView textViewMessage;

        @BindView(R.id.image_view_facebook_photo)
        ImageView imageViewPhoto;

        @BindView(R.id.text_view_facebook_likes_count)
        TextView textViewLikesCount;

        @BindView(R.id.text_view_facebook_comments_count)
        TextView textViewCommentsCount;

        @BindView(R.id.text_view_facebook_shares_count)
        TextView textViewShareCount;

        @BindView(R.id.card_view_link_preview_container)
        CardView cardViewLinkPreviewContainer;

        @BindView(R.id.image_view_link_preview_photo)
        ImageView imageViewLinkPreviewPhoto;

        @BindView(R.id.text_view_link_preview_headline)
        TextView textViewLinkPreviewHeadline;

        @BindView(R.id.text_view_link_preview_website)
        TextView textViewLinkPreviewWebsite;

        @BindView(R.id.linear_layout_facebook_action)
        LinearLayout linearLayoutAction;

        @BindView(R.id.text_view_facebook_like)
        TextView textViewLike;

        @BindView(R.id.text_view_facebook_comment)
        TextView textViewComment;

        @BindView(R.id.text_view_facebook_share)
        TextView textViewShare;

        /**
         * The like label's original colours, captured once so that rows not liked can be restored
         * after a liked post has recoloured the label.
         */
        ColorStateList defaultLikeColors;

        public ViewHolder(View itemView)
        {
            super(itemView);
            // Must run before reading textViewLike below, which is null until bound.
            ButterKnife.bind(this, itemView);
            defaultLikeColors = textViewLike.getTextColors();
        }

        /**
         * getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed
         * or relaid out. It is passed on unchanged.
         */
        @OnClick(R.id.image_view_facebook_photo)
        public void onClick(View view)
        {
            if (clickListener != null)
                clickListener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * May be set or replaced at any time. Null makes photo taps do nothing.
     */
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
