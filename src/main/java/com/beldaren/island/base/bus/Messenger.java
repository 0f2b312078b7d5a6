/*
 * Token-keyed signals with no payload. Each register call appends one entry that holds recipient,
 * token and action, so one recipient may hold many entries. sendNoMsg runs every action whose
 * token equals the given one, and unregister drops all entries of a recipient at once. One shared
 * instance comes from getDefault, and every list change happens under the object's lock.
 */
package com.beldaren.island.base.bus;

import com.beldaren.island.base.binding.command.BindingAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 按 token 收发的无参消息：register 登记接收者，sendNoMsg 通知该 token 的全部接收者，
 * unregister 移除接收者的全部登记。
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    /**
     * Each entry is {recipient, token, action}, read back by index in the methods below.
     */
    private final List<Object[]> recipients = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object recipient, Object token, BindingAction action) {
        recipients.add(new Object[]{recipient, token, action});
    }

    public void sendNoMsg(Object token) {
        // Matching actions are copied under the lock and called after it is released, so an action
        // may register or unregister without a ConcurrentModificationException and without holding
        // the lock.
        List<BindingAction> actions = new ArrayList<>();
        synchronized (this) {
            for (Object[] r : recipients) {
                // The stored token's equals decides the match, so equal but distinct token objects
                // still match.
                if (r[1].equals(token)) {
                    actions.add((BindingAction) r[2]);
                }
            }
        }
        for (BindingAction action : actions) {
            action.call();
        }
    }

    public synchronized void unregister(Object recipient) {
        for (Iterator<Object[]> it = recipients.iterator(); it.hasNext(); ) {
            // Recipients are compared by identity, not equals.
            if (it.next()[0] == recipient) {
                it.remove();
            }
        }
    }
}
