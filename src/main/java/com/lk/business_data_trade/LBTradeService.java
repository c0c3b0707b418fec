/*
 * Provides trade data as the ARouter service at "/TradeData/Trade", implementing TradeService on
 * top of TradeHelper. init must run first: it creates the helper and looks up the UserInfoService
 * at "/UserData/Info". Each account-specific call reads the locally stored user and forwards its
 * token to the helper, or reports failure code 0 with a not-logged-in message when there is no
 * user. getTradingList and the market-based getDealList do not do this lookup themselves.
 * checkTradeAction polls: it queries again every CHECK_TRADE_DELTA ms on the main looper while the
 * result is pending, and stops on a final result, a failure, or stopCheckTradeAction.
 */
package com.lk.business_data_trade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_data_trade.Helper.TradeHelper;
import com.zallato.controller.Model.AgencyTradeList;
import com.zallato.controller.Model.AgencyTradeList_new;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.DealDetail;
import com.zallato.controller.Model.DealList;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.TradingList;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;

import java.util.List;

@Route(path = "/TradeData/Trade")
public class LBTradeService implements TradeService {

    /**
     * Both fields are null until init runs, so any call before init fails on them.
     */
    private TradeHelper tradeHelper;
    private UserInfoService userInfoService;
    /**
     * Bound to the main looper, so the delayed re-checks run on the UI thread whatever thread
     * started the poll.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only the most recently scheduled re-check is kept, which is the one stopCheckTradeAction
     * removes.
     */
    private Runnable checkTradeRunnable;

    /**
     * Delay in milliseconds between one trade-result query and the next.
     */
    private static final int CHECK_TRADE_DELTA = 1000;

    @Override
    public void init(Context context) {
        tradeHelper = new TradeHelper(context);
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
    }

    /**
     * 获取交易信息
     * @param market
     * @param limit
     * @param cb
     */
    @Override
    public void getTradingList(Market market, final int limit, RouteServiceCB<TradingList> cb) {
        tradeHelper.getTradingList(market,limit,cb);
    }

    /**
     * 获取我的交易列表
     * @param market
     * @param history
     * @param status
     * @param page
     * @param pageSize
     * @param cb
     */
    @Override
    public void getMyTradeList(final Market market, final int history, int status, int page, int pageSize ,final RouteServiceCB<AgencyTradeList> cb) {
        // The short form passes null start date, end date and trade type to the full overload.
        getMyTradeList(market, history, status, null,null,null,page, pageSize,cb);
    }

    /**
     * 获取我的交易列表
     * @param market
     * @param history
     * @param status
     * @param start_date
     * @param end_date
     * @param trade_type
     * @param page
     * @param pageSize
     * @param cb
     */
    @Override
    public void getMyTradeList(final Market market, final int history, int status, String start_date, String end_date, final String trade_type, int page, int pageSize ,final RouteServiceCB<AgencyTradeList> cb) {
        // The user is read on every call, so the login state at call time decides between the
        // request and the not-logged-in failure.
        final User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {  //tip:此条件不满足的时候通过回调返回失败
            tradeHelper.getMyTradeList(user.getToken(), market, history,status, start_date, end_date, trade_type, page, pageSize ,cb);
        } else {
            cb.onFailed(0, "用户未登录");
        }
    }

    @Override
    public void getMyTradeList(Market market, Integer status, String start_date, String end_date, String type, int page, int pageSize, RouteServiceCB<AgencyTradeList_new> cb) {
        final User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {  //tip:此条件不满足的时候通过回调返回失败
            tradeHelper.getMyTradeList_new(user.getToken(), market ,status, start_date, end_date, type, page, pageSize ,cb);
        } else {
            cb.onFailed(0, "用户未登录");
        }
    }

    @Override
    public void getSearchKey_assets(String exchangeId, RouteServiceCB<List<Coin>> cb) {
        final User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {  //tip:此条件不满足的时候通过回调返回失败
            tradeHelper.getSearchKey_assets(user.getToken(), exchangeId, cb);
        } else {
            cb.onFailed(0, "用户未登录");
        }
    }

    /**
     * 添加交易（买入/卖出）
     * @param market
     * @param price
     * @param amount
     * @param type
     * @param cb
     */
    @Override
    public void addTrade(final Market market, final String price, final String amount, final String type,final RouteServiceCB<String> cb) {
        final User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            tradeHelper.addTrade(user.getToken(), market, price, amount, type, cb);
        } else {
            cb.onFailed(0, "用户未登录");
        }
    }

    /**
     * 取消交易（买入/卖出）
     * @param trade_id
     * @param market
     * @param cb
     */
    @Override
    public void unaddTrade(final String trade_id, final Market market, final RouteServiceCB<String> cb) {
        final User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {  //tip:此条件不满足的时候通过回调返回失败
            tradeHelper.unaddTrade(user.getToken(), trade_id,market ,cb);
        } else {
            cb.onFailed(0, "用户未登录");
        }
    }

    /**
     * 查询交易操作结果
     * @param key
     * @param cb
     */
    @Override
    public void checkTradeAction(final String key, final RouteServiceCB<String> cb) {
        // Wraps cb to sort each poll result. null, "0" or "1" mean still pending and schedule
        // another query; "-1" fails, for example with onFailed(0, "操作失败:-1"); any other string is
        // passed to cb.onSuccess as the final result.
        final RouteServiceCB<String> llCb = new RouteServiceCB<String>() {
            @Override
            public void onSuccess(String response) {
                // Testing for null first keeps equals from being called on a null response.
                if (response == null || response.equals("0") || response.equals("1")) {
                    postCheckTradeAction(key, cb);
                } else if (response.equals("-1")) {
                    cb.onFailed(0, "操作失败:" + response);
                } else {
                    cb.onSuccess(response);
                }
            }

            @Override
            public void onFailed(int errorCode, String message) {
                // A failed query ends polling; no further check is scheduled.
                cb.onFailed(errorCode, message);
            }
        };
        // The user is looked up again on every poll, so logging out mid-poll ends it with the
        // not-logged-in failure.
        final User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {  //tip:此条件不满足的时候通过回调返回失败
            tradeHelper.checkTradeAction(user.getToken(), key, llCb);
        } else {
            cb.onFailed(0, "用户未登录");
        }
    }

    private void postCheckTradeAction(final String key, final RouteServiceCB<String> cb) {
        // Each reschedule replaces the field, so an earlier runnable that has already run is no
        // longer referenced.
        checkTradeRunnable = new Runnable() {
            @Override
            public void run() {
                // Re-enters the public method, which builds a fresh wrapper and looks up the user
                // again.
                checkTradeAction(key, cb);
            }
        };
        handler.postDelayed(checkTradeRunnable, CHECK_TRADE_DELTA);
    }

    /**
     * 停止查询交易
     */
    @Override
    public void stopCheckTradeAction() {
        // Both steps are needed: removing only the runnable would let a query still in the helper
        // return "0" or "1" and schedule a new poll.
        tradeHelper.stopCheckTradeAction();
        if (checkTradeRunnable != null) {
            handler.removeCallbacks(checkTradeRunnable);
            checkTradeRunnable = null;
        }
    }

    /**
     * 获取成交列表
     * @param market
     * @param type
     * @param start_date
     * @param end_date
     * @param page
     * @param pageSize
     * @param cb
     */
    @Override
    public void getDealList(Market market, String type, String start_date, String end_date, int page, int pageSize, RouteServiceCB<DealList> cb) {
        // Unpacks the market's two currency ids for the string-based overload, so market must not
        // be null here.
        getDealList(market.getCurrency_id(), market.getCurrency_trade_id(), type, start_date, end_date, page, pageSize, cb);
    }

    @Override
    public void getDealList(String currency_id, String currency_trade_id, String type, String start_date, String end_date, int page, int pageSize, RouteServiceCB<DealList> cb) {
        final User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {  //tip:此条件不满足的时候通过回调返回失败
            tradeHelper.getDealList(user.getToken(), currency_id, currency_trade_id,type, start_date, end_date, page, pageSize, cb);
        } else {
            cb.onFailed(0, "用户未登录");
        }
    }

    /**
     * 获取成交详情
     * @param trade_num
     * @param cb
     */
    @Override
    public void getDealDetail(String trade_num, RouteServiceCB<DealDetail> cb) {
        // Like the other account calls, a missing local user fails with code 0 and no request is
        // made.
        final User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {  //tip:此条件不满足的时候通过回调返回失败
            tradeHelper.getDealDetail(user.getToken(), trade_num,cb);
        } else {
            cb.onFailed(0, "用户未登录");
        }
    }
}
