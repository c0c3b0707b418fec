/*
 * Shows a paged, pull-to-refresh message list with two tabs, system and personal, backed by a
 * UserMsgService fetched through ARouter. Tab changes, refresh, load-more and becoming visible all
 * call loadData, which records the requested page in nextPage. getMsgListCB commits that page on
 * success, replacing the list for page 1 and appending for later pages. The fragment keeps its own
 * messages list and pushes it to the adapter after each change. Delete and mark-read store the
 * target id in actionMsgId so their callbacks can find the affected row.
 */
package com.zallato.business_page_user.Msg.MessageCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daimajia.swipe.util.Attributes;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.zallato.business_page_user.Msg.MessageDetail.MessageDetailActivity;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.FragmentMessageCenterBinding;
import com.zallato.controller.Model.Message;
import com.zallato.controller.Model.Messages;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserMsgService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageCenterFragment extends LBFragment {
    private static final int TYPE_SYSTEM = 0;
    private static final int TYPE_PERSONAL = 1;
    private FragmentMessageCenterBinding binding;
    private MessageCenterAdapter adapter;
    private List<Message> messages = new ArrayList<>();
    private UserMsgService userMsgService;
    /**
     * page is the last page loaded successfully, and nextPage is the page requested by the latest
     * loadData call.
     */
    private int page = 1;
    private int type;
    private int nextPage;
    /**
     * Shared by the delete and mark-read callbacks, which act on whichever id was stored last.
     */
    private String actionMsgId;
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            if (checkedId == R.id.radioButton_system) {
                type = TYPE_SYSTEM;
            } else {
                type = TYPE_PERSONAL;
            }
            // Ends any running refresh and drops to refresh-only mode, so load-more stays off
            // until the new tab's first page returns items.
            binding.ptrView.refreshComplete();
            binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
            // Clears the old tab's rows at once instead of leaving them until the new load
            // returns.
            messages.clear();
            adapter.setMessages(messages);
            loadData(1);
        }
    };
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            loadData(1);
        }
    };
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            // Requests the next page; page itself advances only when getMsgListCB succeeds.
            loadData(page + 1);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the list, adapter and listeners are set
        // up only on the first call.
        if (null == binding || null == binding.getRoot()) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_center, container, false);
            adapter = new MessageCenterAdapter(onItemClickListener);
            // Single mode keeps at most one row swiped open at a time.
            adapter.setMode(Attributes.Mode.Single);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_message_center_list, null));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
            binding.recyclerView.setAdapter(adapter);
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
            binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
            binding.ptrView.setOnRefreshListener(onRefreshListener);
            binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);
            binding.ptrView.disableWhenHorizontalMove(true);
        }
        // Set on every call so the layout's click bindings, such as onOneKeyReadClick, reach this
        // instance.
        binding.setMessageCenterFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadData uses userMsgService, so no load may start before this assignment.
        userMsgService = (UserMsgService) ARouter.getInstance().build("/UserData/Msg").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the first page each time the fragment becomes visible.
        if (!isHidden()) {
            loadData(1);
        }
    }

    @Override
    public void setAction(Object data) {
        // Non-Integer data is ignored, and integers other than the two tab types change type
        // without checking any button.
        if (null == data || !(data instanceof Integer))
            return;
        type = (int) data;
        switch (type) {
            case TYPE_SYSTEM:
                // RadioGroup.check fires onCheckedChangeListener, which triggers the reload, only
                // if the checked button actually changes.
                binding.radioGroup.check(R.id.radioButton_system);
                break;
            case TYPE_PERSONAL:
                binding.radioGroup.check(R.id.radioButton_personal);
                break;
        }
    }

    private void loadData(int page) {
        // The system tab is sent to the service as type -1 and the personal tab as -2.
        int type = this.type == TYPE_SYSTEM ? -1 : -2;
        nextPage = page;
        userMsgService.getMsgList(type, -1, 20, nextPage, getMsgListCB);
    }

    private void showEmptyView() {
    }

    public void onOneKeyReadClick(View v) {
        // "-1" marks every message as read
        actionMsgId = "-1";
        // markReadCB sees the "-1" in actionMsgId and marks every loaded row as read.
        userMsgService.markRead(actionMsgId, markReadCB);
    }

    private MessageCenterAdapter.OnItemClickListener onItemClickListener = new MessageCenterAdapter.OnItemClickListener() {
        @Override
        public void onItemClickListener(int position) {
            // The row is marked read only in the local list, with status "1", before the detail
            // screen opens; no service call is made here.
            messages.get(position).setStatus("1");
            adapter.setMessages(messages);
            // The message travels as a Serializable extra, so Message must implement Serializable
            // for this cast.
            startActivity(new Intent(_mActivity, MessageDetailActivity.class).putExtra("message", (Serializable) messages.get(position)));
        }

        @Override
        public void onDeleteClickListener(int position) {
            actionMsgId = messages.get(position).getMessage_id();
            userMsgService.deleteMsg(actionMsgId, deleteMsgCB);
        }
    };
    private RouteServiceCB<Messages> getMsgListCB = new RouteServiceCB<Messages>() {
        @Override
        public void onSuccess(Messages messages) {
            binding.ptrView.refreshComplete();
            // Commits the requested page only on success, so a failed load leaves page unchanged.
            page = nextPage;
            if (page == 1) {
                MessageCenterFragment.this.messages.clear();
                // An empty first page keeps refresh-only mode, so there is no load-more on an
                // empty list.
                if (messages.getMessages().isEmpty()) {
                    showEmptyView();
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                    MessageCenterFragment.this.messages.addAll(messages.getMessages());
                    // BOTH enables load-more once the first page has items.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
                notifyAction(null);
            } else {
                if (messages.getMessages().isEmpty()) {
                    // An empty later page rolls page back: if page was 3 and page 4 comes back
                    // empty, page returns to 3 and the next load-more asks for 4 again.
                    page = page - 1;
                } else {
                    MessageCenterFragment.this.messages.addAll(messages.getMessages());
                }
            }
            adapter.setMessages(MessageCenterFragment.this.messages);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };
    private RouteServiceCB markReadCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object o) {
            // A single id marks only the matching row, while "-1" marks every loaded row.
            if (!actionMsgId.equals("-1")) {
                for (Message message : messages) {
                    if (message.getMessage_id().equals(actionMsgId)) {
                        message.setStatus("1");
                        break;
                    }
                }
                adapter.setMessages(messages);
            } else {
                for (Message message : messages) {
                    message.setStatus("1");
                }
                adapter.setMessages(messages);
            }
            notifyAction(null);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };
    private RouteServiceCB deleteMsgCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object o) {
            // Removes the row from the fragment's list and, at the same index, from the adapter's
            // copy; both hold the same order because the adapter was last filled from this list.
            for (int i = 0; i < messages.size(); i++) {
                Message message = messages.get(i);
                if (message.getMessage_id().equals(actionMsgId)) {
                    messages.remove(i);
                    adapter.removeMessage(i);
                    break;
                }
            }
            notifyAction(null);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };
}
