/*
 * Shows a category tree as a scrolling vertical list and reports which category the user taps.
 * rebuild clears the rows and the id-to-view map, then lists the root row, the top-level
 * categories and their children; a child with its own children gets a hidden three-column grid
 * that a touch on its arrow opens or closes. Each row is stored by id in viewsById and tagged with
 * its id and parent id, and select, buildPath and deactivateChain follow those parent tags to mark
 * the chosen category's chain as activated and to build its path text. Call bind or setData before
 * select, since both rebuild the views and clear the selection.
 */
package com.solmerio.mivemex.discover.presentation.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.api.entity.CategoryBean;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.widget.NonScrollGridView;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public class CategoryViewGroup extends ScrollView implements View.OnClickListener {

    public interface CategoryClickListener {
        void onCategorySelected(String categoryId, String path);
    }

    private LinearLayout container;
    /**
     * Maps a category id to its row view. createTextView fills it, rebuild clears it, and
     * buildPath, deactivateChain and the grid adapter read it. A later row with the same id
     * replaces the earlier entry.
     */
    private final Map<String, View> viewsById = new ArrayMap<>();
    // state
    private String selectedId;
    private CategoryBean data;
    private CategoryClickListener clickListener;
    /**
     * When true, rows append their product count to the name, and rows with a zero count are
     * greyed.
     */
    private boolean showProductCount;
    /**
     * Written into the root bean on each rebuild; only bind changes it, so setData reuses the last
     * value passed to bind.
     */
    private int productCount = 0;

    public CategoryViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // If the tapped view has no String id tag, the path stays empty and selectedId keeps its
        // old value, but the listener is still called.
        String path = "";
        Object tag = v.getTag(R.id.tag_data);
        if (tag instanceof String) {
            path = select((String) tag);
        }

        if (clickListener != null) {
            // selectedId now holds the tapped id, because select stored it.
            clickListener.onCategorySelected(selectedId, path);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    public void setData(CategoryBean data) {
        this.data = data;
        // Rebuild runs first and drops every old row, so the old chain needs no deactivating; the
        // selection is then cleared. showProductCount and productCount keep their current values.
        rebuild();
        selectedId = "";
    }

    public void setOnCategoryClickListener(CategoryClickListener l) {
        this.clickListener = l;
    }

    public void bind(CategoryBean data, int parentProductCount, boolean showProductCount) {
        this.data = data;
        this.showProductCount = showProductCount;
        this.productCount = parentProductCount;
        rebuild();
        selectedId = "";
    }

    /**
     * categoryId must not be null, because equals is called on it. The old chain is deactivated
     * only when the id changes; selecting the same id again just reactivates the chain and
     * rebuilds the path.
     */
    public String select(String categoryId) {
        if (!categoryId.equals(selectedId)) {
            deactivateChain(selectedId);
            selectedId = categoryId;
        }
        return buildPath(categoryId, 0);
    }

    /**
     * Appends rows for the given beans to the one container. Top-level rows (inner false) get a
     * divider above, an icon from getCategoryIcon and a 30dp left margin, and their children
     * follow as inner rows at 60dp. Inner rows do not recurse: their own children go into a grid
     * instead.
     */
    private void addCategories(List<CategoryBean> categories, boolean inner) {
        int size = categories.size();
        int padding = UIUtils.dp2px(getContext(), 30);
        for (int i = 0; i < size; i++) {
            CategoryBean category = categories.get(i);
            TextView view = createTextView(category);
            // A zero count greys the row only when counts are shown.
            if (category.getProductCount() == 0 && showProductCount) {
                view.setTextColor(view.getContext().getResources().getColor(R.color.bg_aa));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!inner) {
                view.setCompoundDrawablePadding(UIUtils.dp2px(getContext(), 10));
                view.setCompoundDrawablesWithIntrinsicBounds(getCategoryIcon(category.getId()), 0, 0, 0);
                params.leftMargin = padding;
                container.addView(createDivider(0));
                container.addView(view, params);
                // Children of a top-level row are listed directly below it, after an indented
                // divider.
                if (category.children != null && category.children.size() > 0) {
                    container.addView(createDivider(padding));
                    addCategories(category.children, true);
                }
            } else {
                params.leftMargin = padding * 2;

                container.addView(view, params);
                if (category.children != null && category.children.size() > 0) {
                    // Adds 20dp of right padding beyond the margin to make room for the arrow
                    // drawable; the touch listener measures its hit area from this padding.
                    view.setPadding(0, view.getPaddingTop(), padding + UIUtils.dp2px(getContext(), 20), view.getPaddingBottom());
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.expand_down, 0);
                    // setCompoundDrawableTintList exists only from API 23, so older devices keep
                    // the arrow untinted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (category.getProductCount() == 0 && showProductCount) {
                            view.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.bg_aa)));
                        }
                    }
                    // The divider and the grid start hidden and sit right after the row, so
                    // showing them expands the list in place.
                    final View divider = createDivider(params.leftMargin);
                    final LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params1.leftMargin = params.leftMargin;
                    final NonScrollGridView gridView = new NonScrollGridView(getContext());
                    gridView.setNumColumns(3);
                    // The grid gets the parent's product count, and the adapter uses that one
                    // count to grey every cell.
                    CategoryAdapter adapter = new CategoryAdapter(category.getProductCount(), category.children);
                    gridView.setAdapter(adapter);
                    divider.setVisibility(GONE);
                    gridView.setVisibility(GONE);
                    container.addView(divider);
                    container.addView(gridView, params1);
                    // A touch on the arrow drawable expands or collapses the sub-category grid
                    view.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Only an ACTION_DOWN inside the arrow area is consumed, so the row's
                            // own touch handling never sees that press. Every other touch returns
                            // false and reaches the normal click handling, which selects the row.
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                Drawable drawable = view.getCompoundDrawables()[2];
                                if (drawable != null) {
                                    int drawableWidth = drawable.getIntrinsicWidth();
                                    // The hit area runs from one and a half arrow widths left of
                                    // (width minus right padding) to one arrow width right of it,
                                    // at full height. For example, width 1000, an arrow 40 wide
                                    // and right padding 150 give x from 790 to 890.
                                    Rect mRect = new Rect(view.getWidth() - drawableWidth * 3 / 2 - view.getPaddingRight(), 0, view.getWidth() + drawableWidth - view.getPaddingRight(), view.getHeight());
                                    if (mRect.contains((int) event.getX(), (int) event.getY())) {
                                        if (gridView.getVisibility() == VISIBLE) {
                                            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.expand_down, 0);

                                            gridView.setVisibility(GONE);
                                            divider.setVisibility(GONE);
                                        } else {
                                            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.expand_up, 0);

                                            gridView.setVisibility(VISIBLE);
                                            divider.setVisibility(VISIBLE);
                                        }
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }
                    });
                }
                // Dividers go between inner rows, not after the last row of the list.
                if (i != size - 1) {
                    container.addView(createDivider(params.leftMargin));
                }
            }
        }
    }

    // private api
    private void initView() {
        // A ScrollView takes a single direct child, so every row goes into this vertical
        // LinearLayout.
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
        setBackgroundColor(Color.WHITE);
    }

    private void rebuild() {
        container.removeAllViews();
        viewsById.clear();
        if (data != null) {
            // Writes the stored count into the caller's bean, so the root row shows that count
            // when counts are on.
            data.setProductCount(productCount);
            TextView parent = createTextView(data);
            parent.setGravity(Gravity.CENTER);
            // The root row starts activated; select can deactivate and reactivate it only if it
            // lies on a chosen category's parent chain.
            parent.setActivated(true);
            container.addView(parent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            addCategories(data.children, false);
        }
    }

    // Activates the category and its ancestors and joins their names, leaving out the top level
    private String buildPath(String categoryId, int level) {
        // level counts the calls: the selected row is level 1 and its parent is level 2. A row
        // with a parent tag returns its ancestors' path plus " | name", except at level 2, where
        // the name is dropped; a row without a parent tag returns its bare name. For example, with
        // root R, A under R and B under A, selecting A gives "R | A" and selecting B gives "R |
        // B".
        level++;
        if (categoryId == null) {
            return "";
        }
        View view = viewsById.get(categoryId);
        if (view instanceof TextView) {
            view.setActivated(true);
            String name = (String) ((TextView) view).getText().toString();
            // Removes the count suffix added by createTextView by keeping only the text before the
            // first "("; a name that itself contains "(" is cut there too.
            if (name.contains("(")) {
                name = name.substring(0, name.indexOf("("));
            }
            Object tag = view.getTag(R.id.tag_view);
            if (tag instanceof String) {
                return buildPath((String) tag, level) + (level == 2 ? "" : " | " + name);
            } else if (!TextUtils.isEmpty(categoryId)) {
                return name;
            }
        }
        // An id with no row, or an empty id on an untagged row, yields an empty string.
        return "";
    }

    /**
     * Clears the activated state on the row and on every ancestor reached through parent tags. It
     * stops without error at a null id or an id with no row, such as the empty id left by setData
     * or bind.
     */
    private void deactivateChain(String categoryId) {
        if (categoryId == null) {
            return;
        }
        View view = viewsById.get(categoryId);
        if (view != null) {
            view.setActivated(false);
            Object tag = view.getTag(R.id.tag_view);
            if (tag instanceof String) {
                deactivateChain((String) tag);
            }
        }
    }

    /**
     * Only ids "1" to "6" get an icon; any other id returns 0, which
     * setCompoundDrawablesWithIntrinsicBounds treats as no drawable.
     */
    private int getCategoryIcon(String categoryId) {
        if ("1".equals(categoryId)) {
            return R.drawable.ic_category_women;
        } else if ("2".equals(categoryId)) {
            return R.drawable.ic_category_men;
        } else if ("3".equals(categoryId)) {
            return R.drawable.ic_category_kid;
        } else if ("4".equals(categoryId)) {
            return R.drawable.ic_category_home;
        } else if ("5".equals(categoryId)) {
            return R.drawable.ic_category_beauty;
        } else if ("6".equals(categoryId)) {
            return R.drawable.ic_category_health;
        } else {
            return 0;
        }
    }

    private View createDivider(int margin) {
        View divider = new View(getContext());
        divider.setBackgroundResource(R.color.gray_divider);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1);
        params.leftMargin = margin;
        divider.setLayoutParams(params);
        return divider;
    }

    /**
     * Every row, grid cells included, is built here. Each row is single-line and ellipsized, sends
     * its clicks to onClick, carries its id under tag_data and its non-empty parent id under
     * tag_view, and is registered in viewsById.
     */
    private TextView createTextView(CategoryBean data) {
        int padding = UIUtils.dp2px(getContext(), 10);
        TextView view = new TextView(getContext());
        view.setTextColor(getResources().getColorStateList(R.color.selector_text_black_blue));
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setText(data.getDisplayTerm());
        if (showProductCount) {
            // With counts on, the count is appended in parentheses after the display term;
            // buildPath later cuts the name at the "(".
            view.setText(data.getDisplayTerm() + "(共" + data.getProductCount() + "件)");
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setPadding(0, padding, 0, padding);
        view.setTag(R.id.tag_data, data.getId());
        if (!TextUtils.isEmpty(data.getParentId())) {
            view.setTag(R.id.tag_view, data.getParentId());
        }
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setOnClickListener(this);
        viewsById.put(data.getId(), view);
        return view;
    }

    /**
     * Package-level forwarders to the private row builder, flag and map; CategoryAdapter uses
     * them.
     */
    static TextView createItemView(CategoryViewGroup parent, CategoryBean data) {
        return parent.createTextView(data);
    }

    static boolean isShowProductCount(CategoryViewGroup parent) {
        return parent.showProductCount;
    }

    static Map getViewsById(CategoryViewGroup parent) {
        return parent.viewsById;
    }

    /**
     * Feeds a sub-category grid from the rows already registered in viewsById instead of inflating
     * new ones.
     */
    private class CategoryAdapter extends BaseAdapter {
        private final List<CategoryBean> items;
        private final int productCount;

        public CategoryAdapter(int productCount, List<CategoryBean> items) {
            this.items = items;
            this.productCount = productCount;
            // Creates and registers a row for each child not yet in viewsById, so select and
            // buildPath can find grid items before the grid has drawn them.
            for (CategoryBean item : items) {
                View view = (View) viewsById.get(item.getId());
                if (view == null) {
                    view = createItemView(CategoryViewGroup.this, item);
                }
            }
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public CategoryBean getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored: each position returns the single registered row for its id,
            // so that row's activated state survives redraws.
            View view = (View) viewsById.get(items.get(position).getId());
            if (view == null) {
                view = createItemView(CategoryViewGroup.this, items.get(position));
            }
            TextView differView = (TextView) view;
            // Resets the text to the bare display term, which removes any count suffix. The cell
            // is greyed when the parent count given to the constructor is 0 and counts are shown.
            differView.setText(items.get(position).getDisplayTerm());
            if (productCount == 0 && isShowProductCount(CategoryViewGroup.this)) {
                differView.setTextColor(view.getContext().getResources().getColor(R.color.bg_aa));
            }
            return view;
        }
    }
}
