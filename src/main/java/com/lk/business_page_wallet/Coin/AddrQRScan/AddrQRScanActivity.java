/*
 * Screen that shows a QR scanning fragment and returns the decoded text to the caller. On success
 * the text goes back as the "result" extra with RESULT_OK and the screen closes; on failure a
 * toast appears and the screen stays open so the user can try again.
 */
package com.lk.business_page_wallet.Coin.AddrQRScan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityAddrQRScanBinding;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.Utils.ToastUtils;

public class AddrQRScanActivity extends LBActivity {

    private ActivityAddrQRScanBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addr_q_r_scan);
        setSupportActionBar(binding.lbToolBar);
        setTitle("扫描二维码");
        // 扫描界面
        CaptureFragment captureFragment = new CaptureFragment();
        // analyzeCallback is a field initializer, so it is already set when onCreate runs.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // The fragment replaces whatever is in R.id.frameLayout.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, captureFragment).commit();
    }

    // 扫描结果：地址以"result"返回
    private CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("result", result));
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtils.shortToast("无法识别二维码");
        }
    };
}
