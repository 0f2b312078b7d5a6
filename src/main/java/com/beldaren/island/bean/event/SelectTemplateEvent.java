/*
 * Wraps the chosen template as a RecipeParamsBean kept by reference, so a reader that edits it
 * changes the template object itself.
 */
package com.beldaren.island.bean.event;

import com.beldaren.island.bean.params.RecipeParamsBean;

/**
 * 选中的处方模板。
 */
public class SelectTemplateEvent {
    private final RecipeParamsBean paramsBean;

    public SelectTemplateEvent(RecipeParamsBean paramsBean) {
        this.paramsBean = paramsBean;
    }

    public RecipeParamsBean getParamsBean() {
        return paramsBean;
    }
}
