/*
 * Shows one expandable card per DirectoryFilterModel. Each header shows the filter name, the
 * number of DirectoryModel rows found for it under "ParticiPationType", and a nested vertical list
 * of those rows drawn by DirectoryContentAdapter2. Tapping a header switches its card between
 * collapsed (faded out, height 0, then GONE) and expanded (faded in at 60% of the screen height).
 * The tap also turns the arrow icon and reports the new state and adapter position through the
 * CompanyClickListener. Every bind resets the card to collapsed and rebuilds the query and the
 * nested adapter.
 */
package com.selvelor.selvelor_new.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.CompanyClickListener;
import com.selvelor.selvelor_new.network.response.DirectoryFilterModel;
import com.selvelor.selvelor_new.network.response.DirectoryModel;
import com.selvelor.selvelor_new.utils.SnappingLinearLayoutManager;
import com.versant.pmi.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class DirectoryHeaderAdapter2 extends RealmRecyclerViewAdapter {

    private Context context;
    /**
     * Overwritten on each bind, so it holds the rows for whichever header was bound most recently,
     * not for any particular visible one.
     */
    private RealmResults<DirectoryModel> directoryResults;
    private View headerView;
    private CompanyClickListener listener;
    private DisplayMetrics metrics;


    public DirectoryHeaderAdapter2(Context context, CompanyClickListener listener, DisplayMetrics metrics, @Nullable OrderedRealmCollection<DirectoryFilterModel> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        this.metrics = metrics;
        this.listener = listener;
    }

    /**
     * INVISIBLE and GONE both count as not visible, so either state expands on the next tap.
     */
    private boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE ? true : false;
    }

    /**
     * The view is made visible at alpha 0 first, so the fade runs from fully transparent.
     */
    private void expandView(final View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);

        view.animate()
                .setDuration(500)
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // view.animate() returns the same animator for a view each time, so a
                        // listener left attached would also fire for any later animation on it
                        // that sets none of its own.
                        view.animate().setListener(null);
                    }
                });

        // Expanded height is 2.4/4, or 60%, of the screen height, rounded up; for example, 1920
        // pixels gives ceil(1152.0) = 1152.
        view.getLayoutParams().height = (int) Math.ceil(((metrics.heightPixels * 2.4) / 4.0));
    }

    /**
     * The height drops to 0 at once, while GONE is applied only after the 500 ms fade to alpha 0
     * finishes.
     */
    private void collapseView(final View view) {
        view.animate()
                .setDuration(500)
                .alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Log.v("DirectoryFragmentAdap", "Animation ended. Set the view as gone");
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.GONE);
                        view.animate().setListener(null);
                    }
                });

        view.getLayoutParams().height = 0;
    }

    public HeaderViewHolder createHeaderHolder(ViewGroup parent, int viewType) {
        headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.directory_header_layout, parent, false);
        return new HeaderViewHolder(headerView);
    }

    public void bindHeaderHolder(final HeaderViewHolder holder, final int position) {
        final DirectoryFilterModel data = (DirectoryFilterModel) getData().get(position);
        // Runs a new Realm query on every bind, including rebinds while scrolling, passing the
        // filter name and the field name "ParticiPationType".
        directoryResults = ((BaseActivity) context).getRealmHelper().findAllEqualTo(DirectoryModel.class,((DirectoryFilterModel) getData().get(position)).getFilterName() ,"ParticiPationType");

        holder.title.setText(data.getFilterName());
        holder.count.setText(String.valueOf(directoryResults.size()));
        // A fresh nested adapter with auto-update on is attached on each bind, over the same
        // results the count was read from.
        holder.scrollList.setAdapter(new DirectoryContentAdapter2((BaseActivity) context, directoryResults, true));
        // A recycled holder may have been expanded for another header, so the card and arrow are
        // reset to collapsed; expansion does not survive a rebind.
        holder.container.setVisibility(View.GONE);
        holder.icon.setRotation(0.0f);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, since items may
                // have moved. NO_POSITION means the holder is being removed or is not laid out
                // yet, so the tap is ignored.
                final int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                if (isVisible(holder.container)) {
                    holder.icon.setRotation(0.0f);
                    collapseView(holder.container);
                    listener.onExpandStateChanged(holder.itemView, currentPosition, false);
                } else {
                    holder.icon.setRotation(180.0f);
                    expandView(holder.container);
                    listener.onExpandStateChanged(holder.itemView, currentPosition, true);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHeaderHolder((HeaderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHeaderHolder(parent, viewType);
    }

    /**
     * Not static, because its constructor needs the adapter's context for the layout manager.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView count;
        private CardView container;
        private RecyclerView scrollList;
        private ImageView icon;

        public HeaderViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.image_view_up_down_icon);
            this.title = view.findViewById(R.id.textView_header_title);
            this.count = view.findViewById(R.id.textView_participate_count);
            this.container = (CardView) this.itemView.findViewById(R.id.scroll_layout_id);
            this.scrollList = (RecyclerView) this.itemView.findViewById(R.id.scroll_recyclerView_id);

            this.scrollList.setLayoutManager(new SnappingLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            scrollList.setItemAnimator(new DefaultItemAnimator());
            // Keep the parent from stealing vertical scroll gestures from the nested list
            this.scrollList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    // DOWN and MOVE keep the parent from intercepting for the whole gesture, and
                    // UP gives interception back. Returning false leaves the nested list to handle
                    // the touches itself.
                    switch (e.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                            break;

                        case MotionEvent.ACTION_UP:
                            rv.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    return false;
                }

                // Not called, because onInterceptTouchEvent always returns false.
                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });
        }

    }
}
