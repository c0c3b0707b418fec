/*
 * Common base that lets the activity hold either the buy or the sell record adapter and give it
 * the loaded list.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsManage;

import android.support.v7.widget.RecyclerView;

import com.zallato.controller.Model.SettlingAccounts;

import java.util.List;

public abstract class SettlingAccountsManageAdapter extends RecyclerView.Adapter {

    public abstract void setSettlingAccountsList(List<SettlingAccounts> settlingAccounts);

}
