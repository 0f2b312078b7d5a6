/*
 * Edits the usage and dosage of one drug. The option lists for the time and day pickers come from
 * resource arrays. initUiParams pre-fills the fields from drugData when an existing entry is being
 * edited. The pickers record the chosen index as a key, and the quantity stepper never goes below
 * 1. Submit writes every field back into the same DrugBean, posts an AddDrugEvent with
 * editPosition and fromType, and closes the screen. The drug detail icon opens a web page built
 * from the drug's mall item id.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.global.Constants;
import com.beldaren.island.base.utils.SoftInputUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.event.AddDrugEvent;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

public class UsageInfoViewModel extends ToolbarViewModel<InquiryRepository> {

    /**
     * Defaults to 0. initUiParams treats -1 or lower as a new entry and skips pre-filling.
     */
    public ObservableInt editPosition = new ObservableInt();
    public ObservableField<DrugBean> drugData = new ObservableField<>();
    public ObservableField<String> fromType = new ObservableField<>();

    /**
     * Filled once in the constructor. A row's index in the list is the key stored for it in
     * useTimeKey or useDayKey.
     */
    public ObservableList<String> useTimes = new ObservableArrayList<>();
    public ObservableList<String> useDayCounts = new ObservableArrayList<>();

    public ObservableField<String> dosage = new ObservableField<>("");//剂量
    public ObservableField<String> dosageCount = new ObservableField<>("");//剂量
    public ObservableInt num = new ObservableInt(1);//数量
    public ObservableField<String> usage = new ObservableField<>("");//用法

    public ObservableField<String> useTime = new ObservableField<>("");
    public ObservableInt useTimeKey = new ObservableInt();
    public ObservableField<String> useDayCount = new ObservableField<>("");
    public ObservableInt useDayKey = new ObservableInt();
    public ObservableField<String> remark = new ObservableField<>("");//备注

    public UsageInfoViewModel(Application application, InquiryRepository model) {
        super(application, model);
        initList();
    }

    /**
     * Copies both arrays in order. It runs from the constructor, and calling it again would append
     * a second copy of each option.
     */
    public void initList() {
        final String[] use_time = Utils.getContext().getResources().getStringArray(R.array.use_time);
        final String[] use_day_count = Utils.getContext().getResources().getStringArray(R.array.use_day_count);
        for (int i = 0; i < use_time.length; i++) {
            useTimes.add(use_time[i]);
        }
        for (int i = 0; i < use_day_count.length; i++) {
            useDayCounts.add(use_day_count[i]);
        }
    }

    /**
     * drugData must already hold the bean before this runs, because the bean is read without a
     * check.
     */
    public void initUiParams() {
        if (editPosition.get() > -1) {
            final DrugBean drugBean = this.drugData.get();
            this.dosage.set(drugBean.getDrug_dosage());
            this.dosageCount.set(drugBean.getTime_drug_dosage());
            this.num.set(drugBean.getNum());
            this.usage.set(drugBean.getDrug_usage());
            final String[] use_time = Utils.getContext().getResources().getStringArray(R.array.use_time);
            final String[] use_day_count = Utils.getContext().getResources().getStringArray(R.array.use_day_count);
            // A key of 0 counts as unset, so useTime stays "" and its key stays 0. A key k above 0
            // shows use_time[k]; for example, type 2 shows the third entry. k must be smaller than
            // the array length.
            if (drugBean.getDrug_time_type() > 0) {
                this.useTime.set(use_time[drugBean.getDrug_time_type()]);
                this.useTimeKey.set(drugBean.getDrug_time_type());
            }
            if (drugBean.getDrug_days() > 0) {
                this.useDayCount.set(use_day_count[drugBean.getDrug_days()]);
                this.useDayKey.set(drugBean.getDrug_days());
            }
            this.remark.set(drugBean.getRemark());
        }
    }

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.tv_use_time) {
            // Closes the soft keyboard first so it does not cover the picker.
            SoftInputUtils.closedSoftInput(AppManager.getAppManager().currentActivity());
            OptionsPickerView pvOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    final String s = useTimes.get(options1);
                    // Stores the picker index as the key. Choosing index 0 saves 0, which
                    // initUiParams skips when pre-filling.
                    useTimeKey.set(options1);
                    useTime.set(s);
                }
            }).setContentTextSize(15).setSubCalSize(14).build();
            pvOptions.setPicker(useTimes);
            pvOptions.show();
        } else if (view.getId() == R.id.tv_use_count_day) {
            SoftInputUtils.closedSoftInput(AppManager.getAppManager().currentActivity());
            OptionsPickerView pvOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    final String s = useDayCounts.get(options1);
                    useDayKey.set(options1);
                    useDayCount.set(s);
                }
            }).setContentTextSize(15).setSubCalSize(14).build();
            pvOptions.setPicker(useDayCounts);
            pvOptions.show();
        } else if (view.getId() == R.id.iv_num_add) {
            num.set(num.get() + 1);
        } else if (view.getId() == R.id.iv_num_minus) {
            // Keeps the quantity at 1 or more, so a minus press at 1 does nothing.
            if (num.get() > 1) {
                num.set(num.get() - 1);
            }
        } else if (view.getId() == R.id.btn_submit) {
            // Changes the same DrugBean that drugData holds and posts it. The time type and day
            // count are saved as picker indexes, not as text.
            final DrugBean drugBean = drugData.get();
            drugBean.setNum(num.get());
            drugBean.setDrug_dosage(dosage.get());
            drugBean.setTime_drug_dosage(dosageCount.get());
            drugBean.setDrug_usage(usage.get());
            drugBean.setDrug_time_type(useTimeKey.get());
            drugBean.setDrug_days(useDayKey.get());
            drugBean.setRemark(remark.get());
            // editPosition and fromType go with the bean so the receiver can place the drug.
            RxBus.getDefault().post(new AddDrugEvent(drugBean, editPosition.get(), fromType.get()));
            finish();
        } else if (view.getId() == R.id.iv_drug_detail) {
            final String mall_item_id = this.drugData.get().getMall_item_id();
            // The URL is the constant prefix with the mall item id appended.
            final String web_url = Constants.WEB_DRUG_DETAIL_WEB_URL + mall_item_id;
            ARouter.getInstance()
                    .build("/studio/web_page")
                    .withString("web_url", web_url)
                    .navigation();
        }
    };


    @Override
    public void initToolbar() {
        // Sets the title and hides the right and search icons.
        setTitleText("用法用量");
        setRightIconVisible(View.GONE);
        setSearchIconVisible(View.GONE);
    }

}
