package com.beldaren.island.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.BR;
import com.beldaren.island.base.R;
import com.beldaren.island.base.base.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** A list bound as the screens bind theirs: rows follow the list and each row its item's fields. */
@RunWith(RobolectricTestRunner.class)
public class BoundListTest {

    @Test
    public void rowsFollowTheListAndTheirItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        ObservableArrayList<ToolbarViewModel<?>> items = new ObservableArrayList<>();
        BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(BR.toolbarViewModel, R.layout.layout_toolbar),
                items, null, null, null);

        items.add(item(activity, "张三"));
        items.add(item(activity, "李四"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, recyclerView.getChildCount());
        assertEquals("李四", title(recyclerView, 1));

        items.get(0).setTitleText("王五");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("王五", title(recyclerView, 0));

        items.remove(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recyclerView.getChildCount());
        assertEquals("李四", title(recyclerView, 0));
    }

    private static ToolbarViewModel<?> item(Activity activity, String title) {
        ToolbarViewModel<?> item = new ToolbarViewModel<>(activity.getApplication());
        item.setTitleText(title);
        return item;
    }

    private static String title(RecyclerView recyclerView, int row) {
        return ((TextView) recyclerView.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }
}
