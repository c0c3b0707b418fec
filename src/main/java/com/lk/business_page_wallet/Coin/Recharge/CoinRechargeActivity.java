/*
 * Shows the deposit address for one coin. onCreate reads the Coin extra, asks the user info
 * service for the address, and shows a progress indicator until getMyRechargeCB answers. On
 * success the address goes into the data binding and is drawn as a QR bitmap, which the activity
 * keeps and recycles in onDestroy. The address field stays null until that callback succeeds, and
 * onCopyClick checks for that before copying. A menu item opens the history route for the same
 * coin.
 */
package com.lk.business_page_wallet.Coin.Recharge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityCoinRechargeBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.ConfirmDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class CoinRechargeActivity extends LBActivity {

    private ActivityCoinRechargeBinding binding;
    private ConfirmDialog confirmDialog;

    private Coin coin;
    private String address;
    /**
     * Kept so onDestroy can recycle it; it is created only after a successful address lookup.
     */
    private Bitmap addressQRbitmap;
    private UserInfoService userInfoService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_recharge);
        setSupportActionBar(binding.lbToolBar);

        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        // The intent must carry a serializable Coin under "coin". The title and the address
        // request both use it, so a missing extra fails here.
        coin = (Coin) getIntent().getSerializableExtra("coin");
        setTitle(coin.getCurrency_sort_name() + "充币");
        // Binding the activity lets the layout call its public handlers, such as onCopyClick.
        binding.setCoinRechargeActivity(this);
        showProgress();
        userInfoService.getMyRechargeAddress(coin, getMyRechargeCB);

        int color_normal = ResourcesCompat.getColor(getResources(), R.color.text_color_darklight, null);
        int color_highlight = ResourcesCompat.getColor(getResources(), R.color.text_color_notice, null);
        // The texts and colours are paired by index. The first paragraph, a warning, gets the
        // highlight colour and the two numbered rules get the normal colour, so both arrays must
        // stay the same length.
        CharSequence tips_recharge_notice = StringUtils.renderColorfulString(new String[]{"禁止充值除在DemoExchange上线交易之外的其他数字资产，任何非DemoExchange上线交易的数字资产充值将不可找回!\r\n\r\n",
                        "1、往该地址充币，汇款完成，等待网络自动确认（>=2个确认）后系统自动到账；\r\n\r\n",
                        "2、此地址是您的唯一且独自使用的充币地址，您可以同时进行多次充币。"},
                new int[]{color_highlight, color_normal, color_normal});
        binding.textViewRuleNotice.setText(tips_recharge_notice);
    }

    /**
     * This is a field initializer, so the callback already exists when onCreate passes it to the
     * service.
     */
    private RouteServiceCB<String> getMyRechargeCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String result) {
            hideProgress();
            address = result;

            binding.setRechargeAddress(address);
            addressQRbitmap = createBitmap(address);
            binding.imageViewQr.setImageBitmap(addressQRbitmap);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // On failure address stays null, so the copy handler does nothing and the QR image
            // stays empty.
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (addressQRbitmap != null) {
            addressQRbitmap.recycle();
            addressQRbitmap = null;
        }
    }

    private Bitmap createBitmap(String address) {
        // Width and height both come from one dimension, so the QR image is square.
        int size = getResources().getDimensionPixelSize(R.dimen.dp93_5);
        return CodeUtils.createImage(address, size, size, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_coin_recharge, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.recharge_history) {
            ARouter.getInstance().build("/WalletPage/History")
                    .withSerializable("coin", coin)
                    .withInt("action",1)
                    .navigation();
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    //复制
    public void onCopyClick(View view) {
        if (address != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The address is used as both the clip label and the clip text.
            ClipData clip = ClipData.newPlainText(address, address);
            clipboard.setPrimaryClip(clip);

            // The dialog is created on the first copy and reused on later ones.
            if (confirmDialog == null) confirmDialog = new ConfirmDialog(this);
            confirmDialog.setText("复制成功！");
            confirmDialog.show();
        }
    }

}
