/*
 * Shown by WalletHistoryActivity while no coin or no recharge/cash-out state is chosen; it only
 * asks the user to choose both in the bars above.
 */
package com.lk.business_page_wallet.WalletHistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.FragmentWalletHistoryUnselectBinding;
import com.zallato.controller.Page.Fragment.LBFragment;

public class WalletHistoryUnselectFragment extends LBFragment {

    private FragmentWalletHistoryUnselectBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_history_unselect, container, false);
        }
        return binding.getRoot();
    }
}
