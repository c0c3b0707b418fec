/*
 * Declares the ARouter provider for wallet operations. These include asset balances, recharge and
 * cashout histories for coins and LT, cashouts, finance logs, settling accounts with brokers,
 * AttqSlgAot orders and release orders. getMyAssetsFromLocal is the only method that returns data
 * directly. Every other method reports through a RouteServiceCB, and some of those callbacks are
 * raw, so their result type is not fixed by the interface.
 */
package com.zallato.controller.RouteService.Service.Wallet;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.AttqSlgAotList;
import com.zallato.controller.Model.Broker;
import com.zallato.controller.Model.BrokerBankInfo;
import com.zallato.controller.Model.CashoutFee;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.CoinAddress;
import com.zallato.controller.Model.CoinCashoutHistory;
import com.zallato.controller.Model.CoinRechargeHistory;
import com.zallato.controller.Model.FinanceLogList;
import com.zallato.controller.Model.FinanceSearchKeys;
import com.zallato.controller.Model.LTCashoutHistory;
import com.zallato.controller.Model.LTRechargeHistory;
import com.zallato.controller.Model.ReleaseOrderList;
import com.zallato.controller.Model.ReleaseTempOrder;
import com.zallato.controller.Model.ReleaseWay;
import com.zallato.controller.Model.SettlingAccountsCoin;
import com.zallato.controller.Model.SettlingAccountsDetail;
import com.zallato.controller.Model.SettlingAccountsList;
import com.zallato.controller.Model.SlgAotAllInfoOfAttq;
import com.zallato.controller.RouteService.CB.RouteServiceCB;

import java.util.ArrayList;
import java.util.List;

public interface WalletService extends IProvider{

    void getMyAsset(String coinName, String marketId, RouteServiceCB<Coin> cb);

    /**
     * Delivers an ArrayList<Coin> through the callback, while getMyAssetsFromLocal returns a
     * List<Coin> synchronously.
     */
    void getMyAssets(RouteServiceCB<ArrayList<Coin>> cb);

    List<Coin> getMyAssetsFromLocal();

    void getCashoutFee(RouteServiceCB<CashoutFee> cb);

    void getCoinRechargeHistory(Coin coin, int pageIndex, int pageSize, RouteServiceCB<CoinRechargeHistory> cb);

    void getCoinCashoutHistory(Coin coin, int pageIndex, int pageSize, RouteServiceCB<CoinCashoutHistory> cb);

    void getLTRechargeHistory(Coin coin, int pageIndex, int pageSize, RouteServiceCB<LTRechargeHistory> cb);

    void getLTCashoutHistory(Coin coin, int pageIndex, int pageSize, RouteServiceCB<LTCashoutHistory> cb);

    /**
     * Uses a raw callback, unlike coinCashout, which delivers a String. This takes an SMS code,
     * while coinCashout needs a Coin and a CoinAddress instead.
     */
    void ltCashout(String amount, String operationPwd, String smsCode, String remark, RouteServiceCB cb);

    void coinCashout(Coin coin, CoinAddress coinAddress, String amount, String operationPwd, String remark, RouteServiceCB<String> cb);

    void getFinanceSearchKey(RouteServiceCB<FinanceSearchKeys> cb);

    /**
     * Type is a boxed Integer, so null can be passed. The overload below takes only a page index
     * and a callback.
     */
    void getFinanceLogs(Coin coin, Integer type, String startDate, String endDate, int pageIndex, RouteServiceCB<FinanceLogList> cb);

    void getFinanceLogs(int pageIndex,RouteServiceCB<FinanceLogList> cb);

    void getSettlingAccountsBrokers(String keyword, Coin coin, RouteServiceCB<List<Broker>> cb);

    void getSettlingAccountsFee(RouteServiceCB<String> cb);

    /**
     * Amount and operation password are passed as Strings, as in every other cashout and commit
     * method here.
     */
    void commitSettlingAccounts(Coin coin, Broker broker, String amount, String operationPwd, RouteServiceCB<String> cb);

    void getSettlingAccountsRecord(Coin coin, String date, int pageIndex,RouteServiceCB<SettlingAccountsList> cb);

    void getSettlingAccountsRecordDetail(String id, String remark, RouteServiceCB<SettlingAccountsDetail> cb);

    void getSlgAotCoinList(RouteServiceCB<List<SettlingAccountsCoin>> cb);

    void cancelSettlingAccounts(String orderId, RouteServiceCB cb);

    void getAttqSlgAotList(int pageIndex, RouteServiceCB<AttqSlgAotList> cb);

    void getReleaseWayList(RouteServiceCB<List<ReleaseWay>> cb);

    void getReleaseRecords(ReleaseWay way, int type, int pageIndex, RouteServiceCB<ReleaseOrderList> cb);

    void cancelAttqSlgAot(String orderId, RouteServiceCB cb);

    void commitAttqSlgAot(String marketId, String amount, String rate, String operationPwd, RouteServiceCB cb);

    void getAttqSlgAotInfo(RouteServiceCB<SlgAotAllInfoOfAttq> cb);

    void getAttqBrokerBankInfo(String brokerId, RouteServiceCB<BrokerBankInfo> cb);

    /**
     * Delivers a ReleaseTempOrder for the given ReleaseWay. commitReleaseOrder below takes a
     * tempOrderId string together with a market id, an operation password and an amount.
     */
    void newReleaseOrder(ReleaseWay way,RouteServiceCB<ReleaseTempOrder> cb);

    void commitReleaseOrder(String tempOrderId, String marketId, String operationPwd, String amount, RouteServiceCB cb);

}
