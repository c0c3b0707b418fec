// Stand-in for the zxing wrapper lib_zxing (com.uuzuche.lib_zxing): the scan view. The camera is a device, so the view
// only shows the hint; each camera frame comes in through decodeFrame(Bitmap), is decoded with zxing core and is
// reported to the AnalyzeCallback.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView hint = new TextView(inflater.getContext());
        hint.setText("将二维码/条码放入框内，即可自动扫描");
        hint.setTextColor(0xFFFFFFFF);
        hint.setBackgroundColor(0xFF000000);
        hint.setGravity(Gravity.CENTER);
        return hint;
    }

    /** One camera frame: a code found in it goes to onAnalyzeSuccess(frame, text), otherwise onAnalyzeFailed(). */
    public void decodeFrame(Bitmap frame) {
        int w = frame.getWidth(), h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        String text;
        try {
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (NotFoundException e) {
            text = null;
        }
        if (analyzeCallback == null) return;
        if (TextUtils.isEmpty(text)) analyzeCallback.onAnalyzeFailed();
        else analyzeCallback.onAnalyzeSuccess(frame, text);
    }
}
