/*
 * Holds the prescription bean by reference, fixed at construction; later edits to that bean reach
 * whoever reads it.
 */
package com.beldaren.island.bean.event;

import com.beldaren.island.bean.params.RecipeParamsBean;

/**
 * 处方已开具（params 带有新处方的 id）。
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
