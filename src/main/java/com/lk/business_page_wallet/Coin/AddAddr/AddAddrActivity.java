/*
 * Lets the user enter or scan a withdrawal address for the coin passed in the "coin" extra, and
 * saves it through UserInfoService. A TextWatcher filters the address field, and the scan screen's
 * result is written into the same field. The confirm click builds a CoinAddress, and the save
 * callback returns it to the caller as the "coinAddress" result before finishing.
 */
package com.lk.business_page_wallet.Coin.AddAddr;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.Coin.AddrQRScan.AddrQRScanActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityAddAddrBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.CoinAddress;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.ToastUtils;

public class AddAddrActivity extends LBActivity {
    // 声明Binding
    private ActivityAddAddrBinding binding;
    // 声明路由
    private UserInfoService userInfoService;
    // 声明币种
    private Coin coin;
    // 声明新建的coinAddress
    private CoinAddress coinAddress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_addr);
        setSupportActionBar(binding.lbToolBar);
        setTitle("新建地址");
        // 服务实例化
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        // 读取币种
        coin = (Coin) getIntent().getSerializableExtra("coin");
        // 设置地址输入变化监听
        binding.editTextAddr.addTextChangedListener(onAddrInputListener);
        // 设置点击事件
        binding.setAddAddrActivity(this);
    }

    /**
     * 地址输入变化监听
     */
    private TextWatcher onAddrInputListener = new TextWatcher() {

        // State carried from beforeTextChanged to afterTextChanged for a single edit.
        private String oldString;
        private boolean isDelete;
        private boolean feedBack;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            oldString = s.toString();
            isDelete = false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An edit that only removes characters counts as a deletion and is left as typed.
            if(before > 0 && count == 0)
                isDelete = true;
            else {
                isDelete = false;
                // A multi-character insert at position 0, such as a paste into an empty field or a
                // setText that replaces the whole text, is kept and filtered. Any other insert
                // sets feedBack, which restores the previous text. For example, typing "x" after
                // "abc" gives start 3 and count 1, so the field goes back to "abc".
                if(start == 0 && count > 1)
                    feedBack = false;
                else
                    feedBack = true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(!isDelete) {
                String newString;
                if(feedBack)
                    newString = oldString;
                else
                    newString = s.toString().replaceAll("[^\\w]|_", "");
                // The watcher is detached during setText, because otherwise setText would re-enter
                // this method; the cursor is then moved to the end.
                binding.editTextAddr.removeTextChangedListener(this);
                binding.editTextAddr.setText(newString);
                binding.editTextAddr.setSelection(binding.editTextAddr.getText().length());
                binding.editTextAddr.addTextChangedListener(this);
            }
        }
    };

    /**
     * 二维码扫描点击
     * @param view 视图
     */
    public void onQRScanClick(View view) {
        // Request code 0 is matched in onActivityResult.
        startActivityForResult(new Intent(this, AddrQRScanActivity.class), 0);
    }

    /**
     * 确定按钮点击
     * @param view 视图
     */
    public void onConfirmClick(View view) {
        // Without a coin in the intent, the click does nothing.
        if(coin != null) {
            // Spaces are removed anywhere in the address, and an empty result shows a toast
            // instead of saving.
            String address = binding.editTextAddr.getText().toString().replaceAll(" ", "");
            if(address.length() == 0)
                ToastUtils.shortToast("请输入转出地址");
            else {
                String remark = binding.editTextNote.getText().toString().trim();
                showProgress();
                // Kept in a field so the success callback can return the same object.
                coinAddress = new CoinAddress(address, remark);
                userInfoService.saveCoinAddress(coin.getCurrency_id(), coinAddress, saveCoinAddressCB);
            }
        }
    }

    // 存储提币地址
    private RouteServiceCB saveCoinAddressCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object o) {
            hideProgress();
            ToastUtils.shortToast("成功添加新地址");
            // 返回新地址
            setResult(Activity.RESULT_OK, new Intent().putExtra("coinAddress", coinAddress));
            // 结束页面
            finish();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 0 && resultCode == Activity.RESULT_OK)
            binding.editTextAddr.setText(data.getStringExtra("result"));
    }
}
