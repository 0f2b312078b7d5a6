/*
 * Collects a patient's allergy answer for a new case through a bottom-sheet dialog and writes the
 * result into CreateCasesViewModel. initData reads the patient uid from the intent extras, starts
 * the view-model loads and wires the allergy field to showAllergyDialog. Each time the dialog
 * opens it inflates a fresh layout, rebinds every view field and builds a new adapter, while the
 * dialog object itself is reused. The radio group, the isAllergic observer and the submit handler
 * share one integer code: 0 for rb_not, 1 for rb_have and 2 for rb_not_say.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.adaper.AllergysAdapter;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityCreateCasesBinding;
import com.beldaren.island.inquiry.view.dialog.BottomDialog;
import com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateCasesActivity extends BaseActivity<ActivityCreateCasesBinding, CreateCasesViewModel> {


    /**
     * Created on the first open and reused afterwards; while it is still null, the observer treats
     * the dialog as never shown.
     */
    private BottomDialog mBottomDidDialog;
    private AllergysAdapter allergysAdapter;
    /**
     * These view references point into the most recently inflated dialog layout and are replaced
     * on every open.
     */
    private RecyclerView mRecyclerView;
    private RadioGroup radioGroup;
    private TextView mTvCancel;
    private TextView mTvSubmit;
    private RadioButton mRbNot;
    private RadioButton mRbHave;
    private RadioButton mRbNoSay;
    private EditText mEdInputAllergy;
    /**
     * Names from the allergys string array; their positions match adapter positions, which the
     * item click uses to look up a name.
     */
    private List<String> allergys;
    /**
     * Label of the currently checked radio button, set by the observer and saved as the allergy
     * text when the answer is not 1.
     */
    private String temporaryValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_cases;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CreateCasesViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(CreateCasesViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Assumes the extras exist and carry patient_uid; with no extras, getExtras() returns null
        // and this line throws.
        viewModel.patientUid.set(bundle.getString("patient_uid"));
        viewModel.getPrescripUser();
        viewModel.getDoctorSign();
        binding.tvAllergy.setOnClickListener(v -> showAllergyDialog());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isAllergic.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Skips the sync until the dialog has been shown, because the radio buttons and
                // the adapter are still null before then.
                if (mBottomDidDialog != null) {
                    int aBoolean = viewModel.isAllergic.getValue();
                    switch (aBoolean) {
                        case 0:
                            mRbNot.setChecked(true);
                            //如果集合长度>0,意味着选中了过敏约为没有,并且下面有选中药名称,就要清除
                            if (allergysAdapter.getStrs().size() > 0)
                                allergysAdapter.clearStrs();
                            temporaryValue = mRbNot.getText().toString();
                            break;
                        case 1:
                            mRbHave.setChecked(true);
                            temporaryValue = mRbHave.getText().toString();
                            break;
                        case 2:
                            mRbNoSay.setChecked(true);
                            // As in case 0, names picked under the have-allergy answer are dropped
                            // when switching to not-say.
                            if (allergysAdapter.getStrs().size() > 0)
                                allergysAdapter.clearStrs();
                            temporaryValue = mRbNoSay.getText().toString();
                            break;
                    }
                }
            }
        });
    }

    private void showAllergyDialog() {
        // Only the dialog is reused; the content below is rebuilt on each call, so selections and
        // typed text from an earlier open are not carried over.
        if (mBottomDidDialog == null)
            mBottomDidDialog = new BottomDialog(this, 0, true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_allergy, null, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        radioGroup = (RadioGroup) view.findViewById(R.id.radiogroup);

        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel_dialog);
        mTvSubmit = (TextView) view.findViewById(R.id.tv_submit_sel);
        mEdInputAllergy = (EditText) view.findViewById(R.id.et_input_allergy);
        mRbNot = (RadioButton) view.findViewById(R.id.rb_not);
        mRbHave = (RadioButton) view.findViewById(R.id.rb_have);
        mRbNoSay = (RadioButton) view.findViewById(R.id.rb_not_say);

        // Four names per grid row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(layoutManager);
        String[] allergyArray = Utils.getContext().getResources().getStringArray(R.array.allergys);
        allergys = new ArrayList<>(Arrays.asList(allergyArray));
        allergysAdapter = new AllergysAdapter(R.layout.item_allergy_txt, allergys);
        mRecyclerView.setAdapter(allergysAdapter);
        allergysAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Names can be picked only while the answer is 1; getValue() is unboxed here, so
                // isAllergic must already hold a value.
                if (viewModel.isAllergic.getValue() == 1) {
                    allergysAdapter.addStr(allergys.get(position));
                }
            }
        });
        // Only writes the code; the isAllergic observer then updates temporaryValue and clears
        // selections, so together they keep the radio state and the stored label in step.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_not) {
                    viewModel.isAllergic.setValue(0);
                } else if (checkedId == R.id.rb_have) {
                    viewModel.isAllergic.setValue(1);
                } else if (checkedId == R.id.rb_not_say) {
                    viewModel.isAllergic.setValue(2);
                }
            }

        });

        mTvCancel.setOnClickListener(v -> mBottomDidDialog.dismiss());
        mTvSubmit.setOnClickListener(v -> {
            // For answer 1 the result is the picked names joined by commas plus the trimmed typed
            // text: picks A and B with input " C " give "A,B,C", input alone gives "C", and
            // nothing at all gives an empty string.
            if (viewModel.isAllergic.getValue() == 1) {
                //取出集合依次取出来做处理
                List<String> strs = allergysAdapter.getStrs();
                StringBuffer strBuf = new StringBuffer();
                for (int i = 0; i < strs.size(); i++) {
                    strBuf.append(strs.get(i));
                    if (i < strs.size() - 1) {
                        strBuf.append(",");
                    }
                }
                if (!StringUtils.isEmpty(mEdInputAllergy.getText().toString().trim())) {
                    if (strBuf.length() > 0) {
                        strBuf.append(",");
                    }
                    strBuf.append(mEdInputAllergy.getText().toString().trim());
                }
                viewModel.allergyValue.set(strBuf.toString());
            } else {
                // Any other answer saves the checked button's label instead of names.
                viewModel.allergyValue.set(temporaryValue);
            }
            // Copies the code before dismissing, because the dismiss listener below resets
            // isAllergic to 0.
            viewModel.allergic = viewModel.isAllergic.getValue();
            mBottomDidDialog.dismiss();

        });
        mBottomDidDialog.setContentView(view);
        View bottomSheet = mBottomDidDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        // Clears the background colour of the bottom-sheet container.
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBottomDidDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on cancel, on submit or on any other dismiss, and through the observer also
                // checks rb_not and clears selections before the next open.
                viewModel.isAllergic.setValue(0);
            }
        });
        mBottomDidDialog.show();
    }

}
