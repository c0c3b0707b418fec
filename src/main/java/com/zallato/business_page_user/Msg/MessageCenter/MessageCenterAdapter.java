/*
 * Backs a RecyclerView of messages whose rows swipe open to reveal a delete button, and shows a
 * single placeholder row when there are no messages. Row clicks and delete clicks are passed to an
 * OnItemClickListener as adapter positions. Each bound row stores its holder and position as view
 * tags, so the click handlers and removeMessage can map a view back to its row. removeMessage
 * relies on the parent RecyclerView captured when the first message row is created.
 */
package com.zallato.business_page_user.Msg.MessageCenter;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ItemMsgCenterBinding;
import com.zallato.business_page_user.databinding.ItemMsgCenterEmptyBinding;
import com.zallato.controller.Model.Message;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageCenterAdapter extends RecyclerSwipeAdapter {
    /**
     * add_time is read as a string of epoch milliseconds and rendered in this pattern.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;
    /**
     * The adapter keeps its own list: setMessages copies into it, so later changes to the caller's
     * list show only after another setMessages call.
     */
    private ArrayList<Message> messages;
    private OnItemClickListener onItemClickListener;
    /**
     * Set when the first message row is created and never replaced; removeMessage scans its
     * on-screen children to find the row being deleted.
     */
    private ViewGroup parent;

    public MessageCenterAdapter(@Nullable OnItemClickListener onItemClickListener) {
        this.messages = new ArrayList<>();
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is cleared before copying, so passing null or an empty list leaves only the
     * placeholder row.
     */
    public void setMessages(List<Message> messages) {
        this.messages.clear();
        if (null != messages)
            this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Finds the visible row whose delete-button tag matches position and drops its swipe layout
     * from the item manager's shown set. It then removes the data, closes every open row and
     * notifies the view. For example, removing position 2 of 5 calls notifyItemRemoved(2), then a
     * range change from 2, so the rows below rebind and their position tags shift down by one.
     */
    public void removeMessage(int position) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            // Every child is expected to carry a holder tag, which holds only while message rows,
            // not the placeholder, are on screen.
            SimpleViewHolder holder = ((SimpleViewHolder) view.getTag(R.id.msg_center_item_tag_holder));
            if ((int) holder.binding.buttonDelete.getTag(R.id.msg_center_item_tag_position) == position) {
                mItemManger.removeShownLayouts(holder.binding.messageCenterSwipeLayout);
                break;
            }
        }
        messages.remove(position);
        mItemManger.closeAllItems();
        // With the list now empty, getItemCount still returns 1 for the placeholder, so a
        // single-item removal notice would not match the count; a full refresh switches the view
        // to the placeholder row.
        if (messages.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, messages.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder type is used only for position 0 of an empty list; all other positions
        // are message rows.
        if (position == 0 && messages.isEmpty())
            return ITEM_EMPTY;
        return ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_EMPTY) {
            ItemMsgCenterEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_center_empty, parent, false);
            ItemListEmptyBinding itemListEmptyBinding = (ItemListEmptyBinding) binding.includeItemListEmpty;
            itemListEmptyBinding.textView.setText("暂无消息");
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }
        if (this.parent == null)
            this.parent = parent;
        ItemMsgCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_center, parent, false);
        // Hands the RecyclerView to the swipe layout as its touch parent.
        binding.messageCenterSwipeLayout.setTouchViewParent(parent);
        return new SimpleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_EMPTY)
            return;
        SimpleViewHolder simpleViewHolder = (SimpleViewHolder) holder;
        simpleViewHolder.binding.messageCenterSwipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // These tags let onItemClick and removeMessage get the holder and current position back
        // from a clicked or visible view.
        simpleViewHolder.binding.getRoot().setTag(R.id.msg_center_item_tag_holder, holder);
        simpleViewHolder.binding.buttonDelete.setTag(R.id.msg_center_item_tag_position, position);
        simpleViewHolder.binding.buttonContent.setTag(R.id.msg_center_item_tag_position, position);
        // Registers this row's swipe layout with the item manager at this position, which the
        // Single mode set by the fragment uses to keep only one row open.
        mItemManger.bind(holder.itemView, position);
        Message message = messages.get(position);
        simpleViewHolder.binding.setSimpleViewHolder(simpleViewHolder);
        // A null add_time shows "--"; any other value must parse as a long, or Long.parseLong
        // throws.
        simpleViewHolder.binding.textViewDate.setText(message.getAdd_time() == null ? "--" : simpleDateFormat.format(new Date(Long.parseLong(message.getAdd_time()))));
        simpleViewHolder.binding.setPosition(position);
        simpleViewHolder.binding.setData(message);
        simpleViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns 1 when empty so the placeholder row is shown.
        return messages.isEmpty() ? 1 : messages.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.messageCenterSwipeLayout;
    }

    public class SimpleViewHolder extends RecyclerView.ViewHolder {
        private ItemMsgCenterBinding binding;

        public SimpleViewHolder(ItemMsgCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onItemClick(View v) {
            // Assumes the clicked view's grandparent is the row root tagged in onBindViewHolder,
            // so this depends on the item layout's nesting.
            SimpleViewHolder simpleViewHolder = (SimpleViewHolder) ((View) v.getParent().getParent()).getTag(R.id.msg_center_item_tag_holder);
            // A closed row reports the click, an open row is closed instead, and any other swipe
            // status does nothing.
            switch (simpleViewHolder.binding.messageCenterSwipeLayout.getOpenStatus()) {
                case Close:
                    onItemClickListener.onItemClickListener((int) v.getTag(R.id.msg_center_item_tag_position));
                    break;
                case Open:
                    simpleViewHolder.binding.messageCenterSwipeLayout.close();
                    break;
            }
        }

        public void onDeleteClick(View v) {
            onItemClickListener.onDeleteClickListener((int) v.getTag(R.id.msg_center_item_tag_position));
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);

        void onDeleteClickListener(int position);
    }
}
