/*
 * Provides string helpers for integer checks, coloured text, masking, and decimal or date
 * formatting. The String and BigDecimal formatDecimalString overloads cut extra decimals and pad
 * with zeros. The float and double overloads go through String.format, which rounds. Every
 * one-argument form uses 4 places.
 */
package com.zallato.controller.Utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class StringUtils {
    /*
     * 判断字符串是否是整数
     */
    public static boolean isInteger(String value) {
        // The sign and the digits are both optional, so "", "+" and "-12" all match, while "1.5"
        // does not.
        Pattern p = Pattern.compile("^[-\\+]?[\\d]*$");
        return p.matcher(value).matches();
    }

    /*
     * 渲染多彩字符串
     */
    public static SpannableStringBuilder renderColorfulString(String[] strings, int[] colors) {
        String result = "";
        for (String s : strings) {
            result += s;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(result);
        int index = 0;
        // Segment i gets colors[i] over its own character range, so "ab","cde" span 0-2 and 2-5.
        // Segments beyond the end of colors stay uncoloured.
        for (int i = 0; i < strings.length && i < colors.length; i++) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(colors[i]), index, index + strings[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index += strings[i].length();

        }
        return spannableStringBuilder;
    }

    //模糊字符!
    //1、mode=0显示后keepCount位;mode=1显示前keepCount位;
    //2、若blurCount==0，则用`*`补满除保留部分外的全部长度
    public static String blueString(String srcString, int mode, int blurCount, int keepCount) {
        String blurStr = "";
        // Negative counts count as 0 here. A source shorter than blur plus keep is returned whole,
        // and a mode other than 0 or 1 yields an empty string.
        if (srcString.length() < (blurCount>=0?blurCount:0) + (keepCount>=0?keepCount:0)) {// 总长小于要显示或者要模糊的总长
            blurStr = srcString;
        } else {
            switch (mode) {
                // Mode 0 keeps the tail: for "abcdefgh" with blurCount 0 and keepCount 4,
                // blurCount becomes 4 and the result is "****efgh".
                case 0:
                    //显示后keepCount位 左边加多个*
                    if (blurCount==0){
                        blurCount = srcString.length()- keepCount;
                    }
                    for (int i = 0; i < blurCount; i++) {
                        blurStr += "*";
                    }
                    int i = 0;
                    // With keepCount 0 the kept tail is whatever the stars leave, so blurCount 3
                    // on 8 characters keeps the last 5: "***defgh".
                    if (blurCount > 0) {
                        if (keepCount == 0) {
                            i = srcString.length() - blurCount;
                        } else
                            i = keepCount;
                    } else {
                        i = keepCount;
                    }
                    blurStr += srcString.substring(srcString.length() - i, srcString.length());
                    break;
                // Mode 1 keeps the head. With keepCount 0 it becomes length minus blurCount, so
                // blurCount 3 on "abcdefgh" gives "abcde***". With blurCount 0 the stars fill the
                // rest.
                case 1:
                    //显示前keepCount位 右边加多个*
                    if (keepCount==0){
                        keepCount = srcString.length()- blurCount;
                    }
                    blurStr += srcString.substring(0, keepCount);
                    if (keepCount > 0) {
                        if (blurCount == 0) {
                            blurCount =srcString.length()- keepCount;
                        }
                    }
                    for (int k = 0; k < blurCount; k++) {
                        blurStr += "*";
                    }
            }
        }
        return blurStr;
    }

    /*
     * 模糊字符串
     * mode == 0:startIndex到endIndex处于地址隐藏中，两者不能相邻或者将相同，小于等于则不隐藏取结果为原地址
     * mode == 1: 表示 0~ startIndex和 endIndex~末尾部分隐藏
     * blurCount:星号数量，0表示按隐藏部分的长度补星号
     *
     */
    public static String blueString(String srcString, int mode, int startIndex, int endIndex, int blurCount) {
        String blurStr = "";
        // Sources of up to 2 characters are returned unchanged. The do-while(false) lets each
        // range check break out with the source as the result.
        if (srcString.length() > 2) {
            do {
                // startIndex below 0 is clamped to 0, and endIndex past the end is clamped to the
                // last index. A start past the end, a negative end, or a start not below the end
                // leaves the source unchanged.
                if (startIndex < 0) {
                    startIndex = 0;
                } else if (startIndex > srcString.length() - 1) {
                    blurStr = srcString;
                    break;
                }
                if (endIndex < 0) {
                    blurStr = srcString;
                    break;
                } else if (endIndex >= srcString.length()) {
                    endIndex = srcString.length() - 1;
                }
                if (startIndex >= endIndex) {
                    blurStr = srcString;
                    break;
                }
                // Mode 0 hides from startIndex up to, but not including, endIndex, so "abcdefgh"
                // with 2 and 5 gives "ab***fgh". A nonzero blurCount sets the number of stars
                // instead.
                if (mode == 0) {//显示s之前e之后
                    blurStr = srcString.substring(0, startIndex);
                    if (blurCount == 0) {
                        for (int k = startIndex + 1; k <= endIndex; k++) {
                            blurStr += "*";
                        }
                    } else {
                        for (int k = 0; k < blurCount; k++) {
                            blurStr += "*";
                        }
                    }
                    blurStr += srcString.substring(endIndex);
                } else {
                    // Mode 1 with blurCount 0 keeps startIndex..endIndex and stars the rest:
                    // "abcdefgh" with 2 and 5 gives 5 stars split as "**cde***".
                    if (blurCount == 0) {
                        int starCount = srcString.length() + startIndex - endIndex;
                        for (int i = 0; i < starCount; i++) {
                            blurStr += "*";
                        }
                        blurStr = blurStr.substring(0, startIndex) + srcString.substring(startIndex, endIndex) + blurStr.substring(startIndex);
                    } else {
                        for (int i = 0; i < blurCount; i++) {
                            blurStr += "**";
                        }
                        blurStr = blurStr.substring(0, blurCount - 1) + srcString.substring(startIndex, endIndex) + blurStr.substring(blurCount);
                    }
                }
            } while (false);
        } else {
            blurStr = srcString;
        }
        return blurStr;
    }

    /*
     * 格式化浮点字符串
     */
    public static String formatDecimalString(String price) {
        return formatDecimalString(price, 4);
    }

    /**
     * Input that BigDecimal cannot parse is returned as given.
     */
    public static String formatDecimalString(String price, int precision) {
        try {
            price = formatDecimalString(new BigDecimal(price), precision);
        } catch (Exception ignore) {
        }
        return price;
    }

    public static String formatDecimalString(BigDecimal price) {
        return formatDecimalString(price, 4);
    }

    public static String formatDecimalString(BigDecimal price, int precision) {
        price.setScale(precision, RoundingMode.DOWN);

        String priceStr = price.toPlainString();

        // Works on the plain-string form: "1.23456" at precision 4 drops one digit to give
        // "1.2345", "1.5" pads to "1.5000", and "2" becomes "2.0000".
        int dotIndex = priceStr.indexOf(".");
        if (dotIndex > 0) {
            // 计算小数点后的位数
            int src0Count = priceStr.length() - dotIndex - 1;

            if (src0Count > precision) {
                // 截去超过精度的位数
                priceStr = priceStr.substring(0, priceStr.length() - (src0Count - precision));
            } else if (src0Count < precision) {
                // 在末尾补0至精度位数
                int add0Count = precision - src0Count;
                for (int i = 0; i < add0Count; i++) {
                    priceStr += "0";
                }
            }
        } else {
            // 添加小数点与0
            priceStr += ".";
            for (int i = 0; i < precision; i++) {
                priceStr += "0";
            }
        }
        return priceStr;
    }

    public static String formatDecimalString(float price) {
        return formatDecimalString((double) price, 4);
    }

    public static String formatDecimalString(float price, int precision) {
        return formatDecimalString((double) price, precision);
    }

    public static String formatDecimalString(double price) {
        return formatDecimalString(price, 4);
    }

    public static String formatDecimalString(double price, int precision) {
        // Rounds half-up and uses the default locale's decimal mark, so 1.23456 at 4 places gives
        // "1.2346".
        return String.format("%." + precision + "f", price);
    }

    /*
     * 格式化日期字符串
     */
    public static String formatDateString(String dateString) {
        // A three-part dash string is joined without dashes, with month and day padded to two
        // digits, so parts A, 3 and 7 give "A0307". Other shapes pass through unchanged. A
        // non-numeric month or day throws NumberFormatException.
        String[] dates = dateString.split("-");
        if (dates.length == 3) {
            int month = Integer.parseInt(dates[1]);
            int day = Integer.parseInt(dates[2]);
            dateString = dates[0] + (month < 10 ? ("0" + month) : month) + (day < 10 ? ("0" + day) : day);
        }
        return dateString;
    }

    /*
     * 格式化浮点字符串
     * 例如: 806.10000结果为 806.1  806.00001结果为 806.00001
     */
    public static String formatNumberString(String numberStr, int precision) {
        // Rounds to precision places through a double, then strips trailing zeros and a bare
        // trailing dot: "806.10000" gives "806.1", and "806.000" at precision 3 gives "806".
        return String.format("%." + precision + "f", new BigDecimal(numberStr).doubleValue()).replaceAll("0+?$", "").replaceAll("[.]$", "");
    }
}
