/*
 * Gives each data binding name a fixed integer id, so a layout variable or bindable property can
 * be referred to by number. Names are ordered by character code, with capitalized names first.
 * They are numbered consecutively from 0, so every name has its own id. Code that sets or notifies
 * a binding variable passes one of these constants.
 */
package com.lk.business_page_wallet;

public class BR {
  /**
   * _all, id 0, is the data binding id meaning that every property of an object changed, rather
   * than one named property.
   */
  public static final int _all = 0;

  /**
   * Capitalized names come first; for example, ActionSuccessActivity is the variable filled by the
   * setActionSuccessActivity call on the binding in ActionSuccessActivity.
   */
  public static final int ActionSuccessActivity = 1;

  public static final int AddAddrActivity = 2;

  public static final int AddrPickupPopup = 3;

  public static final int AssetsDetailFragment = 4;

  public static final int CoinCashOutActivity = 5;

  public static final int ForgotPwdVertifyActivity = 6;

  public static final int ForgotPwdVertifySentActivity = 7;

  /**
   * Holder here and holder at 55 are separate ids because the names differ in case; User (25) and
   * user (95) work the same way.
   */
  public static final int Holder = 8;

  public static final int KLineFragment = 9;

  public static final int LTCashOutActivity = 10;

  public static final int LTRechargeActivity = 11;

  public static final int MarketActivity = 12;

  public static final int MarketFragment = 13;

  public static final int MessageCenterFragment = 14;

  public static final int ModifyPasswordSuccessActivity = 15;

  public static final int ModifyPwdActivity = 16;

  public static final int RegistActivity = 17;

  public static final int RegistSuccessActivity = 18;

  public static final int SettingActivity = 19;

  public static final int SimpleViewHolder = 20;

  public static final int SmallKLineFragment = 21;

  public static final int TimePickupPopup = 22;

  public static final int TradeHomeFragment = 23;

  public static final int TradeListActivity = 24;

  public static final int User = 25;

  /**
   * Lowercase names start here and keep the ascending order from 26 up to 96.
   */
  public static final int action = 26;

  public static final int addSecondPwdActivity = 27;

  public static final int agencyTrade = 28;

  public static final int agencyTransDetailActivity = 29;

  public static final int agencyTransSearchActivity = 30;

  public static final int attqSlgAot = 31;

  public static final int attqSlgAotInputActivity = 32;

  public static final int attqSlgAotSellConfirmActivity = 33;

  public static final int balance = 34;

  public static final int bankInfoEditActivity = 35;

  public static final int cacheMarket = 36;

  public static final int checked = 37;

  public static final int coin = 38;

  public static final int coinAddress = 39;

  public static final int coinCashout = 40;

  public static final int coinName = 41;

  public static final int coinRecharge = 42;

  public static final int coinRechargeActivity = 43;

  public static final int data = 44;

  public static final int deal = 45;

  public static final int dealDetail = 46;

  public static final int dealSearchActivity = 47;

  public static final int fee = 48;

  public static final int financeLog = 49;

  public static final int financeLogSearchActivity = 50;

  public static final int fingerLockActivity = 51;

  public static final int forgotPwdModifyActivity = 52;

  public static final int gestrueLockActivity = 53;

  public static final int hasNewVersion = 54;

  public static final int holder = 55;

  public static final int info = 56;

  public static final int inviteLink = 57;

  public static final int isBuy = 58;

  public static final int lbAppSetting = 59;

  public static final int ltCashout = 60;

  public static final int ltRecharge = 61;

  public static final int market = 62;

  public static final int message = 63;

  public static final int modifySecondPwdActivity = 64;

  public static final int newestDeal = 65;

  public static final int notice = 66;

  public static final int noticeCount = 67;

  public static final int num = 68;

  public static final int phoneRegistVertifyActivity = 69;

  public static final int position = 70;

  public static final int realNameEditActivity = 71;

  public static final int realNameSuccessActivity = 72;

  public static final int realReceive = 73;

  /**
   * receive and recevie are two distinct names with distinct ids, 74 and 75.
   */
  public static final int receive = 74;

  public static final int recevie = 75;

  public static final int rechargeAddress = 76;

  public static final int recommendActivity = 77;

  public static final int recommendRecord = 78;

  public static final int releaseFormEditActivity = 79;

  public static final int releaseOrder = 80;

  public static final int releaseWay = 81;

  public static final int resetSecondPwdActivity = 82;

  public static final int settlingAccounts = 83;

  public static final int settlingAccountsBuyDetailActivity = 84;

  public static final int settlingAccountsCoin = 85;

  public static final int settlingAccountsDetail = 86;

  public static final int settlingAccountsInputActivity = 87;

  public static final int settlingAccountsSellConfirmActivity = 88;

  public static final int slgAotAllInfoOfAttq = 89;

  public static final int slgAotInputBuyFragment = 90;

  public static final int slgAotInputSellFragment = 91;

  public static final int totalPrice = 92;

  public static final int tradeListFragment = 93;

  public static final int trading = 94;

  public static final int user = 95;

  /**
   * 96 is the highest id; any new name needs an id not already used in this class.
   */
  public static final int userHomeFragment = 96;
}
