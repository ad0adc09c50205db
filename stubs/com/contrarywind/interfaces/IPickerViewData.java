package com.contrarywind.interfaces;

/**
 * Stand-in for the Android-PickerView library's item interface (not served): an entry a picker
 * shows by its text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
