/*
 * Adds spacing offsets around RecyclerView items without drawing anything. Every item gets an edge
 * gap above or below it. Grids, staggered grids and horizontal linear lists also get half the
 * spacing on each side, and so do all linear lists when applyToAllLinear is set. Instances come
 * from the public constructors, or from Builder, which fills a private no-arg instance through
 * private setters.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 使用{@link GridSpacingDecoration.Builder}进行构建
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Total horizontal gap between neighbours. Each side gets spacing / 2, so an odd value loses a
     * pixel: 9 gives 4 + 4 = 8.
     */
    private int spacing;
    /**
     * Applied to every item, not only to items at the list edge.
     */
    private int edgeSpacing;
    /**
     * True puts edgeSpacing above each item and false puts it below. The two- and three-argument
     * constructors default to true, while Builder defaults to false.
     */
    private boolean atTop;
    private boolean applyToAllLinear;

    private GridSpacingDecoration() {}

    private void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    private void setAtTop(boolean atTop) {
        this.atTop = atTop;
    }

    private void setEdgeSpacing(int edgeSpacing) {
        this.edgeSpacing = edgeSpacing;
    }

    public void setApplyToAllLinear(boolean applyToAllLinear) {
        this.applyToAllLinear = applyToAllLinear;
    }

    /**
     * Edge spacing equals spacing and goes on top.
     */
    public GridSpacingDecoration(int spacing) {
        this(spacing, spacing);
    }

    public GridSpacingDecoration(int spacing, boolean applyToAllLinear) {
        this(spacing, spacing);
        this.applyToAllLinear = applyToAllLinear;
    }


    public GridSpacingDecoration(int spacing, int edgeSpacing) {
        this(spacing, edgeSpacing, true);
    }

    public GridSpacingDecoration(int spacing, int edgeSpacing, boolean atTop) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.atTop = atTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();

        if (atTop) {
            outRect.top = edgeSpacing;
        } else {
            outRect.bottom = edgeSpacing;
        }
        // Grid types are tested before LinearLayoutManager because GridLayoutManager extends it. A
        // vertical linear list without applyToAllLinear gets no side offsets.
        if (lm instanceof GridLayoutManager || lm instanceof StaggeredGridLayoutManager) {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        } else if (lm instanceof LinearLayoutManager
                && (((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL || applyToAllLinear)) {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }
    }

    /**
     * Any field left unset keeps its Java default: spacing 0, edge spacing 0, atTop false and
     * applyToAllLinear false.
     */
    public static class Builder {
        private int spacing;
        private int edgeSpacing;
        private boolean atTop;
        private boolean applyToAllLinear;

        public GridSpacingDecoration build() {
            GridSpacingDecoration decoration = new GridSpacingDecoration();
            decoration.setSpacing(this.spacing);
            decoration.setEdgeSpacing(this.edgeSpacing);
            decoration.setAtTop(this.atTop);
            decoration.setApplyToAllLinear(this.applyToAllLinear);
            return decoration;
        }

        public Builder setSpacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Builder setApplyToAllLinear(boolean applyToAllLinear) {
            this.applyToAllLinear = applyToAllLinear;
            return this;
        }

        public Builder setAtTop(boolean atTop) {
            this.atTop = atTop;
            return this;
        }

        public Builder setEdgeSpacing(int edgeSpacing) {
            this.edgeSpacing = edgeSpacing;
            return this;
        }
    }
}
