/*
 * Toolbar state and clicks for data-bound layouts. It holds an observable title, right-hand text
 * and visibility flags, plus commands whose actions call protected hooks that do nothing here, so
 * a subclass overrides only the buttons it uses. The back command finishes the screen, and paging
 * and refresh come from BaseRefreshViewModel.
 */
package com.beldaren.island.base.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.beldaren.island.base.binding.command.BindingAction;
import com.beldaren.island.base.binding.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseRefreshViewModel<M> {

    //标题
    public ObservableField<String> titleText = new ObservableField<>();
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>();
    //左边图标是否隐藏
    public ObservableInt leftIconVisibleObservable = new ObservableInt();
    //右边图标是否隐藏
    public ObservableInt rightIconVisibleObservable = new ObservableInt();
    //右边搜索图标是否隐藏
    public ObservableInt searchIconVisibleObservable = new ObservableInt(View.GONE);
    //底部横线是否隐藏
    public ObservableInt vlineVisibleObservable = new ObservableInt();
    //右边文字是否隐藏
    public ObservableInt rightTvVisibleObservable = new ObservableInt(View.GONE);
    //举报是否可见
    public ObservableInt reportIconVisibleObservable = new ObservableInt(View.GONE);


    /**
     * The model may be null, as the one-argument constructor passes.
     */
    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }
    /**
     * 标题文字
     */
    public void setTitleText(String text){
        titleText.set(text);
    }
    /**
     * 右边文字
     */
    public void setRightText(String text){
        rightText.set(text);
    }
    /**
     * 右边图标
     */
    public void setRightIconVisible(int res){
        // Takes a View visibility constant such as View.GONE; flags left unset hold 0, which is
        // View.VISIBLE, while search, right text and report start as GONE.
        rightIconVisibleObservable.set(res);
    }
    /**
     * 右边文字，默认GONE
     */
    public void setRightTvVisible(int res){
        rightTvVisibleObservable.set(res);
    }
    /**
     * 是否展示举报
     */
    public void setReportTvVisible(int res){
        reportIconVisibleObservable.set(res);
    }
    /**
     * 设置右边 search
     */
    public void setSearchIconVisible(int res){
        searchIconVisibleObservable.set(res);
    }
    /**
     * 设置底部横线不可见
     */
    public void setvlineIconVisible(int res){
        vlineVisibleObservable.set(res);
    }
    /**
     * UI事件
     */
    public ToolbarViewModel toolbarViewModel = this;

    /**
     * 左边的图标的点击事件
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Inside the anonymous action this resolves to the enclosing view model's finish().
            finish();
        }
    });
    /**
     * 右边的图标的点击事件
     */
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The action calls the overridable hook, so subclasses change behaviour by overriding
            // rightIconOnClick rather than replacing the command.
            rightIconOnClick();
        }
    });

    /**
     * Empty by default, so a click does nothing until a subclass overrides it.
     */
    protected void rightIconOnClick() {
    }

    /**
     * 举报
     */
    public BindingCommand reportIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reportIconOnClick();
        }
    });

    protected void reportIconOnClick() {
    }

    /**
     * 搜索图标的点击事件
     */
    public BindingCommand searchIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchIconOnClick();
        }
    });

    protected void searchIconOnClick() {
    }


    /**
     * 右边文字的点击事件
     */
    public BindingCommand rightTvOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The command field is rightTvOnClick but the hook it calls is rightTextOnClick;
            // override the latter.
            rightTextOnClick();
        }
    });

    protected void rightTextOnClick() {
    }


}
