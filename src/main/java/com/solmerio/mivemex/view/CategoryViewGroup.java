/*
 * Builds a scrollable, three-level category menu from a CategoryBean tree and tracks one selected
 * entry. initView lays out the root entry, each first-level child with an icon, each second-level
 * child, and, for second-level entries with children, a collapsed grid of third-level entries
 * opened by an arrow. Every label is a TextView stored in viewMaps by category id and tagged with
 * its bean and its parent label, so selecting one walks up that chain to highlight ancestors and
 * build a title. setData rebuilds everything but keeps selectCid, so the last selection is
 * restored.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.CategoryBean;

import java.util.HashMap;
import java.util.List;

public class CategoryViewGroup extends ScrollView implements View.OnClickListener {
    /**
     * Sizes below are in dp and are multiplied by screen density where used.
     */
    private static final int GRIDE_VIEW_COLOUMN = 3;
    private static final int TOP_BOTTOM_MARGIN = 10;
    private static final int LEFT_MARGIN = 30;
    private static final int IMAGE_VIEW_SIZE = 20;
    private static final int IMAGE_VIEW_RIGHT_MARGIN = 10;
    private static final int TEXT_SIZE = 15;
    /**
     * Divider thickness in dp; createLineView adds one pixel to its truncated size, so at density
     * 2 it is (int)0.66 + 1 = 1 px and at density 4 it is 2 px.
     */
    private static final float LINE_HEIGHT = 0.33F;
    private Context context;
    private CategoryBean categoryBean;
    private DisplayMetrics displayMetrics;
    private Resources resources;
    private ColorStateList textColorNomarl;
    private ColorStateList textColorSelect;
    private CategoryLisener categoryLisener;
    private int leftMargin;
    private int topBottomMargin;
    /**
     * Category id to label view; a duplicate id replaces the earlier view, so lookups and restores
     * find only the last one.
     */
    private HashMap<String, View> viewMaps = new HashMap<>();
    /**
     * The tapped label and its parent and grandparent labels, in that order; the numbering counts
     * upward from the selection, not tree depth.
     */
    private TextView selectOne;
    private TextView selectSecond;
    private TextView selectThird;
    private String title;
    /**
     * Id of the last selected category; setData does not clear it, so initView reselects it after
     * a rebuild.
     */
    private String selectCid;

    TextView topView;

    public CategoryViewGroup(Context context) {
        super(context);
        this.context = context;
    }

    public CategoryViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    public void setData(CategoryBean categoryBean) {
        // ScrollView accepts only one direct child, so the old root must go before initView adds a
        // new one.
        this.removeAllViews();
        viewMaps.clear();
        selectOne = selectSecond = selectThird = topView = null;
        title = null;
        this.categoryBean = categoryBean;
        initView();
    }

    public interface CategoryLisener {
        void onCategoryClick(CategoryBean categoryBean, String title);
    }

    public void setLisener(CategoryLisener categoryLisener) {
        this.categoryLisener = categoryLisener;
    }

    /**
     * Must set resources, colors and displayMetrics first, because createLineView and
     * createTextView read them.
     */
    private void initView() {
        resources = context.getResources();
        LinearLayout root = new LinearLayout(context);
        root.setBackgroundColor(Color.WHITE);
        root.setOrientation(LinearLayout.VERTICAL);
        textColorNomarl = resources.getColorStateList(R.color.blue_press_black_normal_txt_selector);
        textColorSelect = resources.getColorStateList(R.color.light_blue_press_blue_normal_txt_selector);
        displayMetrics = resources.getDisplayMetrics();
        topBottomMargin = (int) (TOP_BOTTOM_MARGIN * displayMetrics.density);
        leftMargin = (int) (LEFT_MARGIN * displayMetrics.density);


        if (categoryBean != null) {
            createLineView(0, root);
            // The root bean itself is the first entry, shown centered and pre-selected; it has no
            // parent label.
            topView = createTextView(categoryBean, null);
            topView.setGravity(Gravity.CENTER);
            topView.setTextColor(textColorSelect);
            selectOne = topView;
            root.addView(topView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (categoryBean.children != null && categoryBean.children.size() > 0) {
                for (int i = 0; i < categoryBean.children.size(); i++) {
                    CategoryBean cateoryLevelOne = categoryBean.children.get(i);
                    if (cateoryLevelOne != null) {
                        LinearLayout categoryLevelOneLayout = new LinearLayout(context);
                        categoryLevelOneLayout.setGravity(Gravity.CENTER_VERTICAL);
                        ImageView icon = new ImageView(context);
                        icon.setScaleType(ScaleType.FIT_CENTER);
                        icon.setImageResource(getImageResourceById(cateoryLevelOne.id));
                        TextView levelOne = createTextView(cateoryLevelOne, null);
                        LinearLayout.LayoutParams levelOneParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        levelOneParams.setMargins((int) (IMAGE_VIEW_RIGHT_MARGIN * displayMetrics.density), 0, 0, 0);
                        categoryLevelOneLayout.addView(icon, new ViewGroup.LayoutParams((int) (IMAGE_VIEW_SIZE * displayMetrics.density), (int) (IMAGE_VIEW_SIZE * displayMetrics.density)));
                        categoryLevelOneLayout.addView(levelOne, levelOneParams);
                        LinearLayout.LayoutParams categoryLevelOneLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        categoryLevelOneLayoutParams.setMargins(leftMargin, 0, 0, 0);
                        // Each first-level row gets a full-width divider above and a divider
                        // indented by leftMargin below.
                        createLineView(0, root);
                        root.addView(categoryLevelOneLayout, categoryLevelOneLayoutParams);
                        createLineView(leftMargin, root);
                        if (cateoryLevelOne.children != null && cateoryLevelOne.children.size() > 0) {
                            for (int j = 0; j < cateoryLevelOne.children.size(); j++) {
                                CategoryBean cateoryLevelSecond = cateoryLevelOne.children.get(j);
                                RelativeLayout categoryLevelSecondLayout = new RelativeLayout(context);
                                categoryLevelSecondLayout.setGravity(Gravity.CENTER_VERTICAL);
                                // Shared by the second-level row and its grid, indenting both by
                                // two leftMargins.
                                LinearLayout.LayoutParams categorySencondThirdLevelLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                                categorySencondThirdLevelLayoutParams.setMargins(leftMargin * 2, 0, 0, 0);
                                // Second-level labels point to their first-level label, so
                                // selecting one also highlights the first-level entry.
                                TextView levelSecond = createTextView(cateoryLevelSecond, levelOne);
                                RelativeLayout.LayoutParams levelSecondParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                                levelSecondParams.setMargins(0, 0, leftMargin, 0);
                                categoryLevelSecondLayout.addView(levelSecond, levelSecondParams);
                                root.addView(categoryLevelSecondLayout, categorySencondThirdLevelLayoutParams);
                                // No divider after the last second-level row; the next first-level
                                // row adds its own.
                                if (j != cateoryLevelOne.children.size() - 1) {
                                    createLineView(leftMargin * 2, root);
                                }
                                if (cateoryLevelSecond.children != null && cateoryLevelSecond.children.size() > 0) {
                                    ImageView pull = new ImageView(context);
                                    pull.setScaleType(ScaleType.FIT_CENTER);
                                    pull.setPadding(topBottomMargin * 2, topBottomMargin, topBottomMargin * 2, topBottomMargin);
                                    pull.setImageResource(R.drawable.discover_down_arrow);
                                    RelativeLayout.LayoutParams pullLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                                    pullLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    pullLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                                    pullLayoutParams.setMargins(0, 0, leftMargin, 0);
                                    categoryLevelSecondLayout.addView(pull, pullLayoutParams);
                                    // Third-level entries go in a grid that starts hidden; the
                                    // arrow toggles it together with its divider, which is null
                                    // after the last second-level row.
                                    NonScrollGridView gridView = new NonScrollGridView(context);
                                    gridView.setNumColumns(GRIDE_VIEW_COLOUMN);
                                    // The adapter creates and registers the third-level labels at
                                    // once, so setViewStatueById can find them before the grid is
                                    // ever shown.
                                    gridView.setAdapter(new GridviewAdapter(cateoryLevelSecond.children, levelSecond));
                                    root.addView(gridView, categorySencondThirdLevelLayoutParams);
                                    gridView.setVisibility(GONE);
                                    View line = null;
                                    if (j != cateoryLevelOne.children.size() - 1) {
                                        line = createLineView(leftMargin * 2, root);
                                        line.setVisibility(GONE);
                                    }
                                    pull.setOnClickListener(new PullButtonClickLisener(pull, gridView, line));
                                }
                            }
                        }
                    }
                }
            }
        }
        this.addView(root, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Reapplies a selection kept from before setData, without calling the listener.
        if (!TextUtils.isEmpty(selectCid)) {
            setViewStatueById(selectCid);
        }
    }

    /**
     * parent is the label one level up, stored under tag_view and followed by changeTextColor;
     * null ends the chain. Every label routes its clicks to this class's onClick.
     */
    private TextView createTextView(CategoryBean data, View parent) {
        TextView textView = new TextView(context);
        textView.setTextColor(textColorNomarl);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(data.displayTerm);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE);
        textView.setPadding(0, topBottomMargin, 0, topBottomMargin);
        textView.setTag(R.id.tag_data, data);
        textView.setTag(R.id.tag_view, parent);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setOnClickListener(this);
        viewMaps.put(data.id, textView);
        return textView;
    }

    /**
     * Selects the label for id without notifying the listener and returns the resulting title; an
     * unknown id falls back to the root entry. With no data loaded both the lookup and the
     * fallback are null, so nothing changes and the current title is returned.
     */
    public String setViewStatueById(String id) {
        View view = viewMaps.get(id);
        if (view == null) {
            view = topView;
        }
        dealOnItemClick(view);
        return title;
    }


    /**
     * Arrow handler for one second-level row: flips the grid and its divider between VISIBLE and
     * GONE and swaps the arrow image to match.
     */
    private class PullButtonClickLisener implements OnClickListener {

        private ImageView button;
        private GridView gridView;
        private View line;


        public PullButtonClickLisener(ImageView button, GridView gridView, View line) {
            this.button = button;
            this.gridView = gridView;
            this.line = line;
        }

        @Override
        public void onClick(View view) {
            if (gridView.getVisibility() == VISIBLE) {
                button.setImageResource(R.drawable.discover_down_arrow);
                gridView.setVisibility(GONE);
                if (line != null) {
                    line.setVisibility(GONE);
                }
            } else {
                button.setImageResource(R.drawable.discover_up_arrow);
                gridView.setVisibility(VISIBLE);
                if (line != null) {
                    line.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Maps first-level ids "1" to "5" to icons and returns 0 for any other id.
     */
    private int getImageResourceById(String id) {
        if ("1".equals(id)) {
            return R.drawable.discover_category_icon_women;
        } else if ("2".equals(id)) {
            return R.drawable.discover_category_icon_men;
        } else if ("3".equals(id)) {
            return R.drawable.discover_category_icon_kid;
        } else if ("4".equals(id)) {
            return R.drawable.discover_category_icon_home;
        } else if ("5".equals(id)) {
            return R.drawable.discover_category_icon_beauty;
        }
        return 0;
    }

    private View createLineView(int leftMargin, ViewGroup parent) {
        View line = new View(context);
        line.setBackgroundColor(Color.GRAY);
        // Lines are added to parent straight away; the returned view lets callers hide it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (LINE_HEIGHT * displayMetrics.density) + 1);
        layoutParams.setMargins(leftMargin, 0, 0, 0);
        parent.addView(line, layoutParams);
        return line;
    }

    /**
     * Resets the previous selection chain to the normal color, then colors the target and up to
     * two ancestors. Title example: a grid label Jeans under Pants under Women gives "Women |
     * Jeans"; tapping Pants gives "Women | Pants"; tapping Women gives "Women". A bean whose term
     * is "all" gives a null title.
     */
    private void changeTextColor(TextView target) {
        if (selectOne != null) {
            selectOne.setTextColor(textColorNomarl);
        }
        if (selectSecond != null) {
            selectSecond.setTextColor(textColorNomarl);
            selectSecond = null;
        }
        if (selectThird != null) {
            selectThird.setTextColor(textColorNomarl);
            selectThird = null;
        }
        selectOne = target;
        selectOne.setTextColor(textColorSelect);
        if (selectOne.getTag(R.id.tag_view) != null) {
            selectSecond = (TextView) selectOne.getTag(R.id.tag_view);
            selectSecond.setTextColor(textColorSelect);
            if (selectSecond.getTag(R.id.tag_view) != null) {
                selectThird = (TextView) selectSecond.getTag(R.id.tag_view);
                selectThird.setTextColor(textColorSelect);
            }
        }
        CategoryBean categoryBean = (CategoryBean) selectOne.getTag(R.id.tag_data);
        selectCid = categoryBean.id;
        if (categoryBean == null || "all".equals(categoryBean.term)) {
            title = null;
        } else {
            // Only the highest ancestor found is prefixed, so a third-level title skips the middle
            // level.
            StringBuilder titleSb = new StringBuilder();
            if (selectThird != null) {
                titleSb.append(((CategoryBean) selectThird.getTag(R.id.tag_data)).displayTerm).append(" | ");
            } else if (selectSecond != null) {
                titleSb.append(((CategoryBean) selectSecond.getTag(R.id.tag_data)).displayTerm).append(" | ");
            }
            titleSb.append(categoryBean.displayTerm);
            title = titleSb.toString();
        }
    }

    /**
     * Same selection as a tap but without the listener call; used for selection made in code.
     */
    private void dealOnItemClick(View v) {
        if (v != null) {
            Object o = v.getTag(R.id.tag_data);
            if (o != null && o instanceof CategoryBean) {
                changeTextColor((TextView) v);
            }
        }
    }


    /**
     * Handles taps on any label: updates the selection first so the listener receives the new
     * title.
     */
    @Override
    public void onClick(View v) {
        Object o = v.getTag(R.id.tag_data);
        if (o != null && o instanceof CategoryBean) {
            changeTextColor((TextView) v);
            if (categoryLisener != null) {
                categoryLisener.onCategoryClick((CategoryBean) o, title);
            }
        }
    }


    /**
     * GridView measured with a near-unbounded AT_MOST height so it grows to show every row inside
     * the ScrollView instead of scrolling itself; the size is shifted right by two because
     * MeasureSpec keeps the mode in the top two bits.
     */
    public class NonScrollGridView extends GridView {
        public NonScrollGridView(Context context) {
            super(context);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int mExpandSpec =
                    MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, mExpandSpec);
        }
    }

    /**
     * Serves prebuilt labels: getView ignores the recycled view and returns the label registered
     * for the item's id, so each label keeps its tags and click handling.
     */
    private class GridviewAdapter extends BaseAdapter {
        private List<CategoryBean> categoryBeans;

        public GridviewAdapter(List<CategoryBean> categoryBeans, View parent) {
            this.categoryBeans = categoryBeans;
            for (CategoryBean categoryBean : categoryBeans) {
                createTextView(categoryBean, parent);
            }
        }

        @Override
        public int getCount() {
            return categoryBeans.size();
        }

        @Override
        public CategoryBean getItem(int i) {
            return categoryBeans.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            return viewMaps.get(categoryBeans.get(i).id);
        }
    }


}
