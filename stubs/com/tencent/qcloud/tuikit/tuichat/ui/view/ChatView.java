// Stand-in for TUIChat's ChatView: the message list, each message shown by the holder of its type, above the input line.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout {
    private final RecyclerView messageList;
    private final InputView inputView;
    private final MessageAdapter adapter = new MessageAdapter();

    public ChatView(Context context, ChatPresenter presenter) {
        super(context);
        setOrientation(VERTICAL);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputView = new InputView(context, presenter);
        addView(inputView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public void setMessages(List<TUIMessageBean> messages) {
        adapter.messages = messages;
        adapter.notifyDataSetChanged();
        messageList.scrollToPosition(messages.size() - 1);
    }

    private static class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
        List<TUIMessageBean> messages = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            return TUIChatService.getInstance().getViewType(messages.get(position).getClass());
        }

        @Override
        public MessageContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            try {
                return TUIChatService.getInstance().getHolderClass(viewType).getConstructor(View.class).newInstance(row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onBindViewHolder(MessageContentHolder holder, int position) {
            holder.layoutViews(messages.get(position), position);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
