/*
 * Shows markets in a pull-to-refresh RecyclerView through MarketNormalAdapter and opens
 * MarketActivity when one is tapped. onCreateView reuses an earlier binding if there is one, gets
 * CacheService through an ARouter path, builds a new adapter and wires the pull gesture to
 * notifyAction(null). setAction calls refreshComplete on the pull view, replaces the market list
 * and pushes it to the adapter. A tap saves the chosen market through CacheService before
 * MarketActivity starts.
 */
package com.zallato.Business_Page_Market.MarketNormal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.zallato.Business_Page_Market.Market.MarketActivity;
import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.FragmentMarketNormalBinding;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.Service.Setting.CacheService;

import java.util.ArrayList;

public class MarketNormalFragment extends LBFragment {

    private CacheService cacheService;

    private FragmentMarketNormalBinding binding;

    /**
     * Click positions index into this list, which is in the same order as the adapter's copy set
     * in setAction.
     */
    private ArrayList<Market> markets = new ArrayList<>();

    private MarketNormalAdapter marketNormalAdapter;

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {

            notifyAction(null);
        }
    };

    private MarketNormalAdapter.OnItemClickListener onItemClickListener = new MarketNormalAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {

            cacheService.saveSelectMarket(markets.get(position));
            startActivity(new Intent(_mActivity, MarketActivity.class));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding outlives the view, so the layout is inflated only when no earlier binding
        // exists.
        if (binding == null || binding.getRoot() == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_normal, container, false);

        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();

        // The new adapter starts empty; markets already held are not shown until the next
        // setAction.
        marketNormalAdapter = new MarketNormalAdapter(onItemClickListener);

        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(binding.recyclerViewList.getContext() , LinearLayoutManager.VERTICAL , false));
        binding.recyclerViewList.setAdapter(marketNormalAdapter);

        // A pull gesture calls notifyAction(null) through onRefreshListener.
        binding.ptrView.setOnRefreshListener(onRefreshListener);

        return binding.getRoot();
    }


    @Override
    public void setAction(Object data) {
        // Expects onCreateView to have run: without it, binding and the adapter are null and this
        // throws NullPointerException.
        binding.ptrView.refreshComplete();

        markets.clear();
        // Unchecked cast: data must be an ArrayList of Market, or this throws ClassCastException.
        markets.addAll((ArrayList<Market>)data);
        marketNormalAdapter.setMarkets(markets);
        marketNormalAdapter.notifyDataSetChanged();
    }
}
