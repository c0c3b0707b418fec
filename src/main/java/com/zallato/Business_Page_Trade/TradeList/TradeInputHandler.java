/*
 * Keeps three EditTexts in step so that price times count equals total, with count capped by the
 * balance. Each field gets the same decimal filter and its own InputWatcher. The shared updating
 * flag makes the watcher skip the setText calls that onInput makes itself, so one edit runs
 * onInput once. Editing price or count rewrites total, and editing total rewrites count, all
 * truncated to decimals places.
 */
package com.zallato.Business_Page_Trade.TradeList;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Widget.InputFilter.DecimalDigitsInputFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 交易输入处理：价格 × 数量 = 交易额，三者联动，数量不超过可用资金
 */
public class TradeInputHandler {
    private EditText priceEdit, countEdit, totalEdit;
    private int decimals;
    private boolean isBuy = true;
    private BigDecimal balance;     //可用资金，null时不限制
    /**
     * True while this class writes the fields itself; InputWatcher returns early while it is set.
     */
    private boolean updating;

    public TradeInputHandler(Context context, EditText priceEdit, EditText countEdit, EditText totalEdit, int decimals) {
        this.priceEdit = priceEdit;
        this.countEdit = countEdit;
        this.totalEdit = totalEdit;
        this.decimals = decimals;
        InputFilter[] filters = new InputFilter[]{new DecimalDigitsInputFilter(decimals)};
        priceEdit.setFilters(filters);
        countEdit.setFilters(filters);
        totalEdit.setFilters(filters);
        priceEdit.addTextChangedListener(new InputWatcher(priceEdit));
        countEdit.addTextChangedListener(new InputWatcher(countEdit));
        totalEdit.addTextChangedListener(new InputWatcher(totalEdit));
    }

    /**
     * Changes only the cap; the current inputs are rechecked on the next edit.
     */
    public void setModeBuy(double balance) {
        isBuy = true;
        this.balance = BigDecimal.valueOf(balance);
    }

    public void setModeSale(double balance) {
        isBuy = false;
        this.balance = BigDecimal.valueOf(balance);
    }

    /**
     * Not guarded by updating, so the watcher recomputes total from the new price.
     */
    public void setPrice(double price) {
        priceEdit.setText(format(BigDecimal.valueOf(price)));
    }

    public void setCount(double count) {
        countEdit.setText(format(BigDecimal.valueOf(count)));
    }

    /**
     * Writes all three fields without recomputing, so the values stay as given even if they do not
     * multiply out.
     */
    public void setText(String price, String count, String total) {
        updating = true;
        priceEdit.setText(price);
        countEdit.setText(count);
        totalEdit.setText(total);
        updating = false;
    }

    private String format(BigDecimal value) {
        // Truncates and never rounds up: with decimals 2, 1.239 becomes 1.23.
        return StringUtils.formatDecimalString(value.setScale(decimals, RoundingMode.DOWN), decimals);
    }

    private BigDecimal read(EditText editText) {
        String text = editText.getText().toString();
        // An empty field or a lone decimal point counts as no value.
        if (text.length() == 0 || text.equals(".")) {
            return null;
        }
        return new BigDecimal(text);
    }

    /**
     * 输入变化时重新计算另外的输入框
     */
    private void onInput(EditText changed) {
        BigDecimal price = read(priceEdit);
        BigDecimal count = read(countEdit);
        if (changed == totalEdit) {
            BigDecimal total = read(totalEdit);
            // A zero price would make divide throw, so count is left alone.
            if (price == null || total == null || price.signum() == 0) {
                return;
            }
            // Example with decimals 2: price 2 and total 10 give count 5.00. In buy mode with
            // balance 6 the cap is 3.00, so count shows 3.00 and total is rewritten to 6.00.
            count = total.divide(price, decimals, RoundingMode.DOWN);
            BigDecimal cappedCount = capCount(price, count);
            countEdit.setText(format(cappedCount));
            // compareTo ignores scale, so 5 and 5.00 count as equal.
            if (cappedCount.compareTo(count) != 0) {
                totalEdit.setText(format(price.multiply(cappedCount)));
            }
            return;
        }
        if (price == null || count == null) {
            // With price or count missing, total is cleared.
            totalEdit.setText(null);
            return;
        }
        BigDecimal capped = capCount(price, count);
        if (capped.compareTo(count) != 0) {
            countEdit.setText(format(capped));
            count = capped;
        }
        totalEdit.setText(format(price.multiply(count)));
    }

    private BigDecimal capCount(BigDecimal price, BigDecimal count) {
        if (balance == null) {
            return count;
        }
        BigDecimal max;
        if (isBuy) {
            if (price.signum() == 0) {
                return count;
            }
            // In buy mode the most that can be bought is balance divided by price, truncated; sale
            // mode caps count at the balance itself. A zero price in buy mode leaves count
            // uncapped.
            max = balance.divide(price, decimals, RoundingMode.DOWN);
        } else {
            max = balance;
        }
        return count.compareTo(max) > 0 ? max : count;
    }

    private class InputWatcher implements TextWatcher {
        private EditText editText;

        InputWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (updating) {
                return;
            }
            updating = true;
            onInput(editText);
            updating = false;
        }
    }
}
