/*
 * Maps a layout resource id, a layout tag string or a binding-variable id to what it names, for
 * binding classes spread over several feature-module packages that are all keyed by the layout ids
 * of one app-level R class. A caller can turn a view's tag into a layout id with getLayoutId and
 * pass that id with the root view to getDataBinder, which calls the matching generated binding
 * class's static bind method. Both lookups signal an unknown input with a sentinel, 0 for a tag
 * and null for a binding, rather than throwing. convertBrIdToString is a separate bounds-checked
 * index lookup into a fixed name table held by a nested class. No method writes any state, so
 * calls can come in any order.
 */
package android.databinding;

import android.view.View;

import com.lk.business_page_wallet.databinding.ActivityActionSuccessBinding;
import com.lk.business_page_wallet.databinding.ActivityAddAddrBinding;
import com.lk.business_page_wallet.databinding.ActivityAddrQRScanBinding;
import com.lk.business_page_wallet.databinding.ActivityAttqSlgAotConfirmBinding;
import com.lk.business_page_wallet.databinding.ActivityAttqSlgAotInputBinding;
import com.lk.business_page_wallet.databinding.ActivityAttqSlgAotManageBinding;
import com.lk.business_page_wallet.databinding.ActivityCoinCashOutBinding;
import com.lk.business_page_wallet.databinding.ActivityCoinCashOutHistoryBinding;
import com.lk.business_page_wallet.databinding.ActivityCoinRechargeBinding;
import com.lk.business_page_wallet.databinding.ActivityCoinRechargeHistoryBinding;
import com.lk.business_page_wallet.databinding.ActivityFinanceLogDetailBinding;
import com.lk.business_page_wallet.databinding.ActivityFinanceLogListBinding;
import com.lk.business_page_wallet.databinding.ActivityFinanceLogSearchBinding;
import com.lk.business_page_wallet.databinding.ActivityFinanceLogSearchResultBinding;
import com.lk.business_page_wallet.databinding.ActivityLTCashOutBinding;
import com.lk.business_page_wallet.databinding.ActivityLTCashOutHistoryBinding;
import com.lk.business_page_wallet.databinding.ActivityLTRechargeBinding;
import com.lk.business_page_wallet.databinding.ActivityLTRechargeHistoryBinding;
import com.lk.business_page_wallet.databinding.ActivityRechargeOrderBinding;
import com.lk.business_page_wallet.databinding.ActivityReleaseChooseBinding;
import com.lk.business_page_wallet.databinding.ActivityReleaseFormEditBinding;
import com.lk.business_page_wallet.databinding.ActivityReleaseRecordsBinding;
import com.lk.business_page_wallet.databinding.ActivitySettlingAccountsBuyConfirmBinding;
import com.lk.business_page_wallet.databinding.ActivitySettlingAccountsInputBinding;
import com.lk.business_page_wallet.databinding.ActivitySettlingAccountsManageBinding;
import com.lk.business_page_wallet.databinding.ActivitySettlingAccountsSellConfirmBinding;
import com.lk.business_page_wallet.databinding.ActivitySlgAotCoinListBinding;
import com.lk.business_page_wallet.databinding.ActivityWalletHistoryBinding;
import com.lk.business_page_wallet.databinding.FragmentAssetsDetailBinding;
import com.lk.business_page_wallet.databinding.FragmentCoinCashOutHistoryBinding;
import com.lk.business_page_wallet.databinding.FragmentCoinRechargeHistoryBinding;
import com.lk.business_page_wallet.databinding.FragmentLTCashOutHistoryBinding;
import com.lk.business_page_wallet.databinding.FragmentLTRechargeHistoryBinding;
import com.lk.business_page_wallet.databinding.FragmentSlgAotInputBuyBinding;
import com.lk.business_page_wallet.databinding.FragmentSlgAotInputSellBinding;
import com.lk.business_page_wallet.databinding.FragmentWalletHistoryUnselectBinding;
import com.lk.business_page_wallet.databinding.ItemAddrPickupBinding;
import com.lk.business_page_wallet.databinding.ItemAssetsDetailBinding;
import com.lk.business_page_wallet.databinding.ItemAssetsDetailChildBinding;
import com.lk.business_page_wallet.databinding.ItemAssetsDetailHeaderBinding;
import com.lk.business_page_wallet.databinding.ItemAttqSlgAotManageSellBinding;
import com.lk.business_page_wallet.databinding.ItemCoinCashOutHistoryBinding;
import com.lk.business_page_wallet.databinding.ItemCoinRechargeHistoryBinding;
import com.lk.business_page_wallet.databinding.ItemFinanceLogListBinding;
import com.lk.business_page_wallet.databinding.ItemFinanceLogListTabBinding;
import com.lk.business_page_wallet.databinding.ItemFinanceLogSearchResultBinding;
import com.lk.business_page_wallet.databinding.ItemLTCashOutHistoryBinding;
import com.lk.business_page_wallet.databinding.ItemLTRechargeHistoryBinding;
import com.lk.business_page_wallet.databinding.ItemReleaseChooseBinding;
import com.lk.business_page_wallet.databinding.ItemReleaseRecordsBinding;
import com.lk.business_page_wallet.databinding.ItemSettlingAccountsManageBuyBinding;
import com.lk.business_page_wallet.databinding.ItemSettlingAccountsManageSellBinding;
import com.lk.business_page_wallet.databinding.ItemSlgAotCoinListBinding;
import com.lk.business_page_wallet.databinding.PopupAddrPickupBinding;
import com.zallato.Business_Page_Market.databinding.ActiviytMarketBinding;
import com.zallato.Business_Page_Market.databinding.FragmentDepthBinding;
import com.zallato.Business_Page_Market.databinding.FragmentKLineBinding;
import com.zallato.Business_Page_Market.databinding.FragmentMarketBinding;
import com.zallato.Business_Page_Market.databinding.FragmentMarketCcBinding;
import com.zallato.Business_Page_Market.databinding.FragmentMarketHomeBinding;
import com.zallato.Business_Page_Market.databinding.FragmentMarketNormalBinding;
import com.zallato.Business_Page_Market.databinding.FragmentSmallKlineBinding;
import com.zallato.Business_Page_Market.databinding.ItemMarketHomeListBinding;
import com.zallato.Business_Page_Market.databinding.ItemMarketHomeNoticeBinding;
import com.zallato.Business_Page_Market.databinding.ItemMarketHomeTabBinding;
import com.zallato.Business_Page_Market.databinding.ItemMarketNewDealBinding;
import com.zallato.Business_Page_Market.databinding.PopupSmallKlineTimePickupBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTradingBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTransDetailBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTransHistoryBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTransManageBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTransSearchBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTransSearchResultBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityDealDetailBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityDealListBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityDealSearchBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityDealSearchResultBinding;
import com.zallato.Business_Page_Trade.databinding.ActivityTradeListBinding;
import com.zallato.Business_Page_Trade.databinding.FragmentAgencyTradingBinding;
import com.zallato.Business_Page_Trade.databinding.FragmentTradeHomeBinding;
import com.zallato.Business_Page_Trade.databinding.FragmentTradeListBinding;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTrandingBinding;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTransHistoryBinding;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTransManageBinding;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTransManageTabBinding;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTransSearchResultBinding;
import com.zallato.Business_Page_Trade.databinding.ItemDealListBinding;
import com.zallato.Business_Page_Trade.databinding.ItemDealListTabBinding;
import com.zallato.Business_Page_Trade.databinding.ItemDealSearchResultBinding;
import com.zallato.Business_Page_Trade.databinding.ItemTradeListBinding;
import com.zallato.business_page_enter.databinding.ActivityBootBinding;
import com.zallato.business_page_enter.databinding.ActivityHomeBinding;
import com.zallato.business_page_enter.databinding.ActivityWelcomeBinding;
import com.zallato.business_page_enter.databinding.ItemHomeTabBinding;
import com.zallato.business_page_setting.databinding.ActivityFingerLockBinding;
import com.zallato.business_page_setting.databinding.ActivityGestrueLockBinding;
import com.zallato.business_page_setting.databinding.ActivityMarketSelectBinding;
import com.zallato.business_page_setting.databinding.ActivitySettingBinding;
import com.zallato.business_page_setting.databinding.ItemMarketSelectBinding;
import com.zallato.business_page_setting.databinding.ItemMarketSelectTabBinding;
import com.zallato.business_page_user.databinding.ActivityAddSecondPwdBinding;
import com.zallato.business_page_user.databinding.ActivityBankInfoEditBinding;
import com.zallato.business_page_user.databinding.ActivityForgotPwdModifyBinding;
import com.zallato.business_page_user.databinding.ActivityForgotPwdVertifyBinding;
import com.zallato.business_page_user.databinding.ActivityForgotPwdVertifySentBinding;
import com.zallato.business_page_user.databinding.ActivityLoginBinding;
import com.zallato.business_page_user.databinding.ActivityModifyPwdBinding;
import com.zallato.business_page_user.databinding.ActivityModifyPwdSuccessBinding;
import com.zallato.business_page_user.databinding.ActivityModifySecondPwdBinding;
import com.zallato.business_page_user.databinding.ActivityMsgDetailBinding;
import com.zallato.business_page_user.databinding.ActivityPhoneRegistVertifyBinding;
import com.zallato.business_page_user.databinding.ActivityRealNameEditBinding;
import com.zallato.business_page_user.databinding.ActivityRealNameInfoBinding;
import com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding;
import com.zallato.business_page_user.databinding.ActivityRecommendBinding;
import com.zallato.business_page_user.databinding.ActivityRecommendRecordsBinding;
import com.zallato.business_page_user.databinding.ActivityRegistBinding;
import com.zallato.business_page_user.databinding.ActivityRegistSuccessBinding;
import com.zallato.business_page_user.databinding.ActivityResetSecondPwdBinding;
import com.zallato.business_page_user.databinding.ActivitySecurityBinding;
import com.zallato.business_page_user.databinding.ActivityUserInfoBinding;
import com.zallato.business_page_user.databinding.FragmentMessageCenterBinding;
import com.zallato.business_page_user.databinding.FragmentUserHomeBinding;
import com.zallato.business_page_user.databinding.ItemMsgCenterBinding;
import com.zallato.business_page_user.databinding.ItemMsgCenterEmptyBinding;
import com.zallato.business_page_user.databinding.ItemRecommendRecordsBinding;
import com.zallato.controller.databinding.ItemListEmptyBinding;
import com.zallato.controller.databinding.WidgetSelectbarBinding;
import com.zallato.controller.databinding.WidgetToolRadioGroupBinding;

/**
 * Instances carry no fields, so one instance can be shared and called repeatedly. Each method
 * reads only its arguments and static data, and none writes anything back.
 */
class DataBinderMapper {
  /**
   * A static final int initialised with a literal is a compile-time constant, so Java inlines the
   * value 16 into any package code that reads it. Changing it therefore means recompiling those
   * readers as well as this class.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Empty because there are no instance fields to initialise and no setup is needed before any
   * lookup method can be called.
   */
  public DataBinderMapper() {
  }
  /**
   * Chooses the binding class by exact layout id and leaves the work of attaching to the view tree
   * to that class's static bind(view, bindingComponent). The component argument is handed through
   * as given and is not used in any other way here. Any id without a case returns null, including
   * the 0 that getLayoutId yields for an unmatched tag, so callers must check the result for null
   * before using it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Begins as null and the switch has no default branch, so an id that matches no case leaves it
    // null, and that null is what the method returns.
    ViewDataBinding binding = null;
    // Case labels must be compile-time constants, so this only compiles while the referenced
    // R.layout fields are constant and distinct; two layouts sharing one id would be rejected by
    // the compiler. The order of the cases has no effect on which one runs.
    switch(layoutId) {
      // Each case follows the same three-step shape. The braces give the case its own scope, a
      // single bind call produces the binding, and break ends the switch. Without the break,
      // control would fall into the next case and overwrite binding with an instance of the wrong
      // class.
      case com.zallato.attgod.R.layout.activity_action_success: {
        // The layout id comes from the app module's R class while the binding class is imported
        // from the business_page_wallet package, so both must describe the same layout file.
        // Passing a view inflated from a different layout would give this binding class a view
        // tree other than the one its layout defines.
        binding = ActivityActionSuccessBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_add_addr: {
        binding = ActivityAddAddrBinding.bind(view, bindingComponent);
        break;
      }
      // This binding is imported from business_page_user even though it sits among wallet layouts.
      // Cases are ordered by layout name rather than by module, so a new layout can be slotted in
      // alphabetically whatever package its binding class lives in.
      case com.zallato.attgod.R.layout.activity_add_second_pwd: {
        binding = ActivityAddSecondPwdBinding.bind(view, bindingComponent);
        break;
      }
      // Binding class names follow from the layout name: each underscore-separated piece is
      // capitalised and the pieces are joined, then Binding is appended. Traced here,
      // activity_addr_q_r_scan becomes Activity, Addr, Q, R, Scan, giving
      // ActivityAddrQRScanBinding.
      case com.zallato.attgod.R.layout.activity_addr_q_r_scan: {
        binding = ActivityAddrQRScanBinding.bind(view, bindingComponent);
        break;
      }
      // From this case onward the switch also dispatches to the Business_Page_Trade package. Java
      // package names are case-sensitive, so its mixed-case spelling must match the import exactly
      // for the class to resolve.
      case com.zallato.attgod.R.layout.activity_agency_trading: {
        binding = ActivityAgencyTradingBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_agency_trans_detail: {
        binding = ActivityAgencyTransDetailBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_agency_trans_history: {
        binding = ActivityAgencyTransHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_agency_trans_manage: {
        binding = ActivityAgencyTransManageBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_agency_trans_search: {
        binding = ActivityAgencyTransSearchBinding.bind(view, bindingComponent);
        break;
      }
      // activity_agency_trans_search and activity_agency_trans_search_result are separate resource
      // ids with separate binding classes. Matching is on the integer id alone, so names that
      // share a prefix never interfere with each other here.
      case com.zallato.attgod.R.layout.activity_agency_trans_search_result: {
        binding = ActivityAgencyTransSearchResultBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_attq_slg_aot_confirm: {
        binding = ActivityAttqSlgAotConfirmBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_attq_slg_aot_input: {
        binding = ActivityAttqSlgAotInputBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_attq_slg_aot_manage: {
        binding = ActivityAttqSlgAotManageBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_bank_info_edit: {
        binding = ActivityBankInfoEditBinding.bind(view, bindingComponent);
        break;
      }
      // First of the business_page_enter bindings; it is bound exactly like the others, and
      // nothing in this method treats a startup layout differently from any other screen.
      case com.zallato.attgod.R.layout.activity_boot: {
        binding = ActivityBootBinding.bind(view, bindingComponent);
        break;
      }
      // activity_coin_cash_out and activity_coin_cash_out_history are distinct ids, so a history
      // screen can never be bound with the cash-out binding or the reverse, even though their
      // names overlap.
      case com.zallato.attgod.R.layout.activity_coin_cash_out: {
        binding = ActivityCoinCashOutBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_coin_cash_out_history: {
        binding = ActivityCoinCashOutHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_coin_recharge: {
        binding = ActivityCoinRechargeBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_coin_recharge_history: {
        binding = ActivityCoinRechargeHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_deal_detail: {
        binding = ActivityDealDetailBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_deal_list: {
        binding = ActivityDealListBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_deal_search: {
        binding = ActivityDealSearchBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_deal_search_result: {
        binding = ActivityDealSearchResultBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_finance_log_detail: {
        binding = ActivityFinanceLogDetailBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_finance_log_list: {
        binding = ActivityFinanceLogListBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_finance_log_search: {
        binding = ActivityFinanceLogSearchBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_finance_log_search_result: {
        binding = ActivityFinanceLogSearchResultBinding.bind(view, bindingComponent);
        break;
      }
      // Bindings from business_page_setting begin here. Since the layout id still comes from the
      // app module's R class, this mapper can only reach layouts that end up in that merged
      // resource table.
      case com.zallato.attgod.R.layout.activity_finger_lock: {
        binding = ActivityFingerLockBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_forgot_pwd_modify: {
        binding = ActivityForgotPwdModifyBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_forgot_pwd_vertify: {
        binding = ActivityForgotPwdVertifyBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_forgot_pwd_vertify_sent: {
        binding = ActivityForgotPwdVertifySentBinding.bind(view, bindingComponent);
        break;
      }
      // The layout name is used as it stands, and the binding class name is derived from that same
      // spelling, so renaming the layout file would change both the R field and the class name.
      // This case and its import would then have to change together.
      case com.zallato.attgod.R.layout.activity_gestrue_lock: {
        binding = ActivityGestrueLockBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_home: {
        binding = ActivityHomeBinding.bind(view, bindingComponent);
        break;
      }
      // A worked example of the naming rule: activity_l_t_cash_out splits into activity, l, t,
      // cash, out, and capitalising each piece yields ActivityLTCashOutBinding. The single-letter
      // pieces l and t become the adjacent capitals LT.
      case com.zallato.attgod.R.layout.activity_l_t_cash_out: {
        binding = ActivityLTCashOutBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_l_t_cash_out_history: {
        binding = ActivityLTCashOutHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_l_t_recharge: {
        binding = ActivityLTRechargeBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_l_t_recharge_history: {
        binding = ActivityLTRechargeHistoryBinding.bind(view, bindingComponent);
        break;
      }
      // Bindings from business_page_user appear throughout the list, interleaved alphabetically
      // with those of other modules.
      case com.zallato.attgod.R.layout.activity_login: {
        binding = ActivityLoginBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_market_select: {
        binding = ActivityMarketSelectBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_modify_pwd: {
        binding = ActivityModifyPwdBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_modify_pwd_success: {
        binding = ActivityModifyPwdSuccessBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_modify_second_pwd: {
        binding = ActivityModifySecondPwdBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_msg_detail: {
        binding = ActivityMsgDetailBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_phone_regist_vertify: {
        binding = ActivityPhoneRegistVertifyBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_real_name_edit: {
        binding = ActivityRealNameEditBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_real_name_info: {
        binding = ActivityRealNameInfoBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_real_name_success: {
        binding = ActivityRealNameSuccessBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_recharge_order: {
        binding = ActivityRechargeOrderBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_recommend: {
        binding = ActivityRecommendBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_recommend_records: {
        binding = ActivityRecommendRecordsBinding.bind(view, bindingComponent);
        break;
      }
      // activity_regist and activity_regist_success are two cases with two binding classes. Each
      // id selects exactly one case, so adding a suffix to a layout name always means adding a new
      // case rather than reusing this one.
      case com.zallato.attgod.R.layout.activity_regist: {
        binding = ActivityRegistBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_regist_success: {
        binding = ActivityRegistSuccessBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_release_choose: {
        binding = ActivityReleaseChooseBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_release_form_edit: {
        binding = ActivityReleaseFormEditBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_release_records: {
        binding = ActivityReleaseRecordsBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_reset_second_pwd: {
        binding = ActivityResetSecondPwdBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_security: {
        binding = ActivitySecurityBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_setting: {
        binding = ActivitySettingBinding.bind(view, bindingComponent);
        break;
      }
      // The buy-confirm, input, manage and sell-confirm settling layouts each have their own case
      // and binding class, and the switch does not relate them in any way.
      case com.zallato.attgod.R.layout.activity_settling_accounts_buy_confirm: {
        binding = ActivitySettlingAccountsBuyConfirmBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_settling_accounts_input: {
        binding = ActivitySettlingAccountsInputBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_settling_accounts_manage: {
        binding = ActivitySettlingAccountsManageBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_settling_accounts_sell_confirm: {
        binding = ActivitySettlingAccountsSellConfirmBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_slg_aot_coin_list: {
        binding = ActivitySlgAotCoinListBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_trade_list: {
        binding = ActivityTradeListBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_user_info: {
        binding = ActivityUserInfoBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.activity_wallet_history: {
        binding = ActivityWalletHistoryBinding.bind(view, bindingComponent);
        break;
      }
      // Last of the activity_ layouts in name order before activiyt_market, which sorts after
      // every activity_ name because its sixth letter is y rather than t.
      case com.zallato.attgod.R.layout.activity_welcome: {
        binding = ActivityWelcomeBinding.bind(view, bindingComponent);
        break;
      }
      // The layout name is taken exactly as spelled, and the naming rule turns activiyt_market
      // into ActiviytMarketBinding. The resource name, the binding class and this case stay
      // consistent only while all three keep the same spelling.
      case com.zallato.attgod.R.layout.activiyt_market: {
        binding = ActiviytMarketBinding.bind(view, bindingComponent);
        break;
      }
      // Fragment layouts start here. The same bind call serves them as serves activities, since
      // the switch only looks at the integer id and never at what kind of screen owns the view.
      case com.zallato.attgod.R.layout.fragment_agency_trading: {
        binding = FragmentAgencyTradingBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_assets_detail: {
        binding = FragmentAssetsDetailBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_coin_cash_out_history: {
        binding = FragmentCoinCashOutHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_coin_recharge_history: {
        binding = FragmentCoinRechargeHistoryBinding.bind(view, bindingComponent);
        break;
      }
      // First of the Business_Page_Market fragment bindings; the depth and k-line layouts each
      // come from that package.
      case com.zallato.attgod.R.layout.fragment_depth: {
        binding = FragmentDepthBinding.bind(view, bindingComponent);
        break;
      }
      // fragment_k_line becomes FragmentKLineBinding because k and line are separate pieces, while
      // fragment_small_kline further down becomes FragmentSmallKlineBinding because kline is a
      // single piece. The underscores in the layout name decide the capitals in the class name.
      case com.zallato.attgod.R.layout.fragment_k_line: {
        binding = FragmentKLineBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_l_t_cash_out_history: {
        binding = FragmentLTCashOutHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_l_t_recharge_history: {
        binding = FragmentLTRechargeHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_market: {
        binding = FragmentMarketBinding.bind(view, bindingComponent);
        break;
      }
      // The naming rule capitalises only the first letter of each piece, so cc becomes Cc and the
      // class is FragmentMarketCcBinding.
      case com.zallato.attgod.R.layout.fragment_market_cc: {
        binding = FragmentMarketCcBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_market_home: {
        binding = FragmentMarketHomeBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_market_normal: {
        binding = FragmentMarketNormalBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_message_center: {
        binding = FragmentMessageCenterBinding.bind(view, bindingComponent);
        break;
      }
      // The buy and sell input fragments are separate layouts with separate binding classes from
      // the wallet package, chosen solely by which of the two ids is passed in.
      case com.zallato.attgod.R.layout.fragment_slg_aot_input_buy: {
        binding = FragmentSlgAotInputBuyBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_slg_aot_input_sell: {
        binding = FragmentSlgAotInputSellBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_small_kline: {
        binding = FragmentSmallKlineBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_trade_home: {
        binding = FragmentTradeHomeBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_trade_list: {
        binding = FragmentTradeListBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.fragment_user_home: {
        binding = FragmentUserHomeBinding.bind(view, bindingComponent);
        break;
      }
      // A fragment layout from the wallet package; like every case here it returns the bound
      // object through the shared binding variable rather than returning directly.
      case com.zallato.attgod.R.layout.fragment_wallet_history_unselect: {
        binding = FragmentWalletHistoryUnselectBinding.bind(view, bindingComponent);
        break;
      }
      // Item layouts begin here and go through the same bind call as screen layouts. This method
      // does not distinguish whole screens from single rows; only the id matters.
      case com.zallato.attgod.R.layout.item_addr_pickup: {
        binding = ItemAddrPickupBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_agency_tranding: {
        binding = ItemAgencyTrandingBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_agency_trans_history: {
        binding = ItemAgencyTransHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_agency_trans_manage: {
        binding = ItemAgencyTransManageBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_agency_trans_manage_tab: {
        binding = ItemAgencyTransManageTabBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_agency_trans_search_result: {
        binding = ItemAgencyTransSearchResultBinding.bind(view, bindingComponent);
        break;
      }
      // item_assets_detail, its _child and its _header variants are three separate ids, so each of
      // them must be passed in explicitly to get its own binding class.
      case com.zallato.attgod.R.layout.item_assets_detail: {
        binding = ItemAssetsDetailBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_assets_detail_child: {
        binding = ItemAssetsDetailChildBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_assets_detail_header: {
        binding = ItemAssetsDetailHeaderBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_attq_slg_aot_manage_sell: {
        binding = ItemAttqSlgAotManageSellBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_coin_cash_out_history: {
        binding = ItemCoinCashOutHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_coin_recharge_history: {
        binding = ItemCoinRechargeHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_deal_list: {
        binding = ItemDealListBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_deal_list_tab: {
        binding = ItemDealListTabBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_deal_search_result: {
        binding = ItemDealSearchResultBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_finance_log_list: {
        binding = ItemFinanceLogListBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_finance_log_list_tab: {
        binding = ItemFinanceLogListTabBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_finance_log_search_result: {
        binding = ItemFinanceLogSearchResultBinding.bind(view, bindingComponent);
        break;
      }
      // The only item layout bound from business_page_enter; its position in the list follows from
      // the alphabetical order of the layout names, not from its module.
      case com.zallato.attgod.R.layout.item_home_tab: {
        binding = ItemHomeTabBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_l_t_cash_out_history: {
        binding = ItemLTCashOutHistoryBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_l_t_recharge_history: {
        binding = ItemLTRechargeHistoryBinding.bind(view, bindingComponent);
        break;
      }
      // Bound from the com.zallato.controller package, which also supplies the two widget bindings
      // at the end of this switch, so one shared module contributes layouts that sit among the
      // feature ones.
      case com.zallato.attgod.R.layout.item_list_empty: {
        binding = ItemListEmptyBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_market_home_list: {
        binding = ItemMarketHomeListBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_market_home_notice: {
        binding = ItemMarketHomeNoticeBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_market_home_tab: {
        binding = ItemMarketHomeTabBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_market_new_deal: {
        binding = ItemMarketNewDealBinding.bind(view, bindingComponent);
        break;
      }
      // item_market_select and item_market_select_tab both come from business_page_setting and,
      // like every pair here, are told apart only by their integer ids.
      case com.zallato.attgod.R.layout.item_market_select: {
        binding = ItemMarketSelectBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_market_select_tab: {
        binding = ItemMarketSelectTabBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_msg_center: {
        binding = ItemMsgCenterBinding.bind(view, bindingComponent);
        break;
      }
      // item_msg_center and item_msg_center_empty are both from business_page_user. Choosing
      // between them is left to the caller, which passes the id of whichever layout it inflated.
      case com.zallato.attgod.R.layout.item_msg_center_empty: {
        binding = ItemMsgCenterEmptyBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_recommend_records: {
        binding = ItemRecommendRecordsBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_release_choose: {
        binding = ItemReleaseChooseBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_release_records: {
        binding = ItemReleaseRecordsBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_settling_accounts_manage_buy: {
        binding = ItemSettlingAccountsManageBuyBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_settling_accounts_manage_sell: {
        binding = ItemSettlingAccountsManageSellBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_slg_aot_coin_list: {
        binding = ItemSlgAotCoinListBinding.bind(view, bindingComponent);
        break;
      }
      case com.zallato.attgod.R.layout.item_trade_list: {
        binding = ItemTradeListBinding.bind(view, bindingComponent);
        break;
      }
      // Popup layouts get the same treatment: a popup whose content view was inflated from this
      // layout is bound like any other view.
      case com.zallato.attgod.R.layout.popup_addr_pickup: {
        binding = PopupAddrPickupBinding.bind(view, bindingComponent);
        break;
      }
      // Bound from Business_Page_Market, even though popup layouts from other packages sit right
      // beside it in the list.
      case com.zallato.attgod.R.layout.popup_small_kline_time_pickup: {
        binding = PopupSmallKlineTimePickupBinding.bind(view, bindingComponent);
        break;
      }
      // Widget layouts from the controller package come last, as w sorts after every other prefix
      // used here.
      case com.zallato.attgod.R.layout.widget_selectbar: {
        binding = WidgetSelectbarBinding.bind(view, bindingComponent);
        break;
      }
      // Final case; once its break runs, control leaves the switch and goes straight to the return
      // with the binding it just made.
      case com.zallato.attgod.R.layout.widget_tool_radio_group: {
        binding = WidgetToolRadioGroupBinding.bind(view, bindingComponent);
        break;
      }
    }
    // Single exit point: the value is either the binding made by the one matching case or the
    // initial null when no case matched.
    return binding;
  }
  /**
   * Overload for layouts bound from an array of root views. For every layout id it returns null
   * without reading the component or the views, so a caller that goes through this path always
   * gets no binding and must handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Resolves a tag string to a layout id in two steps. First it switches on tag.hashCode() to
   * reach at most one candidate case, then it confirms the full string with equals. It returns 0
   * for a null tag, for a hash that no case lists, and for a listed hash whose string does not
   * match. A result of 0 therefore means the tag names no known layout.
   */
  int getLayoutId(String tag) {
    // Checked first because calling hashCode on a null tag would throw a NullPointerException. A
    // view with no tag therefore resolves to 0, just like an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined by the Java language specification purely from the characters of
    // the string. Its result is the same on every run and every device, which is what lets fixed
    // integers serve as case labels below.
    final int code = tag.hashCode();
    // Switching on the int hash lets execution jump straight to one case instead of comparing the
    // tag with each known string in turn. Each label must equal the hashCode of the string in that
    // case's own equals check, or that tag can never be matched. The labels run in ascending
    // order, which has no effect on behaviour.
    switch(code) {
      // Traced: the tag "layout/activity_release_records_0" lands in this case, its equals check
      // succeeds, and the method returns R.layout.activity_release_records. Any other string that
      // happens to share this hash fails the equals, reaches the break, and ends at return 0.
      case -2094339056: {
        // This guard is needed because different strings can share a hashCode. Without it, an
        // unrelated tag with a colliding hash would be given this layout's id and then bound with
        // the wrong binding class.
        if(tag.equals("layout/activity_release_records_0")) {
          return com.zallato.attgod.R.layout.activity_release_records;
        }
        // Leaves the switch after a failed equals instead of falling into the next case, so
        // execution moves straight on to the final return of 0.
        break;
      }
      case -2038338929: {
        if(tag.equals("layout/activity_phone_regist_vertify_0")) {
          return com.zallato.attgod.R.layout.activity_phone_regist_vertify;
        }
        break;
      }
      // Only the exact string listed matches. A tag without the layout/ prefix, such as
      // "item_coin_cash_out_history_0", or with a different suffix, such as
      // "layout/item_coin_cash_out_history_1", appears nowhere in this switch and so resolves to
      // 0.
      case -2027278449: {
        if(tag.equals("layout/item_coin_cash_out_history_0")) {
          return com.zallato.attgod.R.layout.item_coin_cash_out_history;
        }
        break;
      }
      case -1998400758: {
        if(tag.equals("layout/activity_wallet_history_0")) {
          return com.zallato.attgod.R.layout.activity_wallet_history;
        }
        break;
      }
      // item_addr_pickup and popup_addr_pickup differ only in their prefix. Each has its own case,
      // and the exact equals keeps a tag for one from ever resolving to the other.
      case -1955262828: {
        if(tag.equals("layout/item_addr_pickup_0")) {
          return com.zallato.attgod.R.layout.item_addr_pickup;
        }
        break;
      }
      case -1904670517: {
        if(tag.equals("layout/activity_msg_detail_0")) {
          return com.zallato.attgod.R.layout.activity_msg_detail;
        }
        break;
      }
      case -1890374271: {
        if(tag.equals("layout/activity_l_t_recharge_0")) {
          return com.zallato.attgod.R.layout.activity_l_t_recharge;
        }
        break;
      }
      case -1865192093: {
        if(tag.equals("layout/activity_agency_trading_0")) {
          return com.zallato.attgod.R.layout.activity_agency_trading;
        }
        break;
      }
      // "layout/activity_regist_success_0" and "layout/activity_regist_0" are handled in different
      // cases. A tag containing the longer name never matches the shorter layout, because equals
      // compares whole strings.
      case -1864603146: {
        if(tag.equals("layout/activity_regist_success_0")) {
          return com.zallato.attgod.R.layout.activity_regist_success;
        }
        break;
      }
      // The sell and buy settling item layouts have separate entries, so adding a third variant
      // would need both a new case here, with its own hash label, and a new case in getDataBinder.
      case -1855308940: {
        if(tag.equals("layout/item_settling_accounts_manage_sell_0")) {
          return com.zallato.attgod.R.layout.item_settling_accounts_manage_sell;
        }
        break;
      }
      case -1809984910: {
        if(tag.equals("layout/activity_recharge_order_0")) {
          return com.zallato.attgod.R.layout.activity_recharge_order;
        }
        break;
      }
      case -1781816203: {
        if(tag.equals("layout/fragment_trade_home_0")) {
          return com.zallato.attgod.R.layout.fragment_trade_home;
        }
        break;
      }
      case -1737844388: {
        if(tag.equals("layout/activity_agency_trans_manage_0")) {
          return com.zallato.attgod.R.layout.activity_agency_trans_manage;
        }
        break;
      }
      case -1672647564: {
        if(tag.equals("layout/fragment_trade_list_0")) {
          return com.zallato.attgod.R.layout.fragment_trade_list;
        }
        break;
      }
      // "layout/item_market_select_tab_0" starts with most of this string yet cannot match here.
      // equals requires identical length and characters, so prefixes and extended names always go
      // to their own cases.
      case -1661373719: {
        if(tag.equals("layout/item_market_select_0")) {
          return com.zallato.attgod.R.layout.item_market_select;
        }
        break;
      }
      case -1620628556: {
        if(tag.equals("layout/item_coin_recharge_history_0")) {
          return com.zallato.attgod.R.layout.item_coin_recharge_history;
        }
        break;
      }
      case -1570584510: {
        if(tag.equals("layout/fragment_agency_trading_0")) {
          return com.zallato.attgod.R.layout.fragment_agency_trading;
        }
        break;
      }
      case -1562222882: {
        if(tag.equals("layout/activity_reset_second_pwd_0")) {
          return com.zallato.attgod.R.layout.activity_reset_second_pwd;
        }
        break;
      }
      case -1547040386: {
        if(tag.equals("layout/item_finance_log_search_result_0")) {
          return com.zallato.attgod.R.layout.item_finance_log_search_result;
        }
        break;
      }
      case -1543639308: {
        if(tag.equals("layout/activity_bank_info_edit_0")) {
          return com.zallato.attgod.R.layout.activity_bank_info_edit;
        }
        break;
      }
      case -1484650395: {
        if(tag.equals("layout/activity_market_select_0")) {
          return com.zallato.attgod.R.layout.activity_market_select;
        }
        break;
      }
      // Returns the id of activity_regist only for this exact tag. The success-screen tag, handled
      // in another case, yields a different id and therefore a different binding class in
      // getDataBinder.
      case -1477233358: {
        if(tag.equals("layout/activity_regist_0")) {
          return com.zallato.attgod.R.layout.activity_regist;
        }
        break;
      }
      case -1457298013: {
        if(tag.equals("layout/activity_settling_accounts_manage_0")) {
          return com.zallato.attgod.R.layout.activity_settling_accounts_manage;
        }
        break;
      }
      case -1412952559: {
        if(tag.equals("layout/item_trade_list_0")) {
          return com.zallato.attgod.R.layout.item_trade_list;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.zallato.attgod.R.layout.activity_setting;
        }
        break;
      }
      case -1377864204: {
        if(tag.equals("layout/item_assets_detail_child_0")) {
          return com.zallato.attgod.R.layout.item_assets_detail_child;
        }
        break;
      }
      case -1242495668: {
        if(tag.equals("layout/fragment_coin_cash_out_history_0")) {
          return com.zallato.attgod.R.layout.fragment_coin_cash_out_history;
        }
        break;
      }
      case -1215767095: {
        if(tag.equals("layout/item_recommend_records_0")) {
          return com.zallato.attgod.R.layout.item_recommend_records;
        }
        break;
      }
      case -1188823336: {
        if(tag.equals("layout/item_market_new_deal_0")) {
          return com.zallato.attgod.R.layout.item_market_new_deal;
        }
        break;
      }
      case -1181373689: {
        if(tag.equals("layout/activity_finger_lock_0")) {
          return com.zallato.attgod.R.layout.activity_finger_lock;
        }
        break;
      }
      case -1097445194: {
        if(tag.equals("layout/activity_action_success_0")) {
          return com.zallato.attgod.R.layout.activity_action_success;
        }
        break;
      }
      case -1054203623: {
        if(tag.equals("layout/item_msg_center_empty_0")) {
          return com.zallato.attgod.R.layout.item_msg_center_empty;
        }
        break;
      }
      case -1025007869: {
        if(tag.equals("layout/popup_addr_pickup_0")) {
          return com.zallato.attgod.R.layout.popup_addr_pickup;
        }
        break;
      }
      // item_assets_detail, its child and its header each have their own tag string and hash
      // label, so a view tagged with one of them never resolves to the id of another.
      case -989973097: {
        if(tag.equals("layout/item_assets_detail_0")) {
          return com.zallato.attgod.R.layout.item_assets_detail;
        }
        break;
      }
      case -972464929: {
        if(tag.equals("layout/activity_agency_trans_search_0")) {
          return com.zallato.attgod.R.layout.activity_agency_trans_search;
        }
        break;
      }
      case -946344477: {
        if(tag.equals("layout/activity_attq_slg_aot_confirm_0")) {
          return com.zallato.attgod.R.layout.activity_attq_slg_aot_confirm;
        }
        break;
      }
      case -933336904: {
        if(tag.equals("layout/activity_modify_pwd_success_0")) {
          return com.zallato.attgod.R.layout.activity_modify_pwd_success;
        }
        break;
      }
      case -870749327: {
        if(tag.equals("layout/activity_l_t_cash_out_history_0")) {
          return com.zallato.attgod.R.layout.activity_l_t_cash_out_history;
        }
        break;
      }
      case -835845775: {
        if(tag.equals("layout/fragment_coin_recharge_history_0")) {
          return com.zallato.attgod.R.layout.fragment_coin_recharge_history;
        }
        break;
      }
      case -834032697: {
        if(tag.equals("layout/item_release_choose_0")) {
          return com.zallato.attgod.R.layout.item_release_choose;
        }
        break;
      }
      case -816379576: {
        if(tag.equals("layout/activity_agency_trans_detail_0")) {
          return com.zallato.attgod.R.layout.activity_agency_trans_detail;
        }
        break;
      }
      case -810571713: {
        if(tag.equals("layout/item_market_select_tab_0")) {
          return com.zallato.attgod.R.layout.item_market_select_tab;
        }
        break;
      }
      case -606249615: {
        if(tag.equals("layout/item_deal_list_tab_0")) {
          return com.zallato.attgod.R.layout.item_deal_list_tab;
        }
        break;
      }
      case -555355523: {
        if(tag.equals("layout/activity_deal_search_result_0")) {
          return com.zallato.attgod.R.layout.activity_deal_search_result;
        }
        break;
      }
      case -546184083: {
        if(tag.equals("layout/item_l_t_cash_out_history_0")) {
          return com.zallato.attgod.R.layout.item_l_t_cash_out_history;
        }
        break;
      }
      case -464099434: {
        if(tag.equals("layout/activity_l_t_recharge_history_0")) {
          return com.zallato.attgod.R.layout.activity_l_t_recharge_history;
        }
        break;
      }
      case -396950925: {
        if(tag.equals("layout/activity_release_form_edit_0")) {
          return com.zallato.attgod.R.layout.activity_release_form_edit;
        }
        break;
      }
      case -387903233: {
        if(tag.equals("layout/activity_agency_trans_search_result_0")) {
          return com.zallato.attgod.R.layout.activity_agency_trans_search_result;
        }
        break;
      }
      case -358760628: {
        if(tag.equals("layout/item_finance_log_list_tab_0")) {
          return com.zallato.attgod.R.layout.item_finance_log_list_tab;
        }
        break;
      }
      case -325958406: {
        if(tag.equals("layout/activity_finance_log_search_result_0")) {
          return com.zallato.attgod.R.layout.activity_finance_log_search_result;
        }
        break;
      }
      case -325383064: {
        if(tag.equals("layout/activity_user_info_0")) {
          return com.zallato.attgod.R.layout.activity_user_info;
        }
        break;
      }
      case -251899678: {
        if(tag.equals("layout/item_market_home_tab_0")) {
          return com.zallato.attgod.R.layout.item_market_home_tab;
        }
        break;
      }
      case -244445934: {
        if(tag.equals("layout/widget_selectbar_0")) {
          return com.zallato.attgod.R.layout.widget_selectbar;
        }
        break;
      }
      // Traced: for the tag "layout/activity_login_0" the switch jumps to this case labelled
      // -237232145, equals confirms the string, and R.layout.activity_login is returned. Passing
      // that id to getDataBinder then selects ActivityLoginBinding.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.zallato.attgod.R.layout.activity_login;
        }
        break;
      }
      case -236174185: {
        if(tag.equals("layout/activity_deal_list_0")) {
          return com.zallato.attgod.R.layout.activity_deal_list;
        }
        break;
      }
      case -203353888: {
        if(tag.equals("layout/item_agency_trans_manage_0")) {
          return com.zallato.attgod.R.layout.item_agency_trans_manage;
        }
        break;
      }
      // The tags for activity_modify_pwd and activity_modify_pwd_success both begin
      // "layout/activity_modify_pwd". The exact equals in each case keeps them apart.
      case -143059468: {
        if(tag.equals("layout/activity_modify_pwd_0")) {
          return com.zallato.attgod.R.layout.activity_modify_pwd;
        }
        break;
      }
      case -139534190: {
        if(tag.equals("layout/item_l_t_recharge_history_0")) {
          return com.zallato.attgod.R.layout.item_l_t_recharge_history;
        }
        break;
      }
      case -134343041: {
        if(tag.equals("layout/activity_agency_trans_history_0")) {
          return com.zallato.attgod.R.layout.activity_agency_trans_history;
        }
        break;
      }
      case -126761580: {
        if(tag.equals("layout/item_release_records_0")) {
          return com.zallato.attgod.R.layout.item_release_records;
        }
        break;
      }
      case -88431978: {
        if(tag.equals("layout/activity_real_name_success_0")) {
          return com.zallato.attgod.R.layout.activity_real_name_success;
        }
        break;
      }
      case -56333798: {
        if(tag.equals("layout/fragment_user_home_0")) {
          return com.zallato.attgod.R.layout.fragment_user_home;
        }
        break;
      }
      case 11234270: {
        if(tag.equals("layout/activity_forgot_pwd_modify_0")) {
          return com.zallato.attgod.R.layout.activity_forgot_pwd_modify;
        }
        break;
      }
      // The tag is spelled the same way as the layout name, as it stands. A tag using any other
      // spelling would fail this equals and resolve to 0.
      case 47698082: {
        if(tag.equals("layout/activiyt_market_0")) {
          return com.zallato.attgod.R.layout.activiyt_market;
        }
        break;
      }
      case 118754029: {
        if(tag.equals("layout/item_agency_tranding_0")) {
          return com.zallato.attgod.R.layout.item_agency_tranding;
        }
        break;
      }
      case 121946222: {
        if(tag.equals("layout/activity_boot_0")) {
          return com.zallato.attgod.R.layout.activity_boot;
        }
        break;
      }
      case 150665104: {
        if(tag.equals("layout/activity_forgot_pwd_vertify_sent_0")) {
          return com.zallato.attgod.R.layout.activity_forgot_pwd_vertify_sent;
        }
        break;
      }
      case 190222203: {
        if(tag.equals("layout/item_agency_trans_history_0")) {
          return com.zallato.attgod.R.layout.item_agency_trans_history;
        }
        break;
      }
      case 212602145: {
        if(tag.equals("layout/activity_deal_search_0")) {
          return com.zallato.attgod.R.layout.activity_deal_search;
        }
        break;
      }
      case 219771574: {
        if(tag.equals("layout/item_agency_trans_manage_tab_0")) {
          return com.zallato.attgod.R.layout.item_agency_trans_manage_tab;
        }
        break;
      }
      case 225815306: {
        if(tag.equals("layout/fragment_depth_0")) {
          return com.zallato.attgod.R.layout.fragment_depth;
        }
        break;
      }
      // Resolves the enter module's home screen tag. The id returned is the same
      // R.layout.activity_home constant that getDataBinder switches on, which is what lets the two
      // methods be chained.
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return com.zallato.attgod.R.layout.activity_home;
        }
        break;
      }
      case 324677516: {
        if(tag.equals("layout/fragment_slg_aot_input_sell_0")) {
          return com.zallato.attgod.R.layout.fragment_slg_aot_input_sell;
        }
        break;
      }
      case 349423051: {
        if(tag.equals("layout/activity_release_choose_0")) {
          return com.zallato.attgod.R.layout.activity_release_choose;
        }
        break;
      }
      case 355754571: {
        if(tag.equals("layout/activity_settling_accounts_buy_confirm_0")) {
          return com.zallato.attgod.R.layout.activity_settling_accounts_buy_confirm;
        }
        break;
      }
      case 368687498: {
        if(tag.equals("layout/activity_deal_detail_0")) {
          return com.zallato.attgod.R.layout.activity_deal_detail;
        }
        break;
      }
      case 395772452: {
        if(tag.equals("layout/activity_attq_slg_aot_manage_0")) {
          return com.zallato.attgod.R.layout.activity_attq_slg_aot_manage;
        }
        break;
      }
      case 413261051: {
        if(tag.equals("layout/item_agency_trans_search_result_0")) {
          return com.zallato.attgod.R.layout.item_agency_trans_search_result;
        }
        break;
      }
      case 429310417: {
        if(tag.equals("layout/activity_settling_accounts_sell_confirm_0")) {
          return com.zallato.attgod.R.layout.activity_settling_accounts_sell_confirm;
        }
        break;
      }
      case 432114093: {
        if(tag.equals("layout/fragment_wallet_history_unselect_0")) {
          return com.zallato.attgod.R.layout.fragment_wallet_history_unselect;
        }
        break;
      }
      case 446252761: {
        if(tag.equals("layout/activity_real_name_edit_0")) {
          return com.zallato.attgod.R.layout.activity_real_name_edit;
        }
        break;
      }
      case 448828013: {
        if(tag.equals("layout/item_home_tab_0")) {
          return com.zallato.attgod.R.layout.item_home_tab;
        }
        break;
      }
      // The widget tags resolve to layout ids from the same app-level R class used by
      // getDataBinder, keeping a widget lookup consistent with the binding it selects.
      case 484334331: {
        if(tag.equals("layout/widget_tool_radio_group_0")) {
          return com.zallato.attgod.R.layout.widget_tool_radio_group;
        }
        break;
      }
      case 559927667: {
        if(tag.equals("layout/item_market_home_list_0")) {
          return com.zallato.attgod.R.layout.item_market_home_list;
        }
        break;
      }
      case 569910397: {
        if(tag.equals("layout/activity_real_name_info_0")) {
          return com.zallato.attgod.R.layout.activity_real_name_info;
        }
        break;
      }
      case 698337418: {
        if(tag.equals("layout/fragment_market_cc_0")) {
          return com.zallato.attgod.R.layout.fragment_market_cc;
        }
        break;
      }
      case 713056264: {
        if(tag.equals("layout/activity_slg_aot_coin_list_0")) {
          return com.zallato.attgod.R.layout.activity_slg_aot_coin_list;
        }
        break;
      }
      case 785968911: {
        if(tag.equals("layout/popup_small_kline_time_pickup_0")) {
          return com.zallato.attgod.R.layout.popup_small_kline_time_pickup;
        }
        break;
      }
      case 787452918: {
        if(tag.equals("layout/activity_coin_cash_out_0")) {
          return com.zallato.attgod.R.layout.activity_coin_cash_out;
        }
        break;
      }
      case 796100875: {
        if(tag.equals("layout/activity_coin_cash_out_history_0")) {
          return com.zallato.attgod.R.layout.activity_coin_cash_out_history;
        }
        break;
      }
      case 837468538: {
        if(tag.equals("layout/activity_finance_log_list_0")) {
          return com.zallato.attgod.R.layout.activity_finance_log_list;
        }
        break;
      }
      case 865533539: {
        if(tag.equals("layout/fragment_k_line_0")) {
          return com.zallato.attgod.R.layout.fragment_k_line;
        }
        break;
      }
      case 870108553: {
        if(tag.equals("layout/activity_forgot_pwd_vertify_0")) {
          return com.zallato.attgod.R.layout.activity_forgot_pwd_vertify;
        }
        break;
      }
      // "layout/item_deal_list_0" and "layout/item_deal_list_tab_0" sit in separate cases far
      // apart in this switch, because placement follows each tag's hash value rather than its
      // name.
      case 900043035: {
        if(tag.equals("layout/item_deal_list_0")) {
          return com.zallato.attgod.R.layout.item_deal_list;
        }
        break;
      }
      case 917236419: {
        if(tag.equals("layout/activity_gestrue_lock_0")) {
          return com.zallato.attgod.R.layout.activity_gestrue_lock;
        }
        break;
      }
      case 934029710: {
        if(tag.equals("layout/activity_settling_accounts_input_0")) {
          return com.zallato.attgod.R.layout.activity_settling_accounts_input;
        }
        break;
      }
      case 969949288: {
        if(tag.equals("layout/activity_welcome_0")) {
          return com.zallato.attgod.R.layout.activity_welcome;
        }
        break;
      }
      case 1003152144: {
        if(tag.equals("layout/fragment_l_t_cash_out_history_0")) {
          return com.zallato.attgod.R.layout.fragment_l_t_cash_out_history;
        }
        break;
      }
      case 1033318822: {
        if(tag.equals("layout/item_settling_accounts_manage_buy_0")) {
          return com.zallato.attgod.R.layout.item_settling_accounts_manage_buy;
        }
        break;
      }
      case 1117683083: {
        if(tag.equals("layout/activity_add_addr_0")) {
          return com.zallato.attgod.R.layout.activity_add_addr;
        }
        break;
      }
      case 1135097629: {
        if(tag.equals("layout/activity_modify_second_pwd_0")) {
          return com.zallato.attgod.R.layout.activity_modify_second_pwd;
        }
        break;
      }
      case 1162150844: {
        if(tag.equals("layout/activity_security_0")) {
          return com.zallato.attgod.R.layout.activity_security;
        }
        break;
      }
      case 1191107908: {
        if(tag.equals("layout/activity_finance_log_search_0")) {
          return com.zallato.attgod.R.layout.activity_finance_log_search;
        }
        break;
      }
      case 1202750768: {
        if(tag.equals("layout/activity_coin_recharge_history_0")) {
          return com.zallato.attgod.R.layout.activity_coin_recharge_history;
        }
        break;
      }
      case 1242059529: {
        if(tag.equals("layout/fragment_market_home_0")) {
          return com.zallato.attgod.R.layout.fragment_market_home;
        }
        break;
      }
      case 1306082956: {
        if(tag.equals("layout/activity_addr_q_r_scan_0")) {
          return com.zallato.attgod.R.layout.activity_addr_q_r_scan;
        }
        break;
      }
      case 1347193261: {
        if(tag.equals("layout/activity_finance_log_detail_0")) {
          return com.zallato.attgod.R.layout.activity_finance_log_detail;
        }
        break;
      }
      case 1356140491: {
        if(tag.equals("layout/item_msg_center_0")) {
          return com.zallato.attgod.R.layout.item_msg_center;
        }
        break;
      }
      case 1380735630: {
        if(tag.equals("layout/fragment_slg_aot_input_buy_0")) {
          return com.zallato.attgod.R.layout.fragment_slg_aot_input_buy;
        }
        break;
      }
      case 1409448173: {
        if(tag.equals("layout/activity_attq_slg_aot_input_0")) {
          return com.zallato.attgod.R.layout.activity_attq_slg_aot_input;
        }
        break;
      }
      case 1409802037: {
        if(tag.equals("layout/fragment_l_t_recharge_history_0")) {
          return com.zallato.attgod.R.layout.fragment_l_t_recharge_history;
        }
        break;
      }
      case 1439270171: {
        if(tag.equals("layout/activity_coin_recharge_0")) {
          return com.zallato.attgod.R.layout.activity_coin_recharge;
        }
        break;
      }
      case 1458927661: {
        if(tag.equals("layout/item_market_home_notice_0")) {
          return com.zallato.attgod.R.layout.item_market_home_notice;
        }
        break;
      }
      case 1480079470: {
        if(tag.equals("layout/fragment_small_kline_0")) {
          return com.zallato.attgod.R.layout.fragment_small_kline;
        }
        break;
      }
      case 1541736296: {
        if(tag.equals("layout/fragment_message_center_0")) {
          return com.zallato.attgod.R.layout.fragment_message_center;
        }
        break;
      }
      case 1554753026: {
        if(tag.equals("layout/activity_recommend_0")) {
          return com.zallato.attgod.R.layout.activity_recommend;
        }
        break;
      }
      case 1635880657: {
        if(tag.equals("layout/fragment_market_normal_0")) {
          return com.zallato.attgod.R.layout.fragment_market_normal;
        }
        break;
      }
      case 1674473356: {
        if(tag.equals("layout/activity_add_second_pwd_0")) {
          return com.zallato.attgod.R.layout.activity_add_second_pwd;
        }
        break;
      }
      case 1702828150: {
        if(tag.equals("layout/item_finance_log_list_0")) {
          return com.zallato.attgod.R.layout.item_finance_log_list;
        }
        break;
      }
      case 1752775772: {
        if(tag.equals("layout/activity_l_t_cash_out_0")) {
          return com.zallato.attgod.R.layout.activity_l_t_cash_out;
        }
        break;
      }
      case 1756084151: {
        if(tag.equals("layout/item_assets_detail_header_0")) {
          return com.zallato.attgod.R.layout.item_assets_detail_header;
        }
        break;
      }
      case 1769400460: {
        if(tag.equals("layout/item_slg_aot_coin_list_0")) {
          return com.zallato.attgod.R.layout.item_slg_aot_coin_list;
        }
        break;
      }
      // The empty-list item from the controller package resolves here. Its id feeds getDataBinder
      // just as feature layouts do.
      case 1943525668: {
        if(tag.equals("layout/item_list_empty_0")) {
          return com.zallato.attgod.R.layout.item_list_empty;
        }
        break;
      }
      case 1967200340: {
        if(tag.equals("layout/fragment_assets_detail_0")) {
          return com.zallato.attgod.R.layout.fragment_assets_detail;
        }
        break;
      }
      // Shortest tag of the fragment_market family. Its longer siblings such as fragment_market_cc
      // and fragment_market_home have their own cases, and none of them can match this exact
      // string.
      case 2004562519: {
        if(tag.equals("layout/fragment_market_0")) {
          return com.zallato.attgod.R.layout.fragment_market;
        }
        break;
      }
      case 2019019285: {
        if(tag.equals("layout/activity_trade_list_0")) {
          return com.zallato.attgod.R.layout.activity_trade_list;
        }
        break;
      }
      case 2022856005: {
        if(tag.equals("layout/activity_recommend_records_0")) {
          return com.zallato.attgod.R.layout.activity_recommend_records;
        }
        break;
      }
      case 2117795851: {
        if(tag.equals("layout/item_attq_slg_aot_manage_sell_0")) {
          return com.zallato.attgod.R.layout.item_attq_slg_aot_manage_sell;
        }
        break;
      }
      // Last case in the switch. After a failed equals here, the break still leads to the shared
      // return of 0 below.
      case 2126543481: {
        if(tag.equals("layout/item_deal_search_result_0")) {
          return com.zallato.attgod.R.layout.item_deal_search_result;
        }
        break;
      }
    }
    // Reached whenever no case returned. 0 works as the not-found result because generated Android
    // resource ids are never 0, so it cannot be mistaken for a real layout.
    return 0;
  }
  /**
   * The id is used directly as an index into sKeys, so an entry's position is its id. With the 97
   * names listed, valid ids run from 0 to 96: id 0 gives "_all", id 2 gives "AddAddrActivity", and
   * id 96 gives "userHomeFragment", while 97 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are required because a Java array throws ArrayIndexOutOfBoundsException for a
    // negative index as well as for one at or past the length. Checking here turns either case
    // into a null result instead of an exception.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the string held in the table itself rather than a new one. Java strings are
    // immutable, so handing out the shared instance cannot change the table.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Keeps the table in its own nested static class. The JVM initialises a class only on its first
   * active use, so the array is built the first time convertBrIdToString reads it rather than when
   * DataBinderMapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Order is significant because position is the id. Names are in character order, with
     * capitalised names first, so "Holder" at index 8 and "holder" at index 55, like "User" at 25
     * and "user" at 95, are distinct keys. Inserting or removing a name shifts the id of every
     * name after it.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"ActionSuccessActivity"
      ,"AddAddrActivity"
      ,"AddrPickupPopup"
      ,"AssetsDetailFragment"
      ,"CoinCashOutActivity"
      ,"ForgotPwdVertifyActivity"
      ,"ForgotPwdVertifySentActivity"
      ,"Holder"
      ,"KLineFragment"
      ,"LTCashOutActivity"
      ,"LTRechargeActivity"
      ,"MarketActivity"
      ,"MarketFragment"
      ,"MessageCenterFragment"
      ,"ModifyPasswordSuccessActivity"
      ,"ModifyPwdActivity"
      ,"RegistActivity"
      ,"RegistSuccessActivity"
      ,"SettingActivity"
      ,"SimpleViewHolder"
      ,"SmallKLineFragment"
      ,"TimePickupPopup"
      ,"TradeHomeFragment"
      ,"TradeListActivity"
      ,"User"
      ,"action"
      ,"addSecondPwdActivity"
      ,"agencyTrade"
      ,"agencyTransDetailActivity"
      ,"agencyTransSearchActivity"
      ,"attqSlgAot"
      ,"attqSlgAotInputActivity"
      ,"attqSlgAotSellConfirmActivity"
      ,"balance"
      ,"bankInfoEditActivity"
      ,"cacheMarket"
      ,"checked"
      ,"coin"
      ,"coinAddress"
      ,"coinCashout"
      ,"coinName"
      ,"coinRecharge"
      ,"coinRechargeActivity"
      ,"data"
      ,"deal"
      ,"dealDetail"
      ,"dealSearchActivity"
      ,"fee"
      ,"financeLog"
      ,"financeLogSearchActivity"
      ,"fingerLockActivity"
      ,"forgotPwdModifyActivity"
      ,"gestrueLockActivity"
      ,"hasNewVersion"
      ,"holder"
      ,"info"
      ,"inviteLink"
      ,"isBuy"
      ,"lbAppSetting"
      ,"ltCashout"
      ,"ltRecharge"
      ,"market"
      ,"message"
      ,"modifySecondPwdActivity"
      ,"newestDeal"
      ,"notice"
      ,"noticeCount"
      ,"num"
      ,"phoneRegistVertifyActivity"
      ,"position"
      ,"realNameEditActivity"
      ,"realNameSuccessActivity"
      ,"realReceive"
      ,"receive"
      ,"recevie"
      ,"rechargeAddress"
      ,"recommendActivity"
      ,"recommendRecord"
      ,"releaseFormEditActivity"
      ,"releaseOrder"
      ,"releaseWay"
      ,"resetSecondPwdActivity"
      ,"settlingAccounts"
      ,"settlingAccountsBuyDetailActivity"
      ,"settlingAccountsCoin"
      ,"settlingAccountsDetail"
      ,"settlingAccountsInputActivity"
      ,"settlingAccountsSellConfirmActivity"
      ,"slgAotAllInfoOfAttq"
      ,"slgAotInputBuyFragment"
      ,"slgAotInputSellFragment"
      ,"totalPrice"
      ,"tradeListFragment"
      ,"trading"
      ,"user"
      ,"userHomeFragment"
    };
  }
}
