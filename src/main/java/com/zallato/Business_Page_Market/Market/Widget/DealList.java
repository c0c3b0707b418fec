/*
 * Shows a vertical list of newest deals as data-bound rows and reuses existing rows instead of
 * rebuilding the list. setNewestDeals copies the given list. updataList then inflates or removes
 * child rows until their count matches the data, and rebinds every row by index. Each row's
 * binding is stored in its root view's tag, so updataRow can get it back by child position. Rows
 * are separated by transparent dividers whose height comes from a dimension resource.
 */
package com.zallato.Business_Page_Market.Market.Widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.ItemMarketNewDealBinding;
import com.zallato.controller.Model.NewestDeal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DealList extends LinearLayout {

    /**
     * Shared by every instance; it keeps only hours, minutes and seconds of a deal's add time.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * The widget's own copy of the data: the child row at index i always shows element i.
     */
    private List<NewestDeal> newestDeals = new ArrayList<>();

    public DealList(Context context) {
        super(context);
        init(context, null);
    }

    public DealList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DealList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        setOrientation(VERTICAL);//纵向
        setShowDividers(SHOW_DIVIDER_MIDDLE|SHOW_DIVIDER_END);//有分割线
        // The divider is transparent, so it only adds a gap whose height is the drawable's
        // intrinsic height.
        setDividerDrawable(new DividerDrawable());

    }

    public void setNewestDeals(List<NewestDeal> newestDeals){

        // Copying means later changes to the caller's list don't reach the rows until the next
        // call; passing null clears the data, and every row is then removed.
        this.newestDeals.clear();
        if (newestDeals != null)
            this.newestDeals.addAll(newestDeals);

        updataList();
    }

    private void updataList(){

        // Example: 3 rows and 5 deals inflates 2 new rows and then rebinds all 5; 5 rows and 2
        // deals removes 3 rows and then rebinds the remaining 2.
        int oldRowsCount = getChildCount();
        int newRowsCount = newestDeals.size();

        if (oldRowsCount == newRowsCount)/** 生成的数量跟数据一样 **/
            updataAllRow();
        else if (newRowsCount > oldRowsCount){/** 新数据数量比生成的数量多 **/

            int addRowsCount = newRowsCount - oldRowsCount;
            for (int i = 0 ; i < addRowsCount; i ++)
                createNewRow();
            updataAllRow();
        }else{/** 新数据数量比生成的数量少 **/

            int removeRowsCount = oldRowsCount - newRowsCount;
            for (int i = 0 ; i < removeRowsCount ; i ++)
                removeViewAt(0);
            updataAllRow();
        }

    }

    private View createNewRow(){

        // attachToRoot is true, so the new row is appended as the last child.
        ItemMarketNewDealBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_market_new_deal, this, true);
        // Keeps the binding with the row so later updates don't need to inflate it again.
        binding.getRoot().setTag(binding);
        return binding.getRoot();
    }

    private void updataAllRow(){

        // Depends on updataList having already matched the child count to newestDeals, or
        // get(position) would go out of range.
        int rowsCount = getChildCount();
        for (int i = 0 ; i < rowsCount ; i++)
            updataRow(i);
    }

    private void updataRow(int position){

        ItemMarketNewDealBinding binding = (ItemMarketNewDealBinding) getChildAt(position).getTag();
        NewestDeal newestDeal = newestDeals.get(position);
        binding.setNewestDeal(newestDeal);

        // add_time is a string of epoch milliseconds; null shows "--", and a string that isn't a
        // number throws NumberFormatException from Long.parseLong.
        binding.textViewTime.setText(newestDeal.getAdd_time() == null ? "--" : simpleDateFormat.format(new Date(Long.parseLong(newestDeal.getAdd_time()))));
    }

    /**
     * An inner class, so it can read resources through the enclosing view.
     */
    private class DividerDrawable extends ColorDrawable{

        public DividerDrawable() {
            super(Color.TRANSPARENT);
        }

        @Override
        public int getIntrinsicHeight() {
            return getResources().getDimensionPixelSize(R.dimen.dp4);
        }

    }
}
