// Stand-in for TUIConversation's TUIConversationFragment: the conversation list; a tap hands the row to the listener.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Here one page is reloaded whole on every change, while TUIConversation's list loads further
 * pages on scroll and offers a long-press menu.
 */
public class TUIConversationFragment extends Fragment {
    private final ConversationPresenter presenter = new ConversationPresenter();
    private final Adapter adapter = new Adapter();
    private final V2TIMConversationListener changes = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged() {
            presenter.loadConversation(0);
        }
    };
    private FragmentListener listener;

    public interface FragmentListener {
        void process(ConversationInfo conversationInfo);
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        presenter.setView(new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                adapter.items = data;
                adapter.notifyDataSetChanged();
            }
        });
        V2TIMManager.getConversationManager().addConversationListener(changes);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadConversation(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V2TIMManager.getConversationManager().removeConversationListener(changes);
        presenter.setView(null);
    }

    /** A row: avatar, title over the last message's summary, time over the unread count. */
    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<ConversationInfo> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = ScreenUtil.getPxByDp(10);
            row.setPadding(pad, pad, pad, pad);
            int size = ScreenUtil.getPxByDp(44);
            row.addView(new ConversationIconView(parent.getContext(), null), size, size);
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            TextView title = new TextView(parent.getContext());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            texts.addView(title);
            texts.addView(new TextView(parent.getContext()));
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout right = new LinearLayout(parent.getContext());
            right.setOrientation(LinearLayout.VERTICAL);
            right.addView(new TextView(parent.getContext()));
            right.addView(new UnreadCountTextView(parent.getContext(), null));
            row.addView(right);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The rows show no draft and give pinned conversations no background of their own,
            // while TUIConversation's rows do both.
            ConversationInfo info = items.get(position);
            ViewGroup row = (ViewGroup) holder.itemView;
            ViewGroup texts = (ViewGroup) row.getChildAt(1);
            ViewGroup right = (ViewGroup) row.getChildAt(2);
            ((ConversationIconView) row.getChildAt(0)).setConversation(info);
            ((TextView) texts.getChildAt(0)).setText(info.getTitle());
            Map<String, Object> param = new HashMap<>();
            param.put("v2TIMMessage", info.getLastMessage());
            ((TextView) texts.getChildAt(1)).setText((String) TUICore.callService("TUIChatService", "getDisplayString", param));
            ((TextView) right.getChildAt(0)).setText(DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime() * 1000L)));
            TextView unread = (TextView) right.getChildAt(1);
            unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
            unread.setText(String.valueOf(info.getUnRead()));
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.process(info);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
