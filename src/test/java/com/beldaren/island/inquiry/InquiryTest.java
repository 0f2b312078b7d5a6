/*
 * Base for the chat tests. Before each test it signs in to IM and snapshots the server lists that
 * the jobs write to, and after each test it puts those snapshots back so other modules' tests see
 * the seeded lists. The helpers open a conversation from the main screen, reach the chat page's
 * view, tap its input controls by tag, and collect the message holders of one type so a test can
 * find the card it just sent.
 */
package com.beldaren.island.inquiry;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.AppTest;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

/** The chat side as the seeded doctor (王医生, id 1, IM 1) reaches it, against the server and IM stand-ins. */
public abstract class InquiryTest extends AppTest {
    /**
     * Each pair is a module of the server data and the name of a list inside it.
     */
    private static final String[][] KEPT = {{"mine", "recipes"}, {"mine", "cases"}, {"recipe", "templates"}, {"recipe", "signs"}, {"inquiry", "ca"}};
    /**
     * Keyed by module and list name joined together, for example "minerecipes".
     */
    private final JsonObject saved = new JsonObject();

    @Before
    public void setUpChat() {
        signInToIm();
        // What the jobs save is dropped afterwards: the other modules' tests read the same lists.
        for (String[] list : KEPT) {
            // deepCopy keeps the snapshot apart from the list the test then changes in place.
            saved.add(list[0] + list[1], server.data(list[0]).get(list[1]).deepCopy());
        }
    }

    @After
    public void restoreStore() {
        for (String[] list : KEPT) {
            // Replaces the whole list, so entries added during the test are dropped.
            server.data(list[0]).add(list[1], saved.get(list[0] + list[1]));
        }
    }

    /** The doctor's CA certificate is in order, so the chat's prescribe action opens the prescription. */
    protected static void certified() {
        // The first entry of the ca list is the seeded doctor's certificate record.
        JsonObject doctor = server.data("inquiry").getAsJsonArray("ca").get(0).getAsJsonObject();
        doctor.addProperty("authentication", 1);
        doctor.addProperty("face_no", "F1");
        doctor.addProperty("pin", "1234");
    }

    /** Opens a conversation as the doctor does: the inquiry tab of the main screen, then its row. */
    protected static <T extends FragmentActivity> T openChat(String title, Class<T> kind) {
        // tab(1) is the inquiry tab, and the row whose text matches title is tapped; next returns
        // the activity this tap started.
        tap(row(list(tab(1).getView()), title));
        return next(kind);
    }

    /** The chat page's fragment view in a chat screen. */
    protected static ChatView chatView(FragmentActivity chat) {
        // The chat page is the fragment held in R.id.container.
        return ((TUIBaseChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.container)).getChatView();
    }

    /** Taps an input control of the chat page ("send", "more", or an event name of the "more" panel). */
    protected static void input(FragmentActivity chat, String tag) {
        tap(chatView(chat).findViewWithTag(tag));
    }

    /** The holders of the chat's messages shown with this holder class, oldest first. */
    protected static <H> List<H> holders(FragmentActivity chat, Class<H> holder) {
        RecyclerView messages = list(chatView(chat));
        List<H> found = new ArrayList<>();
        // Only rows currently laid out are children, so messages scrolled out of view are not
        // found.
        for (int i = 0; i < messages.getChildCount(); i++) {
            Object h = messages.getChildViewHolder(messages.getChildAt(i));
            if (holder.isInstance(h)) {
                found.add(holder.cast(h));
            }
        }
        return found;
    }

    protected static <H> H last(FragmentActivity chat, Class<H> holder) {
        List<H> found = holders(chat, holder);
        // Fails with the holder name rather than an index error when no such card is shown.
        assertFalse("no message shown by " + holder.getSimpleName(), found.isEmpty());
        return found.get(found.size() - 1);
    }
}
