package com.beldaren.island.bean.event;

import com.beldaren.island.bean.params.RecipeParamsBean;

/**
 * 处方已保存(params 带新处方 id)。
 */
public class AddRecipeSuccessEvent {
    private final RecipeParamsBean params;

    public AddRecipeSuccessEvent(RecipeParamsBean params) {
        this.params = params;
    }

    public RecipeParamsBean getParams() {
        return params;
    }
}
