/*
 * RecyclerView adapter base that places an optional header view at position 0 and an optional
 * footer view at the last position around a subclass's items. getItemViewType, onCreateViewHolder
 * and onBindViewHolder handle the header and footer themselves and pass every other position, with
 * the header offset removed, to the abstract getViewType, onCreateHolder, onBindHolder and
 * getCount. Setting either view triggers a full data-set refresh.
 */
package com.framework.MidLayer_Widget.RecyclerViewTool.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class HeaderFooterAdapter extends RecyclerView.Adapter{
    private static final int VIEW_TYPE_HEADER = -1;
    private static final int VIEW_TYPE_FOOTER = -2;
    private View headerView;
    private View footerView;

    public void setHeaderView(View v){
        headerView = v;
        notifyDataSetChanged();
    }

    public void setFooterView(View v){
        footerView = v;
        notifyDataSetChanged();
    }

    public View getHeaderView(){
        return headerView;
    }

    public View getFooterView(){
        return footerView;
    }

    public int getViewType(int position){
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if(headerView != null && position ==0)
            return VIEW_TYPE_HEADER;
        else if(footerView!=null&&position ==(getItemCount()-1))
            return VIEW_TYPE_FOOTER;
        else
            return getViewType(position - (headerView==null?0:1));
    }


    public abstract RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_HEADER)
            return new RecyclerView.ViewHolder(headerView) {};
        else if(viewType == VIEW_TYPE_FOOTER)
            return new RecyclerView.ViewHolder(footerView) {};


        return onCreateHolder(parent, viewType);
    }


    public abstract void onBindHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        // Header and footer holders get no binding here, since their holders wrap the given views
        // directly; only item positions reach onBindHolder.
        if(footerView!=null&&position ==(getItemCount()-1)){
            //作为底部View
        }else if(headerView==null||position>0){
            final int pos = position- (headerView==null?0:1);
            onBindHolder(holder, pos);
        }
    }

    public abstract int getCount();

    @Override
    public int getItemCount() {
        return (headerView==null?0:1) + getCount() + (footerView==null?0:1);
    }


}
