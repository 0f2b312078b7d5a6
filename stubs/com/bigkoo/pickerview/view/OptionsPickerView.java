// Stand-in for PickerView's OptionsPickerView: one or two linked wheels of the given options.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel2.setVisibility(View.GONE);
        // the second wheel lists the children of the first wheel's choice
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> setItems2(newVal));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        setItems(wheel1, options1Items);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        setItems2(wheel1.getValue());
    }

    private void setItems2(int options1) {
        if (options2Items != null) {
            setItems(wheel2, options1 < options2Items.size() ? options2Items.get(options1) : null);
        }
    }

    private static void setItems(NumberPicker wheel, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setWrapSelectorWheel(false);
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int options2 = options2Items == null ? 0 : wheel2.getValue();
            // The third index here is always 0 and the view is null; PickerView passes the third
            // wheel's index and the clicked view.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), options2, 0, null);
        }
    }
}
