// Stand-in for the wheel view's IPickerViewData: an item that gives the picker its own text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
