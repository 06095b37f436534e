/*
 * Slider callback that writes one notch parameter back to the view model and the NotchParamsStore,
 * the reverse of the percentages NotchSizeLoader computes. index picks the parameter: 0 is height,
 * 1 is width, 2 is scale, and any other value is y.
 */
package app.home2;

import zentenix.notch.NotchParamsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderValueHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int index;
    public final ExtraBinding viewModel;

    public SliderValueHandler(ExtraBinding viewModel, int index) {
        super(2);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is the slider position and the second is the fromUser flag.
        onSliderChanged(((Number) p1).intValue(), ((Boolean) p2).booleanValue());
        return Unit.INSTANCE;
    }

    // The last argument of applyParams marks which of the four values are left at their defaults.
    public final void onSliderChanged(int value, boolean fromUser) {
        int index = this.index;
        ExtraBinding vm = viewModel;
        switch (index) {
            case 0:
                // When fromUser is false, both the LiveData and the store are left untouched.
                if (fromUser) {
                    vm.heightLiveData.setValue(value);
                    // Each mask has exactly one bit cleared, at the position of the argument
                    // passed: 11 is binary 1011 with bit 2 clear for the third position, and a
                    // slider value of 45 is passed as 0.45.
                    NotchParamsStore.applyParams(vm.notchStore, null, null,  value / 100.0F, null, 11);
                }
                return;
            case 1:
                if (fromUser) {
                    vm.widthLiveData.setValue(value);
                    NotchParamsStore.applyParams(vm.notchStore, null, null, null, value / 100F, 7);
                }
                return;
            case 2:
                if (fromUser) {
                    vm.scaleLiveData.setValue(value);
                    NotchParamsStore.applyParams(vm.notchStore, value / 100F, null, null, null, 14);
                }
                return;
            default:
                if (fromUser) {
                    vm.yLiveData.setValue(value);
                    NotchParamsStore.applyParams(vm.notchStore, null, value / 100F,  null, null, 13);
                }
        }
    }
}
