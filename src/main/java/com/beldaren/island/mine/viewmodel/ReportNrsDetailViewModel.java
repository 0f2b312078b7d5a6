/*
 * Loads one report detail by reportId and exposes it to the view. The whole bean goes into data,
 * its ill-level strings into strList, and the report's own title into the toolbar. initToolbar
 * sets no title, because the title arrives with the data.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.NrsDetailBean;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

public class ReportNrsDetailViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Must be set before getData, since it is sent as nrs_check_id.
     */
    public ObservableInt reportId = new ObservableInt();
    public ObservableField<NrsDetailBean> data = new ObservableField<>();
    public ObservableList<String> strList = new ObservableArrayList<>();


    public ReportNrsDetailViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    public void getData() {
        showLoading(R.string.loading);

        PostParam postParam = PostParam.build()
                .add("nrs_check_id", reportId.get());

        model.getNrsDetail(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<NrsDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        // On error the previous data and strList are left as they were.
                        hideLoading();
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<NrsDetailBean> response) {
                        hideLoading();

                        setTitleText(response.data.getPatient_nrs_report_title());
                        data.set(response.data);
                        // Clearing first means a repeated getData replaces the strings instead of
                        // appending duplicates.
                        strList.clear();
                        strList.addAll(response.data.getIll_level_str());

                    }
                });
    }

    @Override
    public void initToolbar() {
        setRightIconVisible(View.GONE);
    }
}
