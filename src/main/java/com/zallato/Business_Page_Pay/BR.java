/*
 * Maps each bindable name to a fixed int id, in the form the Android data binding library uses to
 * identify layout variables and observable properties. The ids run from 0 to 96 with no gaps, in
 * ASCII order of the name, so every capitalised name comes before every lower-case one. Code
 * elsewhere refers to these constants by name, and an id only has meaning together with the
 * binding classes that use this same table.
 */
package com.zallato.Business_Page_Pay;

public class BR {
	/**
	 * Id 0 is reserved: in data binding, a change reported with _all tells bound views that every
	 * property of the object may have changed, not just one named property.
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
	 * Holder (8) and holder (55) differ only by case but are distinct ids, as are User (25) and
	 * user (95), so the exact casing decides which variable is set.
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
	 * From here on the names start with a lower-case letter, which sorts after all upper-case
	 * names; adding a name in the middle would shift every later number by one.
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
	 * receive (74) and recevie (75) are separate entries; a binding that sets one leaves the other
	 * untouched.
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
	 * Highest id; the table has 97 entries in total, counting _all.
	 */
	public static final int userHomeFragment = 96;
}
