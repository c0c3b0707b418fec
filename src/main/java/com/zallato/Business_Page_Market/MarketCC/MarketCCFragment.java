/*
 * Shows markets in a RecyclerView through MarketCCAdapter and opens MarketActivity when one is
 * tapped. onCreateView reuses an earlier binding if there is one, gets CacheService through an
 * ARouter path, builds a new adapter and pushes the markets already held. setAction receives an
 * ArrayList of Market, hides the progress indicator, replaces the fragment's list and refreshes
 * the adapter. A tap saves the chosen market through CacheService before MarketActivity starts.
 */
package com.zallato.Business_Page_Market.MarketCC;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.zallato.Business_Page_Market.Market.MarketActivity;
import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.FragmentMarketCcBinding;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.Service.Setting.CacheService;

import java.util.ArrayList;

public class MarketCCFragment extends LBFragment{

    private FragmentMarketCcBinding binding;//DataBinding
    private CacheService cacheService;
    /**
     * Click positions index into this list, which is in the same order as the adapter's copy taken
     * in updataData.
     */
    private ArrayList<Market> markets = new ArrayList<>();
    private MarketCCAdapter marketCCAdapter;

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {

            notifyAction(null);
        }
    };

    private MarketCCAdapter.OnItemClickListener onItemClickListener = new MarketCCAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {

            // The position comes from the adapter, and it matches this list because both are
            // filled together in updataData.
            cacheService.saveSelectMarket(markets.get(position));
            startActivity(new Intent(_mActivity, MarketActivity.class));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding outlives the view, so the divider decoration is added only on the first
        // inflation; adding it on every call would stack dividers.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_cc, container, false);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerViewList.getContext(), LinearLayoutManager.VERTICAL);
            dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.divider_market_list,null));
            binding.recyclerViewList.addItemDecoration(dividerItemDecoration);
        }

        // Looked up each time the view is created; the cast expects this route to provide a
        // CacheService.
        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();

        // A fresh adapter starts empty, so updataData below fills it from markets.
        marketCCAdapter = new MarketCCAdapter(onItemClickListener);

        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(binding.recyclerViewList.getContext() ,LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewList.setAdapter(marketCCAdapter);

        // Shows any markets that arrived through setAction before the view existed.
        updataData();

        return binding.getRoot();
    }

    @Override
    public void setAction(Object data) {

        hideProgress();
        markets.clear();
        // Unchecked cast: data must be an ArrayList of Market; any other type throws
        // ClassCastException, and null throws NullPointerException.
        markets.addAll((ArrayList<Market>)data);
        updataData();
    }

    private void updataData(){

        // Before the first onCreateView there is no binding or adapter, so the data is only stored
        // here and shown later by onCreateView.
        if (binding == null || markets == null)
            return;

        marketCCAdapter.setMarkets(markets);
        marketCCAdapter.notifyDataSetChanged();
    }
}
