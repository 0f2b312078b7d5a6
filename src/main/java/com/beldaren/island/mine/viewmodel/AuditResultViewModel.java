/*
 * Holds an audit status (0 by default) and a remark, and handles two buttons: back closes the
 * screen, and update routes to "/mine/put_records" and then closes this screen so it does not stay
 * on the back stack.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

public class AuditResultViewModel extends BaseViewModel<MineRepository> {
    public AuditResultViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }
    public ObservableInt status=new ObservableInt(0);
    public ObservableField<String> remark = new ObservableField<>();

    public View.OnClickListener onClickListener=(v)->{
        if (v.getId()==R.id.iv_back){
            finish();
        }else if (v.getId()==R.id.btn_update){
            ARouter.getInstance().build("/mine/put_records").navigation();
            finish();
        }
    };
}
