/*
 * Lists the filter types from a FiltersModel, one row each. A row shows the type's name, a nested
 * RecyclerView of its options backed by a CompanyFilterOptionsAdapter, and a toggle that expands
 * or collapses that list. Each nested adapter keeps its own selection and broadcasts it, so this
 * adapter holds no selection state.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.FiltersModel;
import com.selvelor.selvelor_new.utils.ViewVisibilityUtils;
import com.versant.pmi.R;

import java.util.List;

public class CompanyFiltersAdapter extends RecyclerView.Adapter {

    private List<FiltersModel.FilterTypesBean> filterTypes;
    private Context context;
    private ItemClickListener listener;
    private FiltersModel filtersModel;

    public CompanyFiltersAdapter(Context context, FiltersModel filtersModel) {
        this.context = context;
        this.filtersModel = filtersModel;
        // filtersModel must be non-null. The list reference is read only once, here, and used for
        // every later count and bind.
        this.filterTypes=filtersModel.getFilterTypes();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MyViewHolder) holder,position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @NonNull
    public MyViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_company_filters, parent, false);
        return new MyViewHolder(view);
    }

    public void bindViewHolder(@NonNull final MyViewHolder holder, int position) {

        holder.mTextViewFilterName.setText(filterTypes.get(position).getValue());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.mRecyclerViewFilterOptions.setLayoutManager(linearLayoutManager);
        holder.mRecyclerViewFilterOptions.setItemAnimator(new DefaultItemAnimator());
        // A new options adapter is made on every bind, so its selectedOptions starts empty each
        // time this row is bound.
        holder.mRecyclerViewFilterOptions.setAdapter(new CompanyFilterOptionsAdapter(context,filterTypes.get(position).getOptions()));

        // The click listener is replaced on every bind so that it acts on this holder's nested
        // list.
        holder.mTextViewExpandCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current visibility decides the toggle: VISIBLE collapses, while GONE or
                // INVISIBLE expands.
                if(holder.mRecyclerViewFilterOptions.getVisibility()==View.VISIBLE) {
                    ViewVisibilityUtils.collapse(holder.mRecyclerViewFilterOptions);
                }
                else {
                    ViewVisibilityUtils.expand(holder.mRecyclerViewFilterOptions);
                }
            }
        });

    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count comes from the list read in the constructor, which must be non-null.
        return filterTypes.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_filters_container)
        LinearLayout mLinearLayoutFiltersContainer;
        @BindView(R.id.text_view_expand_collapse)
        TextView mTextViewExpandCollapse;
        @BindView(R.id.text_view_filter_name)
        TextView mTextViewFilterName;
        @BindView(R.id.recycler_view_filter_options)
        RecyclerView mRecyclerViewFilterOptions;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
}
