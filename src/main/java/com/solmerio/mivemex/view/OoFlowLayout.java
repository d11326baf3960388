/*
 * Lays out a list of data items as single-line, clickable TextViews, wrapping them into horizontal
 * rows inside a vertical LinearLayout whenever the next item would overflow the measured width.
 * setData stores the list, removes old rows and cached widths, then tries to build. Building needs
 * a positive width, so a call made before the first measure waits until onMeasure records maxWidth
 * and calls createItems. The isItemCreated flag stops later measure passes from rebuilding until
 * setData resets it.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OoFlowLayout extends LinearLayout implements View.OnClickListener {
  /**
   * These defaults are in dp, and the constructor multiplies them by display density: 5 dp at
   * density 2.0 becomes 10 px.
   */
  private final int DEFAULT_MARGIN = 5;
  private final int DEFAULT_PADDING = 5;
  private final int DEFAULT_TEXT_SIZE = 14;
  private int horizonMargin;
  private int verticalMargin;
  private int horizonPadding;
  private int verticalPadding;
  private int textSize;
  private ColorStateList textColorState;
  private int background;
  private int maxWidth;
  private TextView measureView;
  private DisplayMetrics displayMetrics;
  private Context context;
  private LinearLayout.LayoutParams rowParamsNoMargin;
  private LinearLayout.LayoutParams rowParams;
  private LinearLayout.LayoutParams itemParamsNoMargin;
  private LinearLayout.LayoutParams itemParams;
  /**
   * Measured pixel widths keyed by item text, so items with identical text are measured once and
   * share one width.
   */
  private HashMap<String, Integer> measureValue = new HashMap<>();
  private List<?> datas;
  private boolean isItemCreated;
  /**
   * A value of 1 aligns rows to the end, 2 centers rows and widens their items, and any other
   * value aligns to the start.
   */
  private int align;

  public interface OoFlowDataInterface {
    String getFlowDataContent();
  }

  public interface FlowItemCreatorInterface {
    TextView createFlowItem(int position);
  }

  public interface FlowItemClickLisener {
    void onFlowItemClick(Object item);
  }

  private FlowItemClickLisener flowItemClickLisener;
  private FlowItemCreatorInterface flowItemCreatorInterface;

  public OoFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
    this.displayMetrics = context.getResources().getDisplayMetrics();

    // Attribute indices within R.styleable.OoTextFlowLayout
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.OoTextFlowLayout);
    horizonMargin =
        typedArray.getDimensionPixelSize(
            0,
            (int) (DEFAULT_MARGIN * displayMetrics.density));
    verticalMargin =
        typedArray.getDimensionPixelSize(
            1,
            (int) (DEFAULT_MARGIN * displayMetrics.density));
    horizonPadding =
        typedArray.getDimensionPixelSize(
            2,
            (int) (DEFAULT_PADDING * displayMetrics.density));
    verticalPadding =
        typedArray.getDimensionPixelSize(
            3,
            (int) (DEFAULT_PADDING * displayMetrics.density));
    textSize =
        typedArray.getDimensionPixelSize(
            6,
            (int) (DEFAULT_TEXT_SIZE * displayMetrics.density));
    textColorState =
        typedArray.getColorStateList(5);
    background =
        typedArray.getResourceId(
            4,
            R.drawable.article_footer_item_background);
    align = typedArray.getInt(7, 0);

    typedArray.recycle();

    // The first row gets no top margin and later rows get verticalMargin above them; the first
    // item in a row gets no left margin and later items get horizonMargin. Each instance is reused
    // for every row or item added.
    rowParamsNoMargin =
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

    rowParams =
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    rowParams.setMargins(0, verticalMargin, 0, 0);

    itemParamsNoMargin = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

    itemParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    itemParams.setMargins(horizonMargin, 0, 0, 0);

    measureView = createTextView();
    measureView.setLayoutParams(itemParamsNoMargin);

    setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public void onClick(View v) {
    // The tag holds the list element attached in addItemToList, so the listener receives the
    // original data object.
    if (this.flowItemClickLisener != null)
      this.flowItemClickLisener.onFlowItemClick(v.getTag());
  }

  public void setFlowItemClickLisener(FlowItemClickLisener flowItemClickLisener) {
    this.flowItemClickLisener = flowItemClickLisener;
  }

  public void setFlowItemCreator(FlowItemCreatorInterface flowItemCreatorInterface) {
    this.flowItemCreatorInterface = flowItemCreatorInterface;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // createItems returns early until this width is positive.
    maxWidth = this.getMeasuredWidth();
    createItems(this.datas);
  }

  public void setData(List<?> datas) {
    this.datas = datas;
    isItemCreated = false;

    if (datas != null && datas.size() > 0) {
      setVisibility(View.VISIBLE);
      if (getChildCount() > 0) {
        this.removeAllViews();
      }

      measureValue.clear();
      createItems(datas);
    } else
      setVisibility(View.GONE);
  }

  private TextView createTextView() {
    TextView textView = new TextView(context);

    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    if (textColorState != null)
      textView.setTextColor(textColorState);
    textView.setGravity(Gravity.CENTER);
    textView.setBackgroundResource(background);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setMaxLines(1);
    textView.setPadding(
        horizonPadding, verticalPadding,
        horizonPadding, verticalPadding);

    return textView;
  }

  /**
   * Returns the item's natural single-line width, padding included. Every list element must
   * implement OoFlowDataInterface, or the cast throws.
   */
  private int measureWidth(int index) {
    String content = ((OoFlowDataInterface) datas.get(index)).getFlowDataContent();
    if (measureValue.get(content) != null) return measureValue.get(content);
    else {
      // With a creator set, the creator's view for this index decides the width, and the field
      // keeps that view afterwards.
      if (flowItemCreatorInterface != null)
        measureView = flowItemCreatorInterface.createFlowItem(index);
      measureView.setText(content);
      // A width spec of 0 is UNSPECIFIED mode, so the text measures to its full unwrapped width.
      measureView.measure(0, MeasureSpec.EXACTLY);
      measureValue.put(content, measureView.getMeasuredWidth());
      return measureView.getMeasuredWidth();
    }
  }

  private LinearLayout createRow() {
    LinearLayout row = new LinearLayout(context);

    row.setOrientation(LinearLayout.HORIZONTAL);
    return row;
  }

  private void addItemToList(List<View> viewList, TextView item, OoFlowDataInterface data) {
    item.setOnClickListener(this);
    item.setTag(data);
    item.setText(data != null ? data.getFlowDataContent() : "");
    viewList.add(item);
  }

  /**
   * Greedy packing: each outer pass starts a row with item i and appends following items while
   * width plus horizonMargin stays within maxWidth. With maxWidth 300, margin 10 and widths 120,
   * 100, 90, the running width goes 120, then 230; adding the third would give 330, so it starts
   * the next row. An item wider than maxWidth still gets a row of its own.
   */
  private void createItems(List<?> datas) {
    if (isItemCreated
        || maxWidth <= 0 || datas == null || datas.size() <= 0)
      return;
    isItemCreated = true;

    int currentWidth;
    List<View> viewInRow = null;
    LinearLayout row;
    TextView item;
    for (int i = 0; i < datas.size(); i++) {
      if (viewInRow == null) viewInRow = new ArrayList<>();
      else viewInRow.clear();
      row = createRow();
      currentWidth = 0;
      if (flowItemCreatorInterface == null) item = createTextView();
      else item = flowItemCreatorInterface.createFlowItem(i);
      addItemToList(viewInRow, item, (OoFlowDataInterface) datas.get(i));
      currentWidth += measureWidth(i);
      // Keep adding following items to this row while they fit
      for (int j = i + 1; j < datas.size(); j++) {
        if (currentWidth + horizonMargin + measureWidth(j)
                <= maxWidth) {
          currentWidth += horizonMargin + measureWidth(j);
          // Setting i to the last placed item lets the outer increment resume at the first item
          // that did not fit.
          i = j;
          if (flowItemCreatorInterface == null) item = createTextView();
          else item = flowItemCreatorInterface.createFlowItem(i);
          addItemToList(viewInRow, item, (OoFlowDataInterface) datas.get(i));
        } else {
          break;
        }
      }

      if (viewInRow.size() > 0) {
        int extraMargin = 0;
        if (align == 2) {
          row.setGravity(Gravity.CENTER);
          // Leftover width becomes extra padding on both sides of each item: 70 px left over with
          // 2 items gives 70 / 2 / 2 = 17 px per side after truncation.
          extraMargin = (int)(((maxWidth - currentWidth) * 1.0f) / viewInRow.size() / 2.0f);
        }else if (align == 1){
          row.setGravity(Gravity.END);
        }else{
          row.setGravity(Gravity.START);
        }
        for (int j = 0; j < viewInRow.size(); j++) {
          viewInRow.get(j).setPadding(
                  viewInRow.get(j).getPaddingLeft() + (extraMargin > 0 ? extraMargin : 0),
                  viewInRow.get(j).getPaddingTop(),
                  viewInRow.get(j).getPaddingRight() + (extraMargin > 0 ? extraMargin : 0),
                  viewInRow.get(j).getPaddingBottom());
          row.addView(viewInRow.get(j),
                  j == 0 ? itemParamsNoMargin : itemParams);
        }
      }
      this.addView(row, this.getChildCount() > 0 ? rowParams : rowParamsNoMargin);
    }
  }
}
