/*
 * Holds a growable array of child widgets in insertion order. addChild appends a child, and clear
 * empties the array. collect first feeds every child to a group, then passes each child to
 * GroupCollector. findChildId scans the children for the first assigned horizontal or vertical id.
 */
package layout;

import app.layout.run.GroupCollector;
import app.layout.run.WidgetGroup;
import java.util.ArrayList;
import java.util.Arrays;

public class ChildGroup extends ConstraintWidget implements TrackingHelper {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int count = 0;

    @Override
    public void addChild(ConstraintWidget child) {
        if (child != this) {
            if (child != null) {
                int newCount = this.count + 1;
                ConstraintWidget[] oldChildren = this.children;
                // Doubles capacity when the array is full; starting from 4 slots, adding the fifth
                // child grows it to 8.
                if (newCount > oldChildren.length) {
                    this.children = Arrays.copyOf(oldChildren, oldChildren.length * 2);
                }
                ConstraintWidget[] slots = this.children;
                int index = this.count;
                slots[index] = child;
                this.count = index + 1;
            }
        }
    }

    @Override
    public void clear() {
        this.count = 0;
        // Nulls the slots as well, so the array no longer holds removed widgets; the capacity
        // stays the same.
        Arrays.fill(this.children, null);
    }

    public void collect(ArrayList<WidgetGroup> group, int type, WidgetGroup ref) {
        for (int i = 0; i < this.count; i++) {
            ref.accept(this.children[i]);
        }
        // Every child goes to ref.accept before GroupCollector.collect runs for any of them.
        for (int i = 0; i < this.count; i++) {
            GroupCollector.collect(this.children[i], type, group, ref);
        }
    }

    public int findChildId(int type) {
        for (int i = 0; i < this.count; i++) {
            ConstraintWidget child = this.children[i];
            // Type 0 reads horizontalId and type 1 reads verticalId, where -1 means unset; any
            // other type falls through and returns -1.
            if (type == 0) {
                int id = child.horizontalId;
                if (id != -1) {
                    return id;
                }
            }
            if (type == 1) {
                int id = child.verticalId;
                if (id != -1) {
                    return id;
                }
            }
        }
        return -1;
    }

    @Override
    public void apply(LayoutContainer container) {
    }
}
