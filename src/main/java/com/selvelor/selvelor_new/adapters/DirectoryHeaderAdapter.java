/*
 * Shows one collapsible header row per DirectoryEventLevelFilterModel, each holding a nested list
 * of the DirectoryEventLevelModel people for that filter. bindHolder queries Realm for the
 * filter's people, shows the title and count, gives the nested RecyclerView a new
 * DirectoryContentAdapter and resets the row to collapsed. Tapping a header toggles the nested
 * card through expand and collapse and reports the new state, with the row position, to the
 * CompanyClickListener. A touch listener on the nested list lets it scroll without the outer list
 * taking the gesture.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.CompanyClickListener;
import com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel;
import com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel;
import com.selvelor.selvelor_new.utils.SnappingLinearLayoutManager;
import com.versant.pmi.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class DirectoryHeaderAdapter extends RealmRecyclerViewAdapter{

    private Context context;
    /**
     * Overwritten on every bind, so it holds the query of the most recently bound row rather than
     * of any particular row.
     */
    private RealmResults<DirectoryEventLevelModel> events;
    private CompanyClickListener listener;
    private int expandedHeight;
    private DisplayMetrics metrics;
    /**
     * Holds the view inflated by the latest createHolder call.
     */
    private View headerView;

    public DirectoryHeaderAdapter(Context context, CompanyClickListener listener, DisplayMetrics metrics, @Nullable OrderedRealmCollection<DirectoryEventLevelFilterModel> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        this.listener = listener;
        this.metrics = metrics;
    }

    /**
     * Visibility stands for the expanded state: VISIBLE means expanded and GONE means collapsed.
     */
    private boolean isExpanded(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Makes the card visible at alpha 0 and fades it in over 500 ms.
     */
    private void expand(final View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0);
        view.animate()
                .setDuration(500)
                .alpha(1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Cleared for the same reason as in collapse, so the next animation on
                        // this view starts without it.
                        view.animate().setListener(null);
                    }
                });

        // The height is 2.4/4, or 60%, of the screen height in pixels, rounded up. For
        // heightPixels 1920 that is 4608 / 4 = 1152. The value is written into the existing layout
        // params.
        int height = (int) Math.ceil((metrics.heightPixels * 2.4) / 4);
        view.getLayoutParams().height = height;
    }

    private void collapse(final View view) {
        view.animate()
                .setDuration(500)
                .alpha(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.GONE);
                        // ViewPropertyAnimator keeps its listener across animations. Clearing it
                        // stops a later expand on the same view from inheriting this listener and
                        // setting the card to GONE when its fade-in ends.
                        view.animate().setListener(null);
                    }
                });
        // The height drops to 0 at once while the fade runs. The view only becomes GONE when the
        // fade ends.
        view.getLayoutParams().height = 0;
    }

    /**
     * @return HeaderViewHolder
     */
    public HeaderViewHolder createHolder(ViewGroup parent, int viewType) {

        // The view is also kept in headerView. attachToRoot is false since RecyclerView attaches
        // the view itself.
        headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.directory_header_layout,
                parent, false);


        return new HeaderViewHolder(headerView);
    }

    public void bindHolder(final HeaderViewHolder holder, final int position) {
        DirectoryEventLevelFilterModel filter = (DirectoryEventLevelFilterModel) getData().get(position);

        // A filter named All, in any letter case, selects every DirectoryEventLevelModel. Any
        // other name selects those whose ParticiPationType field equals the filter name.
        if (((DirectoryEventLevelFilterModel) getData().get(position)).getFilterName().equalsIgnoreCase("All")) {
            events = ((BaseActivity)context).getRealmHelper().findAll(DirectoryEventLevelModel.class);
        } else {
            events = ((BaseActivity)context).getRealmHelper().findAllEqualTo(DirectoryEventLevelModel.class, ((DirectoryEventLevelFilterModel) getData().get(position)).getFilterName(), "ParticiPationType");
        }

        holder.titleText.setText(filter.getFilterName());
        // The count is the size of the query just run, so it matches what the nested list shows.
        holder.countText.setText(String.valueOf(events.size()));

        // A fresh nested adapter is built on every bind, with autoUpdate and updateOnModification
        // both true.
        holder.list.setAdapter(new DirectoryContentAdapter((BaseActivity) context, events, true, true));

        // Every bind ends collapsed. A visible card starts fading out, then is hidden at once
        // below and the arrow is reset, so a recycled holder never shows another row's expanded
        // state.
        if (isExpanded(holder.scrollCard)) {
            expandedHeight = holder.scrollCard.getHeight();
            collapse(holder.scrollCard);
        }
        holder.scrollCard.setVisibility(View.GONE);
        holder.arrowIcon.setRotation(0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow rotation 0 marks collapsed and 180 marks expanded. The listener is told
                // once the animation has started. position is the value captured at this bind.
                if (isExpanded(holder.scrollCard)) {
                    holder.arrowIcon.setRotation(0);
                    collapse(holder.scrollCard);
                    listener.onExpandStateChanged(holder.itemView, position, false);
                } else {
                    holder.arrowIcon.setRotation(180);
                    expand(holder.scrollCard);
                    listener.onExpandStateChanged(holder.itemView, position, true);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((HeaderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private ImageView arrowIcon;
        private TextView titleText, countText;
        private CardView scrollCard;
        private RecyclerView list;

        public HeaderViewHolder(View view) {
            super(view);
            arrowIcon = view.findViewById(R.id.image_view_up_down_icon);
            titleText = view.findViewById(R.id.textView_header_title);
            countText = view.findViewById(R.id.textView_participate_count);
            scrollCard = itemView.findViewById(R.id.scroll_layout_id);
            list = itemView.findViewById(R.id.scroll_recyclerView_id);

            // Vertical layout with reverse layout off.
            list.setLayoutManager(new SnappingLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            list.setItemAnimator(new DefaultItemAnimator());
            // Keep the parent from intercepting touches while the nested list is being scrolled
            list.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                            break;


                        case MotionEvent.ACTION_UP:

                            rv.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                        case MotionEvent.ACTION_DOWN:
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    // Returning false leaves every event to the nested RecyclerView's own
                    // handling. The switch only controls whether the parent may intercept: it is
                    // blocked from down through move and released on up.
                    return false;
                }

                // Nothing to do here, since onInterceptTouchEvent never claims the gesture.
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
