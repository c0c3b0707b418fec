/*
 * Assigns every bindable name a fixed int id for Android data binding, used when a layout variable
 * or observable property is set or reported as changed. Entries are numbered 0 to 96 consecutively
 * in ASCII order of the name, with all capitalised names first. The names and numbers match the
 * com.zallato.Business_Page_Pay table entry for entry, so for instance market is 62 and user is 95 in
 * both packages.
 */
package com.zallato.Business_Page_Trade;

public class BR {
	/**
	 * Zero stands for all properties: a change reported with this id makes bound views refresh
	 * every expression that reads the object, not just one.
	 */
	public static final int _all = 0;
	public static final int ActionSuccessActivity = 1;
	public static final int AddAddrActivity = 2;
	public static final int AddrPickupPopup = 3;
	public static final int AssetsDetailFragment = 4;
	public static final int CoinCashOutActivity = 5;
	public static final int ForgotPwdVertifyActivity = 6;
	public static final int ForgotPwdVertifySentActivity = 7;
	/**
	 * Case matters here: Holder is 8 while holder is 55, and User is 25 while user is 95, so each
	 * spelling reaches a different variable.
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
	 * First lower-case name; because the numbering is dense and sorted, an insertion anywhere
	 * renumbers everything after it, so ids should be read through these constants rather than
	 * written as literals.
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
	 * receive is 74 and the next entry, recevie, is 75; they are two independent ids.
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
	 * Last and largest id, giving 97 constants including _all.
	 */
	public static final int userHomeFragment = 96;
}
