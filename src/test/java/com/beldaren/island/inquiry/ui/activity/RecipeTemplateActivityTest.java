/*
 * Drives the prescription templates end to end, starting from a chat. The test opens the
 * prescription form and goes on to the template list. There it deletes one template, creates one,
 * edits it and deletes it, then applies the remaining template back to the form. Finally it
 * rebinds a row to an empty template. Every step works on the same RecipeTemplateActivity and its
 * RecyclerView, so each count and each row-0 assertion depends on the steps before it. diagnose
 * reads the diagnosis text of a row.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.databinding.ItemTemplateBinding;

import org.junit.Test;

import java.util.ArrayList;

/** Job 2: the templates, from the prescription screen: create, edit, delete, and use one. */
public class RecipeTemplateActivityTest extends InquiryTest {

    static String diagnose(RecyclerView list, int position) {
        return text(row(list, position).findViewById(R.id.tv_diagnose));
    }

    @Test
    public void templatesAreCreatedEditedDeletedAndUsed() {
        IssueRecipeActivity issue = IssueRecipeActivityTest.prescribe(openChat("张三", C2CChatActivity.class));
        tap(issue, R.id.tv_click);
        RecipeTemplateActivity templates = next(RecipeTemplateActivity.class);
        RecyclerView list = templates.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2型糖尿病", diagnose(list, 0));
        // A deleted template's id is not handed out again: the next new one is edited alone.
        tap(row(list, 1).findViewById(R.id.tv_del_drug));
        // The delete leaves one template. The new one then appears at row 0 and brings the count
        // back to 2, going 2 → 1 → 2.
        confirm();

        tap(templates, R.id.tv_click);
        CreateTemplateActivity create = next(CreateTemplateActivity.class);
        ((EditText) create.findViewById(R.id.et_diagnose)).setText("高脂血症");
        tap(create, R.id.et_search);
        IssueRecipeActivityTest.addDrug("阿托伐他汀");
        tap(create, R.id.btn_next);
        // The list is checked right after the save with no reload step, so the new template must
        // already be at the top.
        assertTrue(create.isFinishing());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("高脂血症", diagnose(list, 0));

        tap(row(list, 0).findViewById(R.id.tv_edit_drug));
        CreateTemplateActivity edit = next(CreateTemplateActivity.class);
        // The edit screen opens already filled with that template's diagnosis.
        assertEquals("高脂血症", text(edit.findViewById(R.id.et_diagnose)));
        ((EditText) edit.findViewById(R.id.et_diagnose)).setText("混合型高脂血症");
        tap(edit, R.id.btn_next);
        // The count stays at 2, which shows the edit changed the template rather than adding
        // another.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("混合型高脂血症", diagnose(list, 0));
        // The drug searched as 阿托伐他汀 appears as 阿托伐他汀钙片, with name, spec and x-count joined by two
        // spaces, in the first child of ll_drug_group.
        assertEquals("阿托伐他汀钙片  20mg*7片  x2", text(((android.view.ViewGroup) row(list, 0).findViewById(R.id.ll_drug_group)).getChildAt(0)));

        tap(row(list, 0).findViewById(R.id.tv_del_drug));
        confirm();
        // Only the original 2型糖尿病 template is left at row 0.
        assertEquals(1, list.getAdapter().getItemCount());

        // Using a template fills the prescription with it.
        tap(((android.view.ViewGroup) row(list, 0)).getChildAt(0));
        // Choosing a template closes the list and copies its diagnosis and first drug into the
        // form opened at the start.
        assertTrue(templates.isFinishing());
        assertEquals("2型糖尿病", text(issue.findViewById(R.id.et_diagnose)));
        assertEquals("二甲双胍片", text(row(issue.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_drug_name)));

        // A row rebound to a template without drugs keeps none of the last one's rows.
        RecipeParamsBean empty = new RecipeParamsBean();
        empty.setPrescripDetail(new ArrayList<>());
        // getBinding returns the row's existing ItemTemplateBinding, so the row is reused as a
        // recycled row would be. executePendingBindings applies the new item at once instead of on
        // the next frame.
        ItemTemplateBinding rebound = DataBindingUtil.getBinding(row(list, 0));
        rebound.setItem(empty);
        rebound.executePendingBindings();
        assertEquals(0, ((android.view.ViewGroup) row(list, 0).findViewById(R.id.ll_drug_group)).getChildCount());
    }
}
