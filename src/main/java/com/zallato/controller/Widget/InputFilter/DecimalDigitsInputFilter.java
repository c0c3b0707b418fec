/*
 * An InputFilter that refuses any edit leaving more than digits characters after the first dot.
 */
package com.zallato.controller.Widget.InputFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制小数位数
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int dot = result.indexOf(".");
        // Example: digits is 2, the text is "1.23" and "4" is typed at the end, giving "1.234"; 3
        // is more than 2, so the replaced range is returned unchanged and the edit is dropped,
        // whereas null accepts it.
        if (dot >= 0 && result.length() - dot - 1 > digits) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
