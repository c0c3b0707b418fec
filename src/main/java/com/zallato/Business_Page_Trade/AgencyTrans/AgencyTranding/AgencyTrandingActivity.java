/*
 * Hosts the delegated-order list for one market: it reads the Market passed in the launch intent,
 * places an AgencyTradingFragment in R.id.content, and forwards the market to it through
 * setAction. A toolbar menu entry opens the history screen by route.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.AgencyTranding;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTradingBinding;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Activity.LBActivity;

@Route(path = "/TradePage/AgencyTrading")
public class AgencyTrandingActivity extends LBActivity {
    private ActivityAgencyTradingBinding binding;

    private Market market;
    private AgencyTradingFragment agencyTradingFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_trading);

        setSupportActionBar(binding.lbToolBar);
        setTitle("我的委托");

        // Read from the extra named market; if it is absent the value is null, setAction ignores
        // it, and the fragment never sends a list request.
        market = (Market) getIntent().getSerializableExtra("market");

        // A fragment restored after recreation is reused and shown rather than added a second
        // time.
        agencyTradingFragment = findFragment(AgencyTradingFragment.class);
        if (agencyTradingFragment == null) {
            agencyTradingFragment = new AgencyTradingFragment();
            loadRootFragment(R.id.content, agencyTradingFragment);
        } else {
            showHideFragment(agencyTradingFragment);
        }
        // Runs on both paths, so a reused fragment also gets the market from the current intent.
        agencyTradingFragment.setAction(market);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_agency_trading, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_agency_trade_history) {
            ARouter.getInstance().build("/TradePage/AgencyTransHistory").navigation();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
