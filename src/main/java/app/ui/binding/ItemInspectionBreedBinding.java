/*
 * Holds one Chip and a label string for a breed tag. The subclass writes the label into the chip
 * during a binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Binds one Chip. label is a plain field with no setter here.
 */
public abstract class ItemInspectionBreedBinding extends ViewDataBinding {
    public String label;

    public final Chip tagChip;

    public ItemInspectionBreedBinding(Object bindingComponent, View root, int localFieldCount, Chip chipView) {
        super(bindingComponent, root, localFieldCount);
        this.tagChip = chipView;
    }
}
