/*
 * Keeps an ordered list of child widgets and sets each child's parent to this node. Adding a
 * widget detaches it from its previous parent, and reset, refresh and visit walk the subtree.
 */
package layout;

import solver.SolverCache;
import java.util.ArrayList;

public class ParentNode extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    public void addChild(ConstraintWidget widget) {
        this.children.add(widget);
        // A widget already under a parent is removed from it, which also resets the widget. If the
        // old parent is this node, remove drops the earlier entry, so the widget ends up once, at
        // the end of the list.
        if (widget.getParent() != null) {
            ((ParentNode) widget.getParent()).removeChild(widget);
        }
        widget.setParent(this);
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return this.children;
    }

    public void refreshChildren() {
        ArrayList<ConstraintWidget> children = this.children;
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ConstraintWidget widget = this.children.get(i);
                if (widget instanceof ParentNode) {
                    ((ParentNode) widget).refreshChildren();
                }
            }
        }
    }

    public void removeChild(ConstraintWidget widget) {
        this.children.remove(widget);
        widget.reset();
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    public void clearChildren() {
        this.children.clear();
    }

    @Override
    public void visit(SolverCache visitor) {
        // This node is visited before its children, and the children are visited in list order.
        super.visit(visitor);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).visit(visitor);
        }
    }
}
