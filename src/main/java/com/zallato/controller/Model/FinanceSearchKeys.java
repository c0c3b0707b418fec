package com.zallato.controller.Model;

import java.util.List;

/**
 * Choices for filtering the finance history: a list of currencies as Coin objects and a list of
 * money-type options as FinanceSearchKeys_type.
 */
public class FinanceSearchKeys {

    private List<Coin> currency;
    private List<FinanceSearchKeys_type> money_type;

    public List<Coin> getCurrency() {
        return currency;
    }

    public void setCurrency(List<Coin> currency) {
        this.currency = currency;
    }

    public List<FinanceSearchKeys_type> getMoney_type() {
        return money_type;
    }

    public void setMoney_type(List<FinanceSearchKeys_type> money_type) {
        this.money_type = money_type;
    }
}
