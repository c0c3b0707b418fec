/*
 * Wraps the wallet, transfer, finance, exchange, attq and futures HTTP endpoints behind
 * callback-style methods. Each request method builds a GET or POST with NetRequestUtils, tags it
 * with the helper's context, and packs the caller's key plus an optional parameter map through
 * RequestUtils.packegParams. It then runs the request with a JSONRequestListener that carries the
 * caller's RouteServiceCB as its extra. A parsed body that ResponseUtils.handleResponse accepts
 * goes to onSuccess; a rejected body or a transport error goes to onFailed. Every method except
 * getMyAsset keeps its request in a per-endpoint field, and its stop method cancels and clears
 * that field before a new one is built.
 */
package com.lk.business_data_wallet.Helper;

import android.content.Context;

import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.NetRequest;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.lk.business_data_wallet.Imp.CommitSettlingAccountsImp;
import com.lk.business_data_wallet.Imp.GetAttqBrokerBankInfoImp;
import com.lk.business_data_wallet.Imp.GetAttqSlgAotListImp;
import com.lk.business_data_wallet.Imp.GetBrokersImp;
import com.lk.business_data_wallet.Imp.GetCashoutFeeImp;
import com.lk.business_data_wallet.Imp.GetCoinCashoutHistoryImp;
import com.lk.business_data_wallet.Imp.GetCoinRechargeHistoryImp;
import com.lk.business_data_wallet.Imp.GetFinanceLogsImp;
import com.lk.business_data_wallet.Imp.GetFinanceSearchKeysImp;
import com.lk.business_data_wallet.Imp.GetLTCashoutHistoryImp;
import com.lk.business_data_wallet.Imp.GetLTRechargeHistoryImp;
import com.lk.business_data_wallet.Imp.GetMyAssetImp;
import com.lk.business_data_wallet.Imp.GetMyAssetsImp;
import com.lk.business_data_wallet.Imp.GetReleaseOrderImp;
import com.lk.business_data_wallet.Imp.GetReleaseWayListImp;
import com.lk.business_data_wallet.Imp.GetSettlingAccountsDetailImp;
import com.lk.business_data_wallet.Imp.GetSettlingAccountsFeeImp;
import com.lk.business_data_wallet.Imp.GetSettlingAccountsListImp;
import com.lk.business_data_wallet.Imp.GetSlgAotAllInfoOfAttqImp;
import com.lk.business_data_wallet.Imp.GetSlgAotCoinListImp;
import com.lk.business_data_wallet.Imp.NewReleaseOrderImp;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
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
import com.zallato.controller.RouteService.Helper.Helper;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.ResponseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WalletHelper extends Helper {

    /**
     * One slot per endpoint for the request currently running. Only that endpoint's start and stop
     * methods write it: the start method stores the freshly built request, and the stop method
     * cancels it and resets the slot to null.
     */
    private NetRequest getMyAssetsRequest;
    private NetRequest getMyAssetRequest;
    private NetRequest ltCashoutRequest;
    private NetRequest getCashoutFeeRequest;
    private NetRequest coinCashoutRequest;
    private NetRequest getCoinRechargeHistoryRequest;
    private NetRequest getCoinCashoutHistoryRequest;
    private NetRequest getLTRechargeHistoryRequest;
    private NetRequest getLTCashoutHistoryRequest;
    private NetRequest getFinanceLogsRequest;
    private NetRequest getFinanceSearchKeysRequest;
    private NetRequest getSettlingAccountsFeeRequest;
    private NetRequest commitSettlingAccountsRequest;
    private NetRequest getSettlingAccountsListRequest;
    private NetRequest getSettlingAccountsDetailRequest;
    private NetRequest cancelSettlingAccountsRequest;
    private NetRequest getAttqSlgAotInfoRequest;
    private NetRequest getAttqBrokerBankInfoRequest;
    private NetRequest commitAttqSlgAotRequest;
    private NetRequest getAttqSlgAotListRequest;
    private NetRequest cancelAttqSlgAotRequest;
    private NetRequest getReleaseWayListRequest;
    private NetRequest newReleaseOrderRequest;
    private NetRequest commitReleaseOrderRequest;
    private NetRequest getReleaseRecordsRequest;
    private NetRequest getBrokersRequest;
    private NetRequest getGetSlgAotCoinListRequest;

    /**
     * The context given here is what getContext() returns later, and every request below uses it
     * as its tag.
     */
    public WalletHelper(Context context) {
        super(context);
    }

    /**
     * Sends a GET to /assets/list with nothing but the key and hands the caller the asset list
     * from getData().getAssets(), as an ArrayList of Coin.
     */
    public void getMyAssets(String key,final RouteServiceCB<ArrayList<Coin>> rsc) {
        // Cancelling first means each call leaves at most one getMyAssets request held in the
        // field; a second call made while the first is pending cancels the first before building
        // its own.
        stopGetMyAssets();

        // Passing null as the map means packegParams receives only the key, so the server sees no
        // filters for this listing.
        getMyAssetsRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/assets/list"))
                .params(RequestUtils.packegParams(key,null))
                .bulid();

        // The type argument tells the listener which response class the JSON body is parsed into
        // before onJSONResponse runs.
        JSONRequestListener<GetMyAssetsImp> listener = new JSONRequestListener<GetMyAssetsImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetMyAssetsImp getMyAssetsImp) {

                // The callback comes back through getExtra rather than the captured rsc. The
                // unchecked cast holds because putExtra below stores the same rsc, whose declared
                // type is exactly this.
                RouteServiceCB<ArrayList<Coin>> mRSCB = (RouteServiceCB<ArrayList<Coin>>) getExtra();

                // handleResponse decides whether the server accepted the call. When it returns
                // false, the status and message from the body reach onFailed, so server-side
                // rejections and transport errors reach the caller through the same method.
                if (ResponseUtils.handleResponse(getMyAssetsImp)){
                    mRSCB.onSuccess(getMyAssetsImp.getData().getAssets());
                } else {
                    mRSCB.onFailed(getMyAssetsImp.getStatus(), getMyAssetsImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                // A raw callback type is enough here because onFailed takes only a status and a
                // string and never touches the generic payload type.
                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        // The extra has to be attached before execute starts the request, since both listener
        // methods read the callback back from it.
        listener.putExtra(rsc);
        getMyAssetsRequest.execute(listener);
    }

    /**
     * Calling this when nothing is pending does nothing. After it runs the slot is null, so
     * further calls are also no-ops until the next start.
     */
    public void stopGetMyAssets(){
        if(getMyAssetsRequest!=null){
            getMyAssetsRequest.cancel();
            getMyAssetsRequest = null;
        }
    }

    /**
     * Fetches one asset with a GET to /assets/asset, sending coinId under "currency". The request
     * is held only in a local variable and there is no matching stop method, so overlapping calls
     * all run to completion independently.
     */
    public void getMyAsset(String key, String coinId, final RouteServiceCB<Coin> rsc) {

        HashMap<String, Object> param = new HashMap<>();
        // The id is stored as given. A null coinId still becomes a map entry with a null value,
        // since HashMap accepts null values.
        param.put("currency",coinId);

        NetRequest getMyAssetRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/assets/asset"))
                .params(RequestUtils.packegParams(key,param))
                .bulid();

        JSONRequestListener<GetMyAssetImp> listener = new JSONRequestListener<GetMyAssetImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetMyAssetImp getMyAssetImp) {

                RouteServiceCB<Coin> mRSCB = (RouteServiceCB<Coin>) getExtra();

                if (ResponseUtils.handleResponse(getMyAssetImp)){
                    // For this endpoint getData().getAssets() yields a single Coin, not a list,
                    // which matches the callback's Coin type.
                    mRSCB.onSuccess(getMyAssetImp.getData().getAssets());
                } else {
                    mRSCB.onFailed(getMyAssetImp.getStatus(), getMyAssetImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rsc);
        getMyAssetRequest.execute(listener);
    }

    /**
     * Sends a GET to /transfers/getFee with only the key and delivers the CashoutFee object taken
     * from getData().getFee().
     */
    public void getCashoutFee(String key, final RouteServiceCB<CashoutFee> rsc) {
        stopGetCashoutFee();

        getCashoutFeeRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/transfers/getFee"))
                .params(RequestUtils.packegParams(key,null))
                .bulid();

        JSONRequestListener<GetCashoutFeeImp> listener = new JSONRequestListener<GetCashoutFeeImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetCashoutFeeImp getCashoutFeeImp) {

                RouteServiceCB<CashoutFee> mRSCB = (RouteServiceCB<CashoutFee>) getExtra();

                if (ResponseUtils.handleResponse(getCashoutFeeImp)){
                    // The fee object is unwrapped from the response data before it is handed over,
                    // so callers never see the response wrapper.
                    mRSCB.onSuccess(getCashoutFeeImp.getData().getFee());
                } else {
                    mRSCB.onFailed(getCashoutFeeImp.getStatus(), getCashoutFeeImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rsc);
        getCashoutFeeRequest.execute(listener);
    }

    public void stopGetCashoutFee(){
        if(getCashoutFeeRequest!=null){
            getCashoutFeeRequest.cancel();
            getCashoutFeeRequest = null;
        }
    }

    /**
     * Posts a cash-out form to /assets/asset with amount, bankId, bank_branch and code. The
     * callback is raw because success carries no payload.
     */
    public void ltCashout(String key, String amount, String bankId, String bank_branch, String code, final RouteServiceCB rsc) {

        stopLTCashout();

        // All four values go out as the caller's strings with no checks here, so amount formatting
        // and non-empty bank fields are the caller's responsibility.
        HashMap<String, Object> param = new HashMap<>();
        param.put("amount",amount);
        param.put("bankId",bankId);
        param.put("bank_branch",bank_branch);
        param.put("code",code);

        ltCashoutRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/assets/asset"))
                .params(RequestUtils.packegParams(key,param))
                .bulid();

        // LBResponseImp is the generic response shape; it has status and message but no typed
        // data, which fits an action call that only reports success or failure.
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(LBResponseImp lbResponseImp) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(lbResponseImp)){
                    // Success is signalled with a null result, so callers can only learn that the
                    // server accepted the cash-out.
                    mRSCB.onSuccess(null);
                } else {
                    mRSCB.onFailed(lbResponseImp.getStatus(), lbResponseImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rsc);
        ltCashoutRequest.execute(listener);
    }

    public void stopLTCashout(){
        if(ltCashoutRequest!=null){
            ltCashoutRequest.cancel();
            ltCashoutRequest = null;
        }
    }

    /**
     * Posts a digital withdrawal to /transfers/addDigitalOut. coin and address are dereferenced
     * while the map is filled, so passing null for either throws NullPointerException
     * synchronously and no request is sent.
     */
    public void coinCashout(String key, Coin coin, CoinAddress address, String amount, String pwd2, String sec, final RouteServiceCB<String> rsc) {

        stopCoinCashout();

        HashMap<String, Object> param = new HashMap<>();
        param.put("currency", coin.getCurrency_id());
        param.put("address",address.getAddress());
        param.put("amount",amount);
        // The pwd2 argument travels under the key "tcode" and sec under "gcode"; the amount string
        // is forwarded untouched.
        param.put("tcode",pwd2);
        param.put("gcode",sec);

        coinCashoutRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/transfers/addDigitalOut"))
                .params(RequestUtils.packegParams(key,param))
                .bulid();

        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(LBResponseImp lbResponseImp) {

                RouteServiceCB<String> mRSCB = (RouteServiceCB<String>) getExtra();

                if (ResponseUtils.handleResponse(lbResponseImp)){
                    // On success the server's message text itself becomes the String result,
                    // rather than a field from a data payload.
                    mRSCB.onSuccess(lbResponseImp.getMessage());
                } else {
                    mRSCB.onFailed(lbResponseImp.getStatus(), lbResponseImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rsc);
        coinCashoutRequest.execute(listener);
    }

    public void stopCoinCashout(){
        if(coinCashoutRequest!=null){
            coinCashoutRequest.cancel();
            coinCashoutRequest = null;
        }
    }

    /**
     * Pages through incoming digital transfers with a GET to /transfers/listDigitalIn. The
     * parameter named currency_id is a Coin, and only its getCurrency_id() is sent; a null Coin
     * throws before the request exists.
     */
    public void getCoinRechargeHistory(String key, Coin currency_id, int p, int per_p, final RouteServiceCB<CoinRechargeHistory> rsc) {
        stopGetCoinRechargeHistory();

        HashMap<String, Object> param = new HashMap<>();
        param.put("currency",currency_id.getCurrency_id());
        // Page and size are boxed ints. For example, p = 2 and per_p = 20 send page=2 and
        // perPage=20 alongside currency; no bounds are checked here, so zero or negative values
        // reach the server as they are.
        param.put("page",p);
        param.put("perPage",per_p);

        getCoinRechargeHistoryRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/transfers/listDigitalIn"))
                .params(RequestUtils.packegParams(key,param))
                .bulid();

        JSONRequestListener<GetCoinRechargeHistoryImp> listener = new JSONRequestListener<GetCoinRechargeHistoryImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetCoinRechargeHistoryImp getCoinRechargeHistoryImp) {

                RouteServiceCB<CoinRechargeHistory> mRSCB = (RouteServiceCB<CoinRechargeHistory>) getExtra();

                if (ResponseUtils.handleResponse(getCoinRechargeHistoryImp)){
                    // The whole data object is delivered, so paging details in CoinRechargeHistory
                    // reach the caller along with the records.
                    mRSCB.onSuccess(getCoinRechargeHistoryImp.getData());
                } else {
                    mRSCB.onFailed(getCoinRechargeHistoryImp.getStatus(), getCoinRechargeHistoryImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rsc);
        getCoinRechargeHistoryRequest.execute(listener);
    }

    public void stopGetCoinRechargeHistory(){
        if(getCoinRechargeHistoryRequest!=null){
            getCoinRechargeHistoryRequest.cancel();
            getCoinRechargeHistoryRequest = null;
        }
    }

    /**
     * Same shape as getCoinRechargeHistory, but it reads outgoing digital transfers from
     * /transfers/listDigitalOut into a CoinCashoutHistory.
     */
    public void getCoinCashoutHistory(String key, Coin currency_id, int p, int per_p, final RouteServiceCB<CoinCashoutHistory> rsc) {
        // Only the cash-out history slot is cleared; a recharge history request running at the
        // same time is left alone.
        stopGetCoinCashoutHistory();

        HashMap<String, Object> param = new HashMap<>();
        param.put("currency",currency_id.getCurrency_id());
        param.put("page",p);
        param.put("perPage",per_p);

        getCoinCashoutHistoryRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/transfers/listDigitalOut"))
                .params(RequestUtils.packegParams(key,param))
                .bulid();

        JSONRequestListener<GetCoinCashoutHistoryImp> listener = new JSONRequestListener<GetCoinCashoutHistoryImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetCoinCashoutHistoryImp getCoinCashoutHistoryImp) {

                RouteServiceCB<CoinCashoutHistory> mRSCB = (RouteServiceCB<CoinCashoutHistory>) getExtra();

                if (ResponseUtils.handleResponse(getCoinCashoutHistoryImp)){
                    // The full CoinCashoutHistory data object is passed on unchanged.
                    mRSCB.onSuccess(getCoinCashoutHistoryImp.getData());
                } else {
                    mRSCB.onFailed(getCoinCashoutHistoryImp.getStatus(), getCoinCashoutHistoryImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rsc);
        getCoinCashoutHistoryRequest.execute(listener);
    }

    public void stopGetCoinCashoutHistory(){
        if(getCoinCashoutHistoryRequest!=null){
            getCoinCashoutHistoryRequest.cancel();
            getCoinCashoutHistoryRequest = null;
        }
    }

    /**
     * Lists incoming cash transfers from /transfers/listCashIn with the same currency, page and
     * perPage parameters as the digital listings.
     */
    public void getLTRechargeHistory(String key, Coin currency_id, int p, int per_p, final RouteServiceCB<LTRechargeHistory> rsc) {
        // Cancelling here touches only getLTRechargeHistoryRequest, so the LT and coin histories
        // can load in parallel.
        stopGetLTRechargeHistory();

        HashMap<String, Object> param = new HashMap<>();
        param.put("currency",currency_id.getCurrency_id());
        param.put("page",p);
        param.put("perPage",per_p);

        getLTRechargeHistoryRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/transfers/listCashIn"))
                .params(RequestUtils.packegParams(key,param))
                .bulid();

        JSONRequestListener<GetLTRechargeHistoryImp> listener = new JSONRequestListener<GetLTRechargeHistoryImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetLTRechargeHistoryImp getLTRechargeHistoryImp) {

                RouteServiceCB<LTRechargeHistory> mRSCB = (RouteServiceCB<LTRechargeHistory>) getExtra();

                if (ResponseUtils.handleResponse(getLTRechargeHistoryImp)){
                    // The entire LTRechargeHistory data object is handed to the caller.
                    mRSCB.onSuccess(getLTRechargeHistoryImp.getData());
                } else {
                    mRSCB.onFailed(getLTRechargeHistoryImp.getStatus(), getLTRechargeHistoryImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rsc);
        getLTRechargeHistoryRequest.execute(listener);
    }

    public void stopGetLTRechargeHistory(){
        if(getLTRechargeHistoryRequest!=null){
            getLTRechargeHistoryRequest.cancel();
            getLTRechargeHistoryRequest = null;
        }
    }

    /**
     * Starts the GET to /transfers/listCashOut for one currency and page; its cancel counterpart
     * is stopGetLTCashoutHistory.
     */
    public void setGetLTCashoutHistory(String key, Coin currency_id, int p, int per_p, final RouteServiceCB<LTCashoutHistory> rsc) {
        // Clears any earlier cash-out history request so only the newest page request occupies the
        // slot.
        stopGetLTCashoutHistory();

        HashMap<String, Object> param = new HashMap<>();
        param.put("currency",currency_id.getCurrency_id());
        param.put("page",p);
        param.put("perPage",per_p);

        getLTCashoutHistoryRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/transfers/listCashOut"))
                .params(RequestUtils.packegParams(key,param))
                .bulid();

        JSONRequestListener<GetLTCashoutHistoryImp> listener = new JSONRequestListener<GetLTCashoutHistoryImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetLTCashoutHistoryImp getLTCashoutHistoryImp) {

                RouteServiceCB<LTCashoutHistory> mRSCB = (RouteServiceCB<LTCashoutHistory>) getExtra();

                if (ResponseUtils.handleResponse(getLTCashoutHistoryImp)){
                    // The complete LTCashoutHistory data object is delivered on success.
                    mRSCB.onSuccess(getLTCashoutHistoryImp.getData());
                } else {
                    mRSCB.onFailed(getLTCashoutHistoryImp.getStatus(), getLTCashoutHistoryImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rsc);
        getLTCashoutHistoryRequest.execute(listener);
    }

    public void stopGetLTCashoutHistory(){
        if(getLTCashoutHistoryRequest!=null){
            getLTCashoutHistoryRequest.cancel();
            getLTCashoutHistoryRequest = null;
        }
    }

    /*
    *
    *  Finance 获取收益日志
    * */

    public void getFinanceLogs(String key, Coin currency_id, Integer money_type, String start_date, String end_date, int p, final RouteServiceCB<FinanceLogList> rsc) {

        // Posts to /Finance/logs; the currency, money type and both dates are optional filters.
        // For example, currency_id null, money_type 3, dates null and p = 1 send only money_type=3
        // and page=1.
        stopGetFinanceLogs();

        HashMap<String, Object> param = new HashMap<>();
        // Null filters are left out of the map entirely rather than sent as nulls. Here the
        // currency goes under "currency_id", while the transfer listings above use "currency".
        if(currency_id!=null)
            param.put("currency_id",currency_id.getCurrency_id());
        // money_type is an Integer rather than an int precisely so that null can mean no filter.
        if(money_type!=null)
            param.put("money_type",money_type);
        // Date strings pass through as given; their format is not checked on this side.
        if(start_date!=null)
            param.put("start_date",start_date);
        if(end_date!=null)
            param.put("end_date",end_date);

        // The page number is always sent, even when every filter is absent.
        param.put("page",p);

        getFinanceLogsRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/Finance/logs"))
                .params(RequestUtils.packegParams(key,param))
                .bulid();

        JSONRequestListener<GetFinanceLogsImp> listener = new JSONRequestListener<GetFinanceLogsImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetFinanceLogsImp getFinanceLogsImp) {

                RouteServiceCB<FinanceLogList> mRSCB = (RouteServiceCB<FinanceLogList>) getExtra();

                if (ResponseUtils.handleResponse(getFinanceLogsImp)){
                    // The FinanceLogList data object is delivered whole.
                    mRSCB.onSuccess(getFinanceLogsImp.getData());
                } else {
                    mRSCB.onFailed(getFinanceLogsImp.getStatus(), getFinanceLogsImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rsc);
        getFinanceLogsRequest.execute(listener);

    }

    /**
     * Cancels and clears the finance log request; a later getFinanceLogs call builds a fresh one.
     */
    public void stopGetFinanceLogs(){
        if(getFinanceLogsRequest!=null){
            getFinanceLogsRequest.cancel();
            getFinanceLogsRequest = null;
        }
    }

    /*
    *
    * 返回可搜索的收益列表
    * @param key
    * */

    public void getFinanceSearchKeys(String key,final RouteServiceCB<FinanceSearchKeys> rcb){

        // Sends a GET to /finance/search with only the key. The path is lowercase here while the
        // logs path starts with "Finance"; both are passed to getApiUrl exactly as written.
        stopGetFinanceSearchKeys();

        getFinanceSearchKeysRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/finance/search"))
                .params(RequestUtils.packegParams(key,null))
                .bulid();

        JSONRequestListener<GetFinanceSearchKeysImp> listener = new JSONRequestListener<GetFinanceSearchKeysImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetFinanceSearchKeysImp getFinanceSearchKeysImp) {

                RouteServiceCB<FinanceSearchKeys> mRSCB = (RouteServiceCB<FinanceSearchKeys>) getExtra();

                if (ResponseUtils.handleResponse(getFinanceSearchKeysImp)){
                    // The FinanceSearchKeys data object goes to the callback as parsed.
                    mRSCB.onSuccess(getFinanceSearchKeysImp.getData());
                } else {
                    mRSCB.onFailed(getFinanceSearchKeysImp.getStatus(), getFinanceSearchKeysImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getFinanceSearchKeysRequest.execute(listener);
    }

    public void stopGetFinanceSearchKeys(){
        if(getFinanceSearchKeysRequest!=null){
            getFinanceSearchKeysRequest.cancel();
            getFinanceSearchKeysRequest = null;
        }
    }

    /*
*
* 获取支持结算的币种列表
* @param key
* */

    public void getSlgAotCoinList(String key, RouteServiceCB<List<SettlingAccountsCoin>> rcb){

        // Posts to /exchange/getOtcCoinsList with only the key. The callback is not declared
        // final, which is fine because it reaches the listener only through putExtra.
        stopGetSlgAotCoinList();

        getGetSlgAotCoinListRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/exchange/getOtcCoinsList"))
                .params(RequestUtils.packegParams(key,null))
                .bulid();

        JSONRequestListener<GetSlgAotCoinListImp> listener = new JSONRequestListener<GetSlgAotCoinListImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetSlgAotCoinListImp getSlgAotCoinListImp) {

                RouteServiceCB<List<SettlingAccountsCoin>> mRSCB = (RouteServiceCB<List<SettlingAccountsCoin>>) getExtra();

                if (ResponseUtils.handleResponse(getSlgAotCoinListImp)){
                    // The coin list is taken from getData().getList(), so the caller receives a
                    // bare List of SettlingAccountsCoin.
                    mRSCB.onSuccess(getSlgAotCoinListImp.getData().getList());
                } else {
                    mRSCB.onFailed(getSlgAotCoinListImp.getStatus(), getSlgAotCoinListImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getGetSlgAotCoinListRequest.execute(listener);
    }

    /**
     * The only writers of getGetSlgAotCoinListRequest are getSlgAotCoinList and this stop method.
     */
    public void stopGetSlgAotCoinList(){
        if(getGetSlgAotCoinListRequest!=null){
            getGetSlgAotCoinListRequest.cancel();
            getGetSlgAotCoinListRequest = null;
        }
    }

    /*
*
* OTC 根据币种返回可以交易的具体商户
* @param key
* */

    public void getBrokers(String key, String slg_aot, Coin coin, final RouteServiceCB<List<Broker>> rcb){

        // Posts to /exchange/getOtcList, sending slg_aot as trade_type and the coin's id as
        // currency_id. Its stop method is named stopGetBroker, singular.
        stopGetBroker();

        HashMap<String, Object> params = new HashMap<>();
        params.put("trade_type",slg_aot);
        // A null coin throws here, before any request is built or the previous one is replaced.
        params.put("currency_id",coin.getCurrency_id());

        getBrokersRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/exchange/getOtcList"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<GetBrokersImp> listener = new JSONRequestListener<GetBrokersImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetBrokersImp getBrokersImp) {

                RouteServiceCB<List<Broker>> mRSCB = (RouteServiceCB<List<Broker>>) getExtra();

                if (ResponseUtils.handleResponse(getBrokersImp)){
                    // The broker list is unwrapped from getData().getList() before delivery.
                    mRSCB.onSuccess(getBrokersImp.getData().getList());
                } else {
                    mRSCB.onFailed(getBrokersImp.getStatus(), getBrokersImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getBrokersRequest.execute(listener);
    }

    public void stopGetBroker(){
        if(getBrokersRequest!=null){
            getBrokersRequest.cancel();
            getBrokersRequest = null;
        }
    }

    /*
    *
    * OTC 查询当前手续费
    * @param key
    * */

    public void getSettlingAccountsFee(String key,final RouteServiceCB<String> rcb){
        // Posts to /Exchange/getFee with only the key. Unlike getCashoutFee, this fee arrives as a
        // plain String from getData().getFee().
        stopGetSettlingAccountsFee();

        getSettlingAccountsFeeRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/Exchange/getFee"))
                .params(RequestUtils.packegParams(key,null))
                .bulid();

        JSONRequestListener<GetSettlingAccountsFeeImp> listener = new JSONRequestListener<GetSettlingAccountsFeeImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetSettlingAccountsFeeImp getSettlingAccountsFeeImp) {

                RouteServiceCB<String> mRSCB = (RouteServiceCB<String>) getExtra();

                if (ResponseUtils.handleResponse(getSettlingAccountsFeeImp)){
                    // getFee() here yields a String, which matches the callback's declared String
                    // type.
                    mRSCB.onSuccess(getSettlingAccountsFeeImp.getData().getFee());
                } else {
                    mRSCB.onFailed(getSettlingAccountsFeeImp.getStatus(), getSettlingAccountsFeeImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getSettlingAccountsFeeRequest.execute(listener);
    }

    public void stopGetSettlingAccountsFee(){
        if(getSettlingAccountsFeeRequest!=null){
            getSettlingAccountsFeeRequest.cancel();
            getSettlingAccountsFeeRequest = null;
        }
    }

    /*
    *
    * OTC 提交下单
    * @param money 数量
    * */

    public void commitSettlingAccounts(String key, Coin coin, Broker broker, String slg_aot, String money, final RouteServiceCB<String> rcb){
        // Posts an order to /exchange/doBuy with the coin's currency_id, the broker's id as
        // brokers_id, slg_aot as trade_type and money as num. Both coin and broker must be
        // non-null, or the call throws before sending.
        stopCommitSettlingAccounts();

        HashMap<String, Object> params = new HashMap<>();
        params.put("currency_id",coin.getCurrency_id());
        params.put("brokers_id",broker.getId());
        params.put("trade_type",slg_aot);
        // The amount travels under "num" as the caller's string, with no numeric parsing here.
        params.put("num",money);

        commitSettlingAccountsRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/exchange/doBuy"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<CommitSettlingAccountsImp> listener = new JSONRequestListener<CommitSettlingAccountsImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(CommitSettlingAccountsImp commitSettlingAccountsImp) {

                RouteServiceCB<String> mRSCB = (RouteServiceCB<String>) getExtra();

                if (ResponseUtils.handleResponse(commitSettlingAccountsImp)){
                    // The result is the single value returned by getData().getScalar(), delivered
                    // as a String.
                    mRSCB.onSuccess(commitSettlingAccountsImp.getData().getScalar());
                } else {
                    mRSCB.onFailed(commitSettlingAccountsImp.getStatus(), commitSettlingAccountsImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        commitSettlingAccountsRequest.execute(listener);
    }

    public void stopCommitSettlingAccounts(){
        if(commitSettlingAccountsRequest!=null){
            commitSettlingAccountsRequest.cancel();
            commitSettlingAccountsRequest = null;
        }
    }

    /*
    *
    * OTC 获取OTC日志列表
    * @param p 页数
    * */

    public void getSettlingAccountsList(String key, Coin currency_id, String slg_aot, int p, final RouteServiceCB<SettlingAccountsList> rcb){
        // Posts to /exchange/getOtcLog for one currency, trade type and page. No page-size
        // parameter is sent, so the server decides how many rows a page holds.
        stopGetSettlingAccountsList();

        HashMap<String, Object> params = new HashMap<>();
        params.put("currency_id",currency_id.getCurrency_id());
        params.put("trade_type",slg_aot);
        // For example, p = 3 with trade type "1" sends page=3 and trade_type=1 together with
        // currency_id.
        params.put("page",p);

        getSettlingAccountsListRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/exchange/getOtcLog"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<GetSettlingAccountsListImp> listener = new JSONRequestListener<GetSettlingAccountsListImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetSettlingAccountsListImp getSettlingAccountsListImp) {

                RouteServiceCB<SettlingAccountsList> mRSCB = (RouteServiceCB<SettlingAccountsList>) getExtra();

                if (ResponseUtils.handleResponse(getSettlingAccountsListImp)){
                    // The whole SettlingAccountsList data object is passed on so paging
                    // information is kept.
                    mRSCB.onSuccess(getSettlingAccountsListImp.getData());
                } else {
                    mRSCB.onFailed(getSettlingAccountsListImp.getStatus(), getSettlingAccountsListImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getSettlingAccountsListRequest.execute(listener);
    }

    public void stopGetSettlingAccountsList(){
        if(getSettlingAccountsListRequest!=null){
            getSettlingAccountsListRequest.cancel();
            getSettlingAccountsListRequest = null;
        }
    }

    /*
    *
    * OTC 获取OTC日志详情
    * */

    public void getSettlingAccountsDetail(String key, String id, String slg_aot, final RouteServiceCB<SettlingAccountsDetail> rcb){
        // Posts to /exchange/getOtcDetail with the record id and trade type. Its stop method is
        // named stopSettlingAccountsDetail.
        stopSettlingAccountsDetail();

        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("trade_type",slg_aot);

        getSettlingAccountsDetailRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/exchange/getOtcDetail"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<GetSettlingAccountsDetailImp> listener = new JSONRequestListener<GetSettlingAccountsDetailImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetSettlingAccountsDetailImp getSettlingAccountsDetailImp) {

                RouteServiceCB<SettlingAccountsDetail> mRSCB = (RouteServiceCB<SettlingAccountsDetail>) getExtra();

                if (ResponseUtils.handleResponse(getSettlingAccountsDetailImp)){
                    // getData().getList() yields one SettlingAccountsDetail here, not a
                    // collection, matching the callback type.
                    mRSCB.onSuccess(getSettlingAccountsDetailImp.getData().getList());
                } else {
                    mRSCB.onFailed(getSettlingAccountsDetailImp.getStatus(), getSettlingAccountsDetailImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getSettlingAccountsDetailRequest.execute(listener);
    }

    public void stopSettlingAccountsDetail(){
        if(getSettlingAccountsDetailRequest!=null){
            getSettlingAccountsDetailRequest.cancel();
            getSettlingAccountsDetailRequest = null;
        }
    }

    /*
    *
    * OTC 取消OTC挂单
    * */

    public void cancelSettlingAccounts(String key, String id, final RouteServiceCB rcb){
        // Posts a cancel to /Exchange/Cancel and sends the id under "exc_id". Success carries a
        // null result.
        stopCancelSettlingAccounts();

        HashMap<String, Object> params = new HashMap<>();
        // The same id parameter goes under "exc_id" here, while cancelAttqSlgAot below sends its
        // id under "id".
        params.put("exc_id",id);

        cancelSettlingAccountsRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/Exchange/Cancel"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(LBResponseImp lb) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(lb)){
                    // Only acceptance is reported; the callback receives null.
                    mRSCB.onSuccess(null);
                } else {
                    mRSCB.onFailed(lb.getStatus(), lb.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        cancelSettlingAccountsRequest.execute(listener);
    }

    public void stopCancelSettlingAccounts(){
        if(cancelSettlingAccountsRequest!=null){
            cancelSettlingAccountsRequest.cancel();
            cancelSettlingAccountsRequest = null;
        }
    }

    /*
    *
    * 获取信息
    * */

    public void getAttqSelAotInfo(String key,final RouteServiceCB<SlgAotAllInfoOfAttq> rcb){

        // Posts to /attq/index with only the key and delivers the whole SlgAotAllInfoOfAttq data
        // object. The method is spelled getAttqSelAotInfo while its field and stop method use
        // SlgAot.
        stopGetAttqSlgAotInfo();

        getAttqSlgAotInfoRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/attq/index"))
                .params(RequestUtils.packegParams(key,null))
                .bulid();

        JSONRequestListener<GetSlgAotAllInfoOfAttqImp> listener = new JSONRequestListener<GetSlgAotAllInfoOfAttqImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetSlgAotAllInfoOfAttqImp getSlgAotAllInfoOfAttqImp) {

                RouteServiceCB<SlgAotAllInfoOfAttq> mRSCB = (RouteServiceCB<SlgAotAllInfoOfAttq>) getExtra();

                if (ResponseUtils.handleResponse(getSlgAotAllInfoOfAttqImp)){
                    // Delivers the full SlgAotAllInfoOfAttq payload without unwrapping any inner
                    // field.
                    mRSCB.onSuccess(getSlgAotAllInfoOfAttqImp.getData());
                } else {
                    mRSCB.onFailed(getSlgAotAllInfoOfAttqImp.getStatus(), getSlgAotAllInfoOfAttqImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getAttqSlgAotInfoRequest.execute(listener);

    }

    /**
     * Clears the attq info slot; the other attq requests each keep their own slot.
     */
    public void stopGetAttqSlgAotInfo(){
        if(getAttqSlgAotInfoRequest!=null){
            getAttqSlgAotInfoRequest.cancel();
            getAttqSlgAotInfoRequest = null;
        }
    }

    /*
*
* 获取商家信息
* @param brokerId 商家id
* */

    public void getAttqBrokerBankInfo(String key, String brokerId,final RouteServiceCB<BrokerBankInfo> rcb){

        // Posts to /attq/bank; brokerId travels under the key "uid". The result is the parsed
        // BrokerBankInfo.
        stopGetAttqBrokerBankInfo();

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid",brokerId);

        getAttqBrokerBankInfoRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/attq/bank"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<GetAttqBrokerBankInfoImp> listener = new JSONRequestListener<GetAttqBrokerBankInfoImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetAttqBrokerBankInfoImp getAttqBrokerBankInfoImp) {

                RouteServiceCB<BrokerBankInfo> mRSCB = (RouteServiceCB<BrokerBankInfo>) getExtra();

                if (ResponseUtils.handleResponse(getAttqBrokerBankInfoImp)){
                    // The BrokerBankInfo data object is handed over unchanged.
                    mRSCB.onSuccess(getAttqBrokerBankInfoImp.getData());
                } else {
                    mRSCB.onFailed(getAttqBrokerBankInfoImp.getStatus(), getAttqBrokerBankInfoImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getAttqBrokerBankInfoRequest.execute(listener);

    }

    public void stopGetAttqBrokerBankInfo(){
        if(getAttqBrokerBankInfoRequest!=null){
            getAttqBrokerBankInfoRequest.cancel();
            getAttqBrokerBankInfoRequest = null;
        }
    }

    /*
    *
    * 提交不挂队式收购
    * @param brokerId 商户id
    * @param npcNum 出售的npc数量
    * */

    public void commitAttqSlgAot(String key, String brokerId, String npcNum, String tcode, String gcode, final RouteServiceCB rcb){
        // Posts to /attq/settle with brokers_id, npc_num, tcode and gcode taken directly from the
        // string arguments. Success reports null.
        stopCommitAttqSlgAot();

        HashMap<String, Object> params = new HashMap<>();
        params.put("brokers_id",brokerId);
        params.put("npc_num",npcNum);
        params.put("tcode",tcode);
        params.put("gcode",gcode);

        commitAttqSlgAotRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/attq/settle"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(LBResponseImp lbResponseImp) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(lbResponseImp)){
                    // Like the other action endpoints, a successful settle carries no payload.
                    mRSCB.onSuccess(null);
                } else {
                    mRSCB.onFailed(lbResponseImp.getStatus(), lbResponseImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        commitAttqSlgAotRequest.execute(listener);

    }

    public void stopCommitAttqSlgAot(){
        if(commitAttqSlgAotRequest!=null){
            commitAttqSlgAotRequest.cancel();
            commitAttqSlgAotRequest = null;
        }
    }

    /*
    *
    * 获取挂队OTC列表
    * */

    public void getAttqSlgAotList(String key, int page, final RouteServiceCB<AttqSlgAotList> rcb){

        // Posts to /attq/record with only the page number and delivers the full AttqSlgAotList
        // object.
        stopGetAttqSlgAotList();

        HashMap<String, Object> params = new HashMap<>();
        // page is the caller's int as is; for example, page = 1 sends page=1 and nothing else
        // besides the key.
        params.put("page",page);

        getAttqSlgAotListRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/attq/record"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<GetAttqSlgAotListImp> listener = new JSONRequestListener<GetAttqSlgAotListImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetAttqSlgAotListImp getAttqSlgAotListImp) {

                RouteServiceCB<AttqSlgAotList> mRSCB = (RouteServiceCB<AttqSlgAotList>) getExtra();

                if (ResponseUtils.handleResponse(getAttqSlgAotListImp)){
                    mRSCB.onSuccess(getAttqSlgAotListImp.getData());
                } else {
                    mRSCB.onFailed(getAttqSlgAotListImp.getStatus(), getAttqSlgAotListImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getAttqSlgAotListRequest.execute(listener);

    }

    public void stopGetAttqSlgAotList(){
        if(getAttqSlgAotListRequest!=null){
            getAttqSlgAotListRequest.cancel();
            getAttqSlgAotListRequest = null;
        }
    }

    /*
    *
    * 取消挂队OTC
    * */

    public void cancelAttqSlgAot(String key, String id, final RouteServiceCB rcb){
        // Posts to /attq/cancel with the id under "id". The matching stop method is
        // stopAttqSlgAot.
        stopAttqSlgAot();

        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);

        cancelAttqSlgAotRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/attq/cancel"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(LBResponseImp lbResponseImp) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(lbResponseImp)){
                    // The callback gets null on success, as with the other cancel and commit
                    // calls.
                    mRSCB.onSuccess(null);
                } else {
                    mRSCB.onFailed(lbResponseImp.getStatus(), lbResponseImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        cancelAttqSlgAotRequest.execute(listener);
    }

    public void stopAttqSlgAot(){
        if(cancelAttqSlgAotRequest!=null){
            cancelAttqSlgAotRequest.cancel();
            cancelAttqSlgAotRequest = null;
        }
    }

    /*
    *
    * 期权 获得可投资的期权列表
    * */

    public void getReleaseWayList(String key, final RouteServiceCB<List<ReleaseWay>> rcb){
        // Sends a GET to /futures/list with only the key and delivers the list returned by
        // getData().getFutures().
        stopGetReleaseWayList();

        getReleaseWayListRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/futures/list"))
                .params(RequestUtils.packegParams(key,null))
                .bulid();

        JSONRequestListener<GetReleaseWayListImp> listener = new JSONRequestListener<GetReleaseWayListImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetReleaseWayListImp getReleaseWayListImp) {

                RouteServiceCB<List<ReleaseWay>> mRSCB = (RouteServiceCB<List<ReleaseWay>>) getExtra();

                if (ResponseUtils.handleResponse(getReleaseWayListImp)){
                    // The futures list is unwrapped from the response so the caller gets a bare
                    // List of ReleaseWay.
                    mRSCB.onSuccess(getReleaseWayListImp.getData().getFutures());
                } else {
                    mRSCB.onFailed(getReleaseWayListImp.getStatus(), getReleaseWayListImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getReleaseWayListRequest.execute(listener);
    }

    public void stopGetReleaseWayList(){
        if(getReleaseWayListRequest!=null){
            getReleaseWayListRequest.cancel();
            getReleaseWayListRequest = null;
        }
    }

    /*
    *
    * 新建一个订单
    * */

    public void newReleaseOrder(String key, ReleaseWay releaseWay, final RouteServiceCB<ReleaseTempOrder> rcb){
        // Sends a GET to /futures/newOrder with the ReleaseWay's currency and exchange ids and
        // returns a ReleaseTempOrder. That temporary order is what commitReleaseOrder later pays
        // for, so this call has to come first.
        stopNewReleaseOrder();

        HashMap<String, Object> params = new HashMap<>();
        params.put("currency",releaseWay.getCurrency_id());
        // A null releaseWay throws while these two ids are read, before any request is sent.
        params.put("exchange",releaseWay.getExchange_id());

        newReleaseOrderRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/futures/newOrder"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<NewReleaseOrderImp> listener = new JSONRequestListener<NewReleaseOrderImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(NewReleaseOrderImp newReleaseOrderImp) {

                RouteServiceCB<ReleaseTempOrder> mRSCB = (RouteServiceCB<ReleaseTempOrder>) getExtra();

                if (ResponseUtils.handleResponse(newReleaseOrderImp)){
                    // The ReleaseTempOrder is delivered whole, so the caller can read its id for
                    // the payment step.
                    mRSCB.onSuccess(newReleaseOrderImp.getData());
                } else {
                    mRSCB.onFailed(newReleaseOrderImp.getStatus(), newReleaseOrderImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        newReleaseOrderRequest.execute(listener);
    }

    public void stopNewReleaseOrder(){
        if(newReleaseOrderRequest!=null){
            newReleaseOrderRequest.cancel();
            newReleaseOrderRequest = null;
        }
    }

    /*
    *
    * 提交期权订单
    * @param id 来自newReleaseOrder(...)回调中的id
    * */

    public void commitReleaseOrder(String key, String id, String amount, String tcode, String gcode, final RouteServiceCB rcb){
        // Posts the payment to /futures/pay with orderId, amount, tcode and gcode. Success reports
        // null.
        stopCommitReleaseOrder();

        HashMap<String, Object> params = new HashMap<>();
        // The id goes under "orderId". No check here links it to a preceding newReleaseOrder
        // result; the server decides whether it is valid.
        params.put("orderId",id);
        params.put("amount",amount);
        params.put("tcode",tcode);
        params.put("gcode",gcode);

        commitReleaseOrderRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/futures/pay"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(LBResponseImp lbResponseImp) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                if (ResponseUtils.handleResponse(lbResponseImp)){
                    // Only acceptance is signalled; no order details come back through the
                    // callback.
                    mRSCB.onSuccess(null);
                } else {
                    mRSCB.onFailed(lbResponseImp.getStatus(), lbResponseImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        commitReleaseOrderRequest.execute(listener);
    }

    public void stopCommitReleaseOrder(){
        if(commitReleaseOrderRequest!=null){
            commitReleaseOrderRequest.cancel();
            commitReleaseOrderRequest = null;
        }
    }

    /*
    *
    * 获取用户的投资记录
    * @param p 页数
    * @param pSize 每页几条
    * */

    public void getReleaseRecords(String key, ReleaseWay releaseWay, int p,int pSize, final RouteServiceCB<ReleaseOrderList> rcb){
        // Pages through investment records with a GET to /futures/records for one currency and
        // exchange pair.
        stopGetReleaseRecords();

        HashMap<String, Object> params = new HashMap<>();
        params.put("currency",releaseWay.getCurrency_id());
        params.put("exchange",releaseWay.getExchange_id());
        params.put("page",p);
        // This endpoint takes its page size as "pageSize", not the "perPage" used by the transfer
        // listings. For example, p = 1 and pSize = 10 send page=1 and pageSize=10.
        params.put("pageSize",pSize);

        getReleaseRecordsRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/futures/records"))
                .params(RequestUtils.packegParams(key,params))
                .bulid();

        JSONRequestListener<GetReleaseOrderImp> listener = new JSONRequestListener<GetReleaseOrderImp>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onJSONResponse(GetReleaseOrderImp getReleaseOrderImp) {

                RouteServiceCB<ReleaseOrderList> mRSCB = (RouteServiceCB<ReleaseOrderList>) getExtra();

                if (ResponseUtils.handleResponse(getReleaseOrderImp)){
                    // The ReleaseOrderList data object is passed on whole, paging details
                    // included.
                    mRSCB.onSuccess(getReleaseOrderImp.getData());
                } else {
                    mRSCB.onFailed(getReleaseOrderImp.getStatus(), getReleaseOrderImp.getMessage());
                }
            }

            @Override
            public void onError(int status, ErrorMsg errorMsg) {

                RouteServiceCB mRSCB = (RouteServiceCB) getExtra();

                mRSCB.onFailed(status,errorMsg.getErrorInfo());

            }
        };
        listener.putExtra(rcb);
        getReleaseRecordsRequest.execute(listener);
    }

    /**
     * Cancels and clears the records request; a following getReleaseRecords call builds a new one.
     */
    public void stopGetReleaseRecords(){
        if(getReleaseRecordsRequest!=null){
            getReleaseRecordsRequest.cancel();
            getReleaseRecordsRequest = null;
        }
    }

}
