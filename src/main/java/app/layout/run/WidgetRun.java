/*
 * Base for one orientation's layout run of a ConstraintWidget. Each run is built with a start and
 * an end DependencyNode plus a DimensionDependency, and subclasses supply update, apply and clear.
 * The helpers wire nodes together with connect and connectWithDimension, and map a
 * ConstraintAnchor to the node of the run it targets. They also compute a size from the
 * match-constraint rules, or a position between two target nodes. resolveBetween reads the target
 * nodes' g values and calls d on this run's start, end and dimension.
 */
package app.layout.run;

import layout.ConstraintAnchor;
import layout.ConstraintWidget;

public abstract class WidgetRun implements Dependency {
    /**
     * Selects the branch in resolveMatch. 0 clamps the given space, 1 caps the clamped dimension.m
     * by that space, 2 takes a percentage of the parent's run, and 3 uses widget.t() against the
     * other orientation's run. Any other value leaves the dimension untouched.
     */
    public int dimensionType;

    /**
     * RunGroup this widget run belongs to
     */
    RunGroup group;

    protected ConstraintWidget.DimensionBehaviour behavior;
    DimensionDependency dimension = new DimensionDependency(this);
    public int offset = 0;
    boolean resolved = false;

    public DependencyNode start = new DependencyNode(this);
    public DependencyNode end = new DependencyNode(this);

    protected Alignment alignment = Alignment.NONE;

    ConstraintWidget widget;

    @Override
    public void update(Dependency dependency) {

    }

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Resolve the dimension
     *
     */
    private void resolveMatch(int orientation, int parentDimension) {
        switch (dimensionType) {
            case 0: {
                dimension.d(clampSize(parentDimension, orientation));
                break;
            }
            case 1:
                // Example: dimension.m is 300 and the limits are 10 to 250, with parentDimension
                // 200. Clamping gives 250, and the min with 200 yields 200.
                dimension.d(Math.min(clampSize(dimension.m, orientation), parentDimension));
                break;
            case 2: {
                ConstraintWidget parent = widget.I();
                if (parent != null) {
                    WidgetRun parentRun = orientation == 0 ? parent.e : parent.f;
                    if (parentRun.dimension.j) {
                        float percentage =  orientation == 0 ? widget.B : widget.E;
                        // Adding 0.5f before the int cast rounds the result. For example, a parent
                        // g of 202 with percentage 0.25 is 50.5, which becomes 51 rather than the
                        // truncated 50.
                        int value = (int) (parentRun.dimension.g * percentage + 0.5f);
                        dimension.d(clampSize(value, orientation));
                    }
                }
                break;
            }
            case 3: {

                WidgetRun first = widget.e;
                WidgetRun second = widget.f;

                // Both dimensions depend on the ratio, so neither can be derived here.
                if (first.behavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && first.dimensionType == 3
                        && second.behavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && second.dimensionType == 3) {
                    break;
                }

                // the dimension is derived from the run of the other orientation
                WidgetRun parentRun = orientation == 0 ? widget.f : widget.e;
                if (parentRun.dimension.j) {
                    float ratio = widget.t();
                    // Vertical divides by the ratio and horizontal multiplies by it. With ratio 2
                    // and the other run at 100, a vertical run gets 50 and a horizontal run gets
                    // 200. Unlike cases 0 to 2, this value is not clamped.
                    int value = orientation == 1
                            ? (int) (parentRun.dimension.g / ratio + 0.5f)
                            : (int) (ratio * parentRun.dimension.g + 0.5f);
                    dimension.d(value);
                }
                break;
            }
        }
    }

    protected final void connect(
            DependencyNode a,
            DependencyNode b,
            int offset ) {
        // Links both ways: b goes into a.l, a goes into b.k, and the offset is kept on a.f.
        a.l.add(b);
        a.f = offset;
        b.k.add(a);
    }

    protected final void connectWithDimension(
            DependencyNode a,
            DependencyNode targetAnchor,
            int offset,
            DimensionDependency targetDimension) {
        // a depends on the target node and on this run's own dimension, and a is registered in
        // targetDimension.k. The offset goes to a.h, not a.f as in connect.
        a.l.add(targetAnchor);
        a.l.add(dimension);

        a.h = offset;
        a.i = targetDimension;

        targetAnchor.k.add(a);
        targetDimension.k.add(a);
    }

    /**
     * Applies the orientation's lower bound (z or C) first, then the upper bound (A or D) only
     * when it is positive, so 0 means no maximum. Example: bounds 10 and 50 turn 80 into 50 and 5
     * into 10; with a maximum of 0, 80 stays 80.
     */
    protected final int clampSize(int size, int orientation) {
        int newSize = size;
        if (orientation == 0) {
            int max = widget.A;
            newSize = Math.max(widget.z, newSize);
            if (max > 0) {
                newSize = Math.min(max, newSize);
            }
        } else {
            int max = widget.D;
            newSize = Math.max(widget.C, newSize);
            if (max > 0) {
                newSize = Math.min(max, newSize);
            }
        }
        if (newSize == size) {
            return size;
        }
        return newSize;
    }

    // returns the resolving anchor corresponding to our constraint anchor
    protected final DependencyNode getTargetAnchor(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor target = constraintAnchor.f;
        if (target == null) {
            return null;
        }

        ConstraintWidget targetWidget = target.d;
        WidgetRun targetRun;
        DependencyNode result = null;
        // LEFT and RIGHT map to the target widget's e run and TOP and BOTTOM to its f run,
        // choosing start or end. BASELINE takes f.k, and any other type returns null.
        switch (target.e) {
            case LEFT:
                targetRun = targetWidget.e;
                result = targetRun.start;
                break;
            case RIGHT:
                targetRun = targetWidget.e;
                result = targetRun.end;
                break;
            case TOP:
                targetRun = targetWidget.f;
                result = targetRun.start;
                break;
            case BOTTOM:
                targetRun = targetWidget.f;
                result = targetRun.end;
                break;
            case BASELINE:
                result = targetWidget.f.k;
                break;
        }
        return result;
    }

    /**
     * In contrast to getTargetAnchor, getTargetAnchorOriented will return the resolution anchor
     * for the target constraint, with an horizontal or vertical orientation. Indeed, if a start
     * anchor points to a LEFT constraint, it should be connected to TOP. Here, we will return
     * the TOP resolution anchor.
     */
    protected final DependencyNode getTargetAnchorOriented(ConstraintAnchor constraintAnchor, int orientation) {
        ConstraintAnchor target = constraintAnchor.f;
        if (target == null) {
            return null;
        }

        ConstraintWidget targetWidget = target.d;
        // Unlike getTargetAnchor, the run is chosen by the orientation argument rather than the
        // anchor side. BASELINE and any unlisted type give null.
        WidgetRun targetRun = orientation == 0 ? targetWidget.e : targetWidget.f;
        DependencyNode result = null;
        switch (target.e) {
            case LEFT:
            case TOP:
                result = targetRun.start;
                break;
            case RIGHT:
            case BOTTOM:
                result = targetRun.end;
                break;
        }
        return result;
    }

    /**
     * Returns the current value if resolved
     * @return resolved value (0 if unresolved)
     */
    public long getResolvedValue() {
        return dimension.j ? dimension.g : 0;
    }

    public boolean isResolved() {
        return resolved;
    }

    protected void resolveBetween(Dependency update, ConstraintAnchor start, ConstraintAnchor end, int orientation) {
        DependencyNode startAnchor = getTargetAnchor(start);
        DependencyNode endAnchor = getTargetAnchor(end);
        int endValue, startValue;
        int endPos, startPos;
        endValue = endAnchor.g;
        startValue = startAnchor.g;
        // Nothing happens until both target nodes have j set. Then the span runs from the start
        // value plus start.e() to the end value minus end.e().
        if (startAnchor.j && endAnchor.j) {
            startPos = startValue + start.e();
            endPos = endValue - end.e();
            int distance = endPos - startPos;
            if (!dimension.j) {
                // Only a MATCH_CONSTRAINT run sizes itself from the span here. Any other run must
                // already have dimension.j set, or it returns without being placed.
                if (behavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    resolveMatch(orientation, distance);
                }
            }
            if (!dimension.j) {
                return;
            }

            // the dimension fills the available space exactly
            if (dimension.g == distance) {
                this.start.d(startPos);
                this.end.d(endPos);
                return;
            }

            float bias = orientation == 0
                    ? widget.w()
                    : widget.P();
            // When both sides target the same node, the e() offsets are dropped and bias 0.5
            // centres the run on that node.
            if (startAnchor == endAnchor) {
                startPos = startAnchor.g;
                endPos = endAnchor.g;
                bias = 0.5f;
            }
            int remainingLength = (endPos - startPos) - dimension.g;
            // Bias splits the leftover space, and the 0.5f rounds. Example: a span from 0 to 100
            // with size 40 and bias 0.5 leaves 60, so start is (int)(0.5 + 30) = 30 and end is 70.
            // If the size exceeds the span, the leftover is negative.
            this.start.d((int) (startPos + 0.5f + remainingLength * bias));
            this.end.d(this.start.g + dimension.g);
        }
    }

    protected void onUpdate(Dependency dependency) {
        // optional method
    }

    protected void onReset(Dependency dependency) {
        // optional method
    }

    abstract void update();

    abstract void apply();

    abstract void clear();

    abstract boolean supportsWrapComputation();

    enum Alignment {
        NONE,
        START,
        END,
        CENTER
    }
}
