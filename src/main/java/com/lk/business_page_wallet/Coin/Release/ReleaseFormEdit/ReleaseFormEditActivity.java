/*
 * A form that submits an amount against a temporary release order. It needs the ReleaseWay and
 * ReleaseTempOrder extras and shows the order's ratio and minimum as rules. It then fetches the
 * user, to pick between viewSecondPwd and viewGoogleCode, and the asset, to set coin and derive
 * the largest allowed input. Every edit of the amount runs updataFee, which caps the input and
 * recomputes the payment once coin is known. Commit checks the amount and the visible credential,
 * submits them with the order id, and on success opens the records screen and closes.
 */
package com.lk.business_page_wallet.Coin.Release.ReleaseFormEdit;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.Coin.Release.ReleaseRecords.ReleaseRecordsActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityReleaseFormEditBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.ReleaseTempOrder;
import com.zallato.controller.Model.ReleaseWay;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.SimpleListener.SimpleTextWatcher;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.InputFilter.DecimalDigitsInputFilter;

import java.math.BigDecimal;

public class ReleaseFormEditActivity extends LBActivity {
    private ActivityReleaseFormEditBinding binding;
    private ReleaseWay releaseWay;
    private ReleaseTempOrder releaseTempOrder;
    private WalletService walletService;
    private UserInfoService userInfoService;
    /**
     * Asset from getMyAsset; null until that call succeeds, and while it is null updataFee clears
     * the payment and onAllInClick does nothing.
     */
    private Coin coin;
    /**
     * Largest input amount, set together with coin in getMyAssetCB.
     */
    private BigDecimal maxMum;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_form_edit);
        setSupportActionBar(binding.lbToolBar);
        userInfoService = (UserInfoService) ARouter.getInstance()
                .build("/UserData/Info")
                .navigation();
        walletService = (WalletService) ARouter.getInstance()
                .build("/WalletData/Wallet")
                .navigation();
        // Both extras must be present, because the lines below dereference them straight away.
        releaseWay = (ReleaseWay) getIntent().getSerializableExtra("releaseWay");
        releaseTempOrder = (ReleaseTempOrder) getIntent().getSerializableExtra("releaseTempOrder");
        setTitle(releaseWay.getExchange_name() + "待释放通道");
        binding.setCoinName(releaseWay.getCurrency_name());
        binding.editTextAmount.setFilters(new InputFilter[]{
                new DecimalDigitsInputFilter(4)});
        binding.textViewRuleNotice.setText("1、" +
                releaseWay.getCurrency_name() + "兑换待释放" +
                releaseWay.getExchange_name() + "汇率比为" +
                releaseTempOrder.getRatio_loc() + ":" + releaseTempOrder.getRatio_exc() + "\r\n" +
                "2、最小兑换数量为" + releaseTempOrder.getMinimum());
        binding.editTextAmount.addTextChangedListener(onAmountChangeListener);
        binding.setReleaseFormEditActivity(this);

        // The two requests run in parallel, and only getMyAssetCB hides the progress; the
        // user-info callback never does.
        showProgress();
        userInfoService.getUserInfoFromServer(getUserInfoCB);
        walletService.getMyAsset(releaseWay.getCurrency_id(), releaseWay.getCurrency_name(), getMyAssetCB);
    }

    private SimpleTextWatcher onAmountChangeListener = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String tem = s.toString();
            // An amount that starts with "." gets a leading zero, so ".5" becomes "0.5"; setText
            // re-enters this watcher with the new text before this call reaches updataFee.
            if (tem.indexOf(".") == 0) {
                tem = "0" + tem;
                binding.editTextAmount.setText(tem);
                binding.editTextAmount.setSelection(binding.editTextAmount.getText().length());
            }
            updataFee(tem);
        }
    };

    /**
     * Writes the payment to textViewPay as amount × ratio_loc ÷ ratio_exc, rounded half-up to the
     * coin's precision. For example, ratio 5:2, precision 4 and amount 4 give 4 × 5 ÷ 2 = 10.0000.
     * Empty text, text starting with ".", a zero amount, or a coin not yet loaded all clear the
     * payment.
     */
    private void updataFee(String amount) {
        if (coin != null) {
            int dot_index = amount.indexOf(".");
            // A dot_index that is not 0 means the text does not begin with a dot.
            if (amount.length() > 0 && (dot_index > 0 || dot_index < 0)) {
                BigDecimal inputNum = new BigDecimal(amount);
                if (inputNum.compareTo(new BigDecimal("0")) == 0) {//是0；
                    binding.textViewPay.setText(null);
                } else {
                    // Input above maxMum is replaced by maxMum formatted to the coin's precision.
                    // The watcher is removed during setText so this method is not called again,
                    // and the cursor is moved to the end.
                    if (inputNum.compareTo(maxMum) > 0) {
                        inputNum = new BigDecimal(StringUtils.formatDecimalString(
                                maxMum.toPlainString(), coin.getPrecision()));
                        binding.editTextAmount.removeTextChangedListener(onAmountChangeListener);
                        binding.editTextAmount.setText(inputNum.toPlainString());
                        binding.editTextAmount.setSelection(binding.editTextAmount.getText().length());
                        binding.editTextAmount.addTextChangedListener(onAmountChangeListener);
                        binding.editTextAmount.setSelection(binding.editTextAmount.getText().length());
                    }
                    binding.textViewPay.setText(StringUtils.formatDecimalString(inputNum.multiply(
                            new BigDecimal(releaseTempOrder.getRatio_loc())).divide(
                                    new BigDecimal(releaseTempOrder.getRatio_exc()), coin.getPrecision(), BigDecimal.ROUND_HALF_UP).toPlainString()
                            , coin.getPrecision()));
                }
            } else {//为空或以点开头
                binding.textViewPay.setText(null);
            }
        } else {
            binding.textViewPay.setText(null);
        }
    }

    private RouteServiceCB<User> getUserInfoCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User obj) {
            // Only one credential view is visible at a time, and onCommitClick reads whichever one
            // is visible.
            if (obj.isUseGoogle()) {//启用了谷歌
                binding.viewSecondPwd.setVisibility(View.GONE);
                binding.viewGoogleCode.setVisibility(View.VISIBLE);
            } else {//没启用谷歌
                binding.viewSecondPwd.setVisibility(View.VISIBLE);
                binding.viewGoogleCode.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            // On failure both views keep their layout defaults, and the progress is left for
            // getMyAssetCB to hide.
            ToastUtils.shortToast(errorMessage);
        }
    };


    //region 最大买入数量
    private RouteServiceCB<Coin> getMyAssetCB = new RouteServiceCB<Coin>() {
        @Override
        public void onSuccess(Coin obj) {
            hideProgress();
            coin = obj;
            int scale = obj.getPrecision();
            // maxMum = balance × ratio_exc ÷ ratio_loc, rounded down to the coin's precision,
            // which is the input whose payment equals the balance. For example, balance 10, ratio
            // 5:2 and precision 4 give 10 × 2 ÷ 5 = 4.0000, and paying for 4 costs 10.
            maxMum = new BigDecimal(obj.getNum());
            maxMum = maxMum.multiply(
                    new BigDecimal(releaseTempOrder.getRatio_exc()));
            maxMum.setScale(scale, BigDecimal.ROUND_DOWN);
            maxMum = maxMum.divide(new BigDecimal(releaseTempOrder.getRatio_loc())
                    , scale, BigDecimal.ROUND_DOWN);
            binding.setBalance(obj.getNum());
            // Recalculates the payment for anything typed before the asset arrived.
            updataFee(binding.editTextAmount.getText().toString());
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            hideProgress();
            ToastUtils.shortToast(errorMessage);
        }
    };
    //endregion

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_release_form_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_release_records) {
            // Opens this channel's records without closing the form.
            startActivity(new Intent(this, ReleaseRecordsActivity.class)
                    .putExtra("releaseWay", releaseWay));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //全部
    public void onAllInClick(View view) {
        // Fills the amount with maxMum; that setText runs the watcher, which recomputes
        // textViewPay from the new amount.
        if (coin != null) {
            binding.textViewPay.setText(coin.getNum());
            binding.editTextAmount.setText(
                    StringUtils.formatDecimalString(maxMum.toPlainString(), coin.getPrecision()));
        }
    }

    public void onCommitClick(View view) {
        String amount = binding.editTextAmount.getText().toString();
        // Empty and zero amounts are rejected with a toast before any credential is checked.
        if (amount.length() == 0) {
            ToastUtils.shortToast("请输入购买数量");
        } else if (new BigDecimal(amount).compareTo(new BigDecimal("0")) == 0) {
            ToastUtils.shortToast("请输入正确的购买数量");
        } else {
            // Exactly one of googleCode and secondPwd is filled, and the other is sent as null.
            String googleCode = null;
            String secondPwd = null;
            if (binding.viewGoogleCode.getVisibility() == View.VISIBLE) {//用谷歌
                googleCode = binding.editTextGoogleCode.getText().toString();
                if (googleCode.length() == 0) {
                    ToastUtils.shortToast("请输入谷歌验证码");
                    return;
                }
            } else {//用二级
                secondPwd = binding.editTextSecondPwd.getText().toString();
                if (secondPwd.length() == 0) {
                    ToastUtils.shortToast("请输入二级密码");
                    return;
                }
            }

            showProgress();
            // The amount is sent as typed, not the computed payment.
            walletService.commitReleaseOrder(releaseTempOrder.getOrder_id(), amount, secondPwd, googleCode, commitReleaseOrderCB);
        }
    }

    /**
     * Raw callback type; the success result is ignored.
     */
    private RouteServiceCB commitReleaseOrderCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object obj) {
            hideProgress();
            ToastUtils.shortToast("提交成功");
            // The form finishes after opening the records, so going back from the records does not
            // return to this submitted form.
            startActivity(new Intent(ReleaseFormEditActivity.this, ReleaseRecordsActivity.class)
                    .putExtra("releaseWay", releaseWay));
            finish();
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            hideProgress();
            ToastUtils.shortToast(errorMessage);
        }
    };
}
