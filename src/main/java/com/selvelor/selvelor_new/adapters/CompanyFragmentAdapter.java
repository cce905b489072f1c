/*
 * Shows one collapsible card per company filter, each holding a nested list of the companies whose
 * partner types include that filter's name. Binding a row builds a new CompanyDirectoryAdapter
 * over that filtered sublist, resets the row to collapsed with search hidden, and attaches
 * listeners. The arrow opens or closes the nested list, the search label opens it and swaps the
 * title for a search box, and typing filters the nested adapter. Each expand change is reported to
 * the CompanyClickListener with the row position, while taps on the filters label go to an
 * optional ItemClickListener.
 */
package com.selvelor.selvelor_new.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.CompanyClickListener;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.CompanyFilterModel;
import com.selvelor.selvelor_new.network.response.CompanyModel;
import com.selvelor.selvelor_new.utils.SnappingLinearLayoutManager;
import com.versant.pmi.R;

import java.util.List;
import java.util.stream.Collectors;

public class CompanyFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Full company list; each row filters it again when bound, so what a row shows depends on this
     * list at bind time.
     */
    private List<CompanyModel> companyModels;
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Overwritten by every createHeaderViewHolder call, so it holds only the most recently
     * inflated row.
     */
    private View headerView;
    private CompanyClickListener companyClickListener;
    /**
     * One row per filter entry; its size is the item count and its index is the row position.
     */
    private List<CompanyFilterModel> filterModels;
    /**
     * Only heightPixels is read, to size the expanded nested list.
     */
    private DisplayMetrics displayMetrics;

    public CompanyFragmentAdapter(Context context, CompanyClickListener companyClickListener, DisplayMetrics displayMetrics, List<CompanyFilterModel> companyFilterModels, List<CompanyModel> companyModels) {
        this.context = context;
        this.displayMetrics = displayMetrics;
        this.filterModels = companyFilterModels;
        this.companyModels = companyModels;
        this.companyClickListener = companyClickListener;
    }

    /**
     * Only VISIBLE counts as expanded; INVISIBLE and GONE both read as collapsed.
     */
    private boolean isExpanded(View view) {
        return (view.getVisibility() == View.VISIBLE);
    }

    /**
     * Shows the view at zero alpha and fades it to full over 500 ms, then fixes its height from
     * the screen height. Example: a 2000-pixel-high screen gives ceil(2.4 * 2000 / 4) = 1200
     * pixels.
     */
    private void expandView(final View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate().setDuration(500).alpha(1f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Clears the end listener so a later animate() call on this view does not run this
                // callback again.
                view.animate().setListener(null);
            }
        });
        // Expanded list takes 60% of the screen height
        view.getLayoutParams().height = (int) Math.ceil((2.4 * displayMetrics.heightPixels) / 4);
    }

    /**
     * Fades to zero alpha over 500 ms and sets GONE only when the fade ends, while the layout
     * height is set to zero at once. During the fade the view is still VISIBLE, so isExpanded
     * keeps returning true until the animation finishes.
     */
    private void collapseView(final View view) {
        view.animate().setDuration(500).alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Log.v("CompanyFragmentAdapter", "Animation ended. Set the view as gone");
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
                view.animate().setListener(null);
            }
        });
        view.getLayoutParams().height = 0;
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires; the holder does the view
     * lookups.
     */
    public HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_header_layout, parent, false);
        return new HeaderViewHolder(headerView);
    }

    /**
     * Streams need API 24. Keeps companies whose partner-type list contains this filter's name:
     * for a filter with five companies of which two list that name, the count reads 2 and the
     * nested list has two rows.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void bindHeaderViewHolder(final HeaderViewHolder holder, final int position) {
        final CompanyFilterModel currentModel = filterModels.get(position);
        List<CompanyModel> tempList = companyModels.stream().filter(s -> s.getPartnerTypesList().contains(currentModel.getFilterName())).collect(Collectors.toList());
        holder.titleText.setText(currentModel.getFilterName());
        holder.participateCountText.setText(String.valueOf(tempList.size()));
        final CompanyDirectoryAdapter companyAdapter = new CompanyDirectoryAdapter((BaseActivity) context, tempList);
        holder.scrollRecyclerView.setAdapter(companyAdapter);
        // Every toggled piece is reset because a recycled holder may still show the expanded or
        // search state of the row it held before.
        holder.scrollLayout.setVisibility(View.GONE);
        holder.upDownIcon.setRotation(0f);
        holder.headerTitleLayout.setVisibility(View.VISIBLE);
        holder.textViewsLayout.setVisibility(View.VISIBLE);
        holder.searchContainer.setVisibility(View.GONE);
        // Rotation 180 marks the open state and 0 the closed one; each branch reports the new
        // state with the position captured at bind time.
        holder.upDownIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded(holder.scrollLayout)) {
                    holder.upDownIcon.setRotation(0f);
                    collapseView(holder.scrollLayout);
                    companyClickListener.onExpandStateChanged(holder.upDownIcon, position, false);
                } else {
                    holder.upDownIcon.setRotation(180f);
                    expandView(holder.scrollLayout);
                    companyClickListener.onExpandStateChanged(holder.upDownIcon, position, true);
                }
            }
        });
        // Opens the nested list first when it is closed so search results are visible, then
        // replaces the title and counts with the search box.
        holder.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isExpanded(holder.scrollLayout)) {
                    holder.upDownIcon.setRotation(180f);
                    expandView(holder.scrollLayout);
                    companyClickListener.onExpandStateChanged(holder.upDownIcon, position, true);
                }
                holder.headerTitleLayout.setVisibility(View.GONE);
                holder.textViewsLayout.setVisibility(View.GONE);
                holder.searchContainer.setVisibility(View.VISIBLE);
            }
        });
        // Only swaps the header back; the list stays expanded and the typed text and current
        // filter are kept.
        holder.searchCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.headerTitleLayout.setVisibility(View.VISIBLE);
                holder.textViewsLayout.setVisibility(View.VISIBLE);
                holder.searchContainer.setVisibility(View.GONE);
            }
        });
        // The watcher from an earlier bind is removed before the text is cleared, so clearing does
        // not filter the previous row's adapter and watchers do not pile up on a reused EditText.
        if (holder.searchWatcher != null) {
            holder.searchEditText.removeTextChangedListener(holder.searchWatcher);
        }
        holder.searchEditText.setText("");
        holder.searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each text change passes the full current text to the nested adapter's filter.
                companyAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.searchEditText.addTextChangedListener(holder.searchWatcher);
    }

    /**
     * Optional; onClick checks it for null before use.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return filterModels.size();
    }

    /**
     * Every row is created as a HeaderViewHolder, so this cast always holds.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHeaderViewHolder((HeaderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent, viewType);
    }

    /**
     * Non-static inner class so it can read the adapter's context and itemClickListener.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView upDownIcon;
        private TextView searchView;
        private TextView searchCloseIcon;
        private EditText searchEditText;
        private TextView filtersText;
        private TextView titleText;
        private TextView participateCountText;
        private LinearLayout headerTitleLayout;
        private LinearLayout textViewsLayout;
        private LinearLayout searchContainer;
        private CardView scrollLayout;
        private RecyclerView scrollRecyclerView;
        private TextWatcher searchWatcher;

        public HeaderViewHolder(View headerView) {
            super(headerView);
            // Binding attaches only the filters click handler; every field below is looked up by
            // hand.
            ButterKnife.bind(this, headerView);
            upDownIcon = headerView.findViewById(R.id.text_view_up_down_icon);
            searchView = headerView.findViewById(R.id.text_view_search);
            searchCloseIcon = headerView.findViewById(R.id.search_bar_close_icon);
            searchEditText = headerView.findViewById(R.id.search_bar_edit_text);
            filtersText = headerView.findViewById(R.id.text_view_filters);
            titleText = headerView.findViewById(R.id.textView_header_title);
            participateCountText = headerView.findViewById(R.id.textView_participate_count);
            headerTitleLayout = headerView.findViewById(R.id.linear_layout_header_title);
            textViewsLayout = headerView.findViewById(R.id.linear_layout_textviews);
            searchContainer = headerView.findViewById(R.id.linear_layout_search_container);
            scrollLayout = itemView.findViewById(R.id.scroll_layout_id);
            scrollRecyclerView = itemView.findViewById(R.id.scroll_recyclerView_id);

            // Layout manager, animator and touch listener are set once per holder, while the
            // nested adapter is replaced on every bind.
            scrollRecyclerView.setLayoutManager(new SnappingLinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                    false));
            scrollRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Keep the outer list from stealing scroll gestures meant for the nested list
            scrollRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    // DOWN and MOVE ask the parent to stop intercepting and UP hands control back;
                    // returning false leaves the events themselves to the nested list.
                    switch (e.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                        case MotionEvent.ACTION_DOWN:
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                            break;

                        case MotionEvent.ACTION_UP:
                            rv.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });
        }

        /**
         * Sends the holder's current adapter position, which is RecyclerView.NO_POSITION (-1)
         * while the row is being removed.
         */
        @OnClick(R.id.text_view_filters)
        public void onClick(View rootView) {
            if (itemClickListener != null)
                itemClickListener.onItemClick(rootView, getAdapterPosition());
        }
    }
}
