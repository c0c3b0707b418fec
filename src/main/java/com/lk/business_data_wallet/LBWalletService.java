/*
 * Implements WalletService as an ARouter-registered service that forwards each wallet request to
 * WalletHelper, adding the token of the locally stored user. init must run first, because it
 * builds the CoinDao and the WalletHelper and looks up the user-info service, and every other
 * method dereferences one of these. Most methods read the cached user, and when none is stored
 * they return without calling the helper or the callback, so the caller gets no reply at all. The
 * asset list is post-processed before delivery: precision and total are computed for each coin and
 * the whole list is saved locally, and getMyAssetsFromLocal later reads that list back.
 */
package com.lk.business_data_wallet;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_data_wallet.DB.Dao.CoinDao;
import com.lk.business_data_wallet.Helper.WalletHelper;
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
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.CoinUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * ARouter registers this service under this path; other modules obtain it by building the path and
 * calling navigation, as init does for the user-info service.
 */
@Route(path = "/WalletData/Wallet")
public class LBWalletService implements WalletService {

    /**
     * Source of the cached user whose token goes with each request; it is resolved by route in
     * init, so it stays null until init runs.
     */
    private UserInfoService userInfoService;

    /**
     * Performs the actual wallet requests; each public method here except getMyAssetsFromLocal
     * delegates to it.
     */
    private WalletHelper walletHelper;

    /**
     * Local store for the asset list, written by getMyAssets on success and read by
     * getMyAssetsFromLocal.
     */
    private CoinDao coinDao;

    @Override
    public void init(Context context) {
        // All three collaborators are created here, so calling any other method before init throws
        // a NullPointerException as soon as it touches one of these null fields.
        coinDao = new CoinDao(context);
        walletHelper = new WalletHelper(context);
        // The cast assumes the route /UserData/Info resolves to a UserInfoService.
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
    }

    @Override
    public void getMyAssets(final RouteServiceCB<ArrayList<Coin>> routeServiceCB) {
        // Wraps the caller's callback so that each coin is enriched and persisted before the
        // caller sees the list.
        RouteServiceCB<ArrayList<Coin>> cb = new RouteServiceCB<ArrayList<Coin>>() {
            @Override
            public void onSuccess(ArrayList<Coin> coins) {
                // Each coin is changed in place, so the list handed to the caller is the same
                // enriched list that gets saved.
                for (Coin coin : coins) {
                    coin.setPrecision(CoinUtils.getCoinPrecision(coin));
                    coin.setTotalNum(CoinUtils.getCoinTotalNum(coin));
                }
                // The cache is refreshed only on success; a failed request leaves the previously
                // saved coins in place for getMyAssetsFromLocal.
                coinDao.saveCoins(coins);
                routeServiceCB.onSuccess(coins);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                routeServiceCB.onFailed(errorCode, message);
            }
        };
        // The user lookup is called with false throughout this class; with no stored user the
        // request is never sent and routeServiceCB is never called.
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.getMyAssets(user.getToken(), cb);
        }
    }

    @Override
    public void getMyAsset(final String coinId, final String coinName, final RouteServiceCB<Coin> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // Unlike getMyAssets, this single-coin result is not cached; after precision and total
            // are computed, the id and mark are overwritten with the values the caller asked for,
            // so the returned coin carries the caller's identifiers whatever the response held.
            RouteServiceCB<Coin> cb = new RouteServiceCB<Coin>() {
                @Override
                public void onSuccess(Coin coin) {
                    coin.setPrecision(CoinUtils.getCoinPrecision(coin));
                    coin.setTotalNum(CoinUtils.getCoinTotalNum(coin));
                    coin.setCurrency_id(coinId);
                    coin.setCurrency_mark(coinName);
                    routeServiceCB.onSuccess(coin);
                }

                @Override
                public void onFailed(int errorCode, String message) {
                    routeServiceCB.onFailed(errorCode, message);
                }
            };
            walletHelper.getMyAsset(user.getToken(), coinId, cb);
        }
    }

    @Override
    public List<Coin> getMyAssetsFromLocal() {
        // Returns whatever the last successful getMyAssets saved, without any network call.
        return coinDao.loadCoins();
    }

    @Override
    public void getCashoutFee(RouteServiceCB<CashoutFee> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        // This is the only request here that goes ahead without a user: the helper is called with
        // a null token instead of being skipped.
        if (user == null) {
            walletHelper.getCashoutFee(null, routeServiceCB);
        } else {
            walletHelper.getCashoutFee(user.getToken(), routeServiceCB);
        }
    }

    @Override
    public void ltCashout(String amount, String bankId, String bank_branch, String code, RouteServiceCB routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // The callback is a raw RouteServiceCB, so its result type is not checked at compile
            // time; it is passed straight through to the helper.
            walletHelper.ltCashout(user.getToken(), amount, bankId, bank_branch, code, routeServiceCB);
        }
    }

    @Override
    public void coinCashout(Coin coin, CoinAddress coinAddress, String amount, String secondPwd, String googleCode, RouteServiceCB<String> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // The second password and Google code are forwarded unchanged; this layer does no
            // validation of the amount or the codes.
            walletHelper.coinCashout(user.getToken(), coin, coinAddress, amount, secondPwd, googleCode, routeServiceCB);
        }
    }

    @Override
    public void getCoinRechargeHistory(Coin coin, int page, int pageSize, RouteServiceCB<CoinRechargeHistory> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // Paging values are passed through as given; nothing here checks that page or pageSize
            // is positive.
            walletHelper.getCoinRechargeHistory(user.getToken(), coin, page, pageSize, routeServiceCB);
        }
    }

    @Override
    public void getCoinCashoutHistory(Coin coin, int page, int pageSize, RouteServiceCB<CoinCashoutHistory> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.getCoinCashoutHistory(user.getToken(), coin, page, pageSize, routeServiceCB);
        }
    }

    @Override
    public void getLTRechargeHistory(Coin coin, int page, int pageSize, RouteServiceCB<LTRechargeHistory> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.getLTRechargeHistory(user.getToken(), coin, page, pageSize, routeServiceCB);
        }
    }

    @Override
    public void getLTCashoutHistory(Coin coin, int page, int pageSize, RouteServiceCB<LTCashoutHistory> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // Same pattern as the other history queries, but the helper method called here is
            // setGetLTCashoutHistory.
            walletHelper.setGetLTCashoutHistory(user.getToken(), coin, page, pageSize, routeServiceCB);
        }
    }

    @Override
    public void getFinanceLogs(int page, RouteServiceCB<FinanceLogList> routeServiceCB) {
        // Default range: logs since the start of the day three days ago
        Calendar ca = Calendar.getInstance();
        // Subtracting days on DAY_OF_MONTH rolls over month and year boundaries, so the 2nd of a
        // month minus 3 lands near the end of the previous month.
        ca.add(Calendar.DAY_OF_MONTH, -3);
        // Calendar months are zero-based, hence the +1; fields are not zero-padded, so the 5th of
        // June is built as year-6-5 rather than year-06-05.
        String startDate = ca.get(Calendar.YEAR)+"-"+(ca.get(Calendar.MONTH)+1)+"-"+ca.get(Calendar.DAY_OF_MONTH);
        startDate += " 00:00:00";
        // Delegates with no coin filter, no type and no end time, keeping only the computed start
        // time and the page.
        getFinanceLogs(null, null, startDate, null, page, routeServiceCB);
    }

    @Override
    public void getFinanceLogs(Coin coin, Integer type, String startTime, String endTime, int page, RouteServiceCB<FinanceLogList> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // A null coin, type, startTime or endTime is handed to the helper as is, so the
            // overload with all arguments decides nothing about missing filters.
            walletHelper.getFinanceLogs(user.getToken(), coin, type, startTime, endTime, page, routeServiceCB);
        }
    }

    @Override
    public void getFinanceSearchKey(RouteServiceCB<FinanceSearchKeys> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.getFinanceSearchKeys(user.getToken(), routeServiceCB);
        }
    }

    @Override
    public void getSlgAotCoinList(RouteServiceCB<List<SettlingAccountsCoin>> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.getSlgAotCoinList(user.getToken(), routeServiceCB);
        }
    }

    @Override
    public void getSettlingAccountsBrokers(String trade_type, Coin coin, RouteServiceCB<List<Broker>> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // The helper method is named getBrokers; trade_type and coin are forwarded unchanged.
            walletHelper.getBrokers(user.getToken(), trade_type, coin, routeServiceCB);
        }
    }

    @Override
    public void getSettlingAccountsFee(RouteServiceCB<String> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.getSettlingAccountsFee(user.getToken(), routeServiceCB);
        }
    }

    @Override
    public void commitSettlingAccounts(Coin coin, Broker broker, String trade_type, String num, RouteServiceCB<String> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // num arrives as a string and is forwarded untouched, so any parsing or range checking
            // of the amount happens beyond this class.
            walletHelper.commitSettlingAccounts(user.getToken(), coin, broker, trade_type, num, routeServiceCB);
        }
    }

    @Override
    public void getSettlingAccountsRecord(Coin coin, String trade_type, int page, RouteServiceCB<SettlingAccountsList> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // Only a page number is passed here, without a page size, unlike the coin and LT
            // history queries.
            walletHelper.getSettlingAccountsList(user.getToken(), coin, trade_type, page, routeServiceCB);
        }
    }

    @Override
    public void getSettlingAccountsRecordDetail(String logId, String tradeType, RouteServiceCB<SettlingAccountsDetail> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // A detail lookup needs both the log id and the trade type, forwarded in that order
            // after the token.
            walletHelper.getSettlingAccountsDetail(user.getToken(), logId, tradeType, routeServiceCB);
        }
    }

    @Override
    public void cancelSettlingAccounts(String id, RouteServiceCB routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // Raw callback type, so the success value is not typed at this level.
            walletHelper.cancelSettlingAccounts(user.getToken(), id, routeServiceCB);
        }
    }

    @Override
    public void getAttqSlgAotInfo(RouteServiceCB<SlgAotAllInfoOfAttq> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // Calls the helper's getAttqSelAotInfo, whose name differs from this method's.
            walletHelper.getAttqSelAotInfo(user.getToken(), routeServiceCB);
        }
    }

    @Override
    public void getAttqBrokerBankInfo(String brokerId, RouteServiceCB<BrokerBankInfo> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.getAttqBrokerBankInfo(user.getToken(), brokerId, routeServiceCB);
        }
    }

    @Override
    public void commitAttqSlgAot(String brokerId, String npcNum, String secondPwd, String googleCode, RouteServiceCB routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // As in coinCashout, the second password and Google code go to the helper unchanged.
            walletHelper.commitAttqSlgAot(user.getToken(), brokerId, npcNum, secondPwd, googleCode, routeServiceCB);
        }
    }

    @Override
    public void getAttqSlgAotList(int page, RouteServiceCB<AttqSlgAotList> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // Paged by page number alone, like getSettlingAccountsRecord.
            walletHelper.getAttqSlgAotList(user.getToken(), page, routeServiceCB);
        }
    }

    @Override
    public void cancelAttqSlgAot(String id, RouteServiceCB routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.cancelAttqSlgAot(user.getToken(), id, routeServiceCB);
        }
    }

    @Override
    public void getReleaseWayList(RouteServiceCB<List<ReleaseWay>> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.getReleaseWayList(user.getToken(), routeServiceCB);
        }
    }

    @Override
    public void newReleaseOrder(ReleaseWay releaseWay, RouteServiceCB<ReleaseTempOrder> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // Creation and commit are separate requests: this one takes only the ReleaseWay, while
            // commitReleaseOrder takes an order id, amount, second password and code.
            walletHelper.newReleaseOrder(user.getToken(), releaseWay, routeServiceCB);
        }
    }

    @Override
    public void commitReleaseOrder(String orderId, String amount, String secondPwd, String googleCode, RouteServiceCB routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            walletHelper.commitReleaseOrder(user.getToken(), orderId, amount, secondPwd, googleCode, routeServiceCB);
        }
    }

    @Override
    public void getReleaseRecords(ReleaseWay releaseWay, int page, int pageSize, RouteServiceCB<ReleaseOrderList> routeServiceCB) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            // Paged with both page and pageSize, like the coin history queries.
            walletHelper.getReleaseRecords(user.getToken(), releaseWay, page, pageSize, routeServiceCB);
        }
    }
}
