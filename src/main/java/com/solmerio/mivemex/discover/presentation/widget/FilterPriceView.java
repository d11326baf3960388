/*
 * Builds a price filter panel in code: a header, lower and upper price inputs, a wrapping
 * FlexboxLayout of preset price tags and a cancel/confirm bar. Preset tags and typed prices
 * exclude each other: focusing an input or typing non-empty text deactivates all tags, and
 * activating a tag empties both inputs. setTabData rebuilds the tags from the tab's choice buttons
 * and restores earlier state from the selected buttons. Tags that match a selection by key and
 * value are activated, and a button whose display starts with "et_" is parsed back into the two
 * inputs. On confirm, the listener receives the activated tags' buttons or, if none are active,
 * one button built from the typed range, whose "et_" display lets setTabData recognise it later.
 */
package com.solmerio.mivemex.discover.presentation.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import filter.DecimalDigitsFilter;
import filter.FilterItemConfirmListener;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.discover.R;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class FilterPriceView extends LinearLayout {
  private TextView cancelButton;
  private TextView confirmButton;

  /**
   * Receives the result in onConfirmClick; while it is null, confirm only hides the keyboard and
   * tracks the click.
   */
  private FilterItemConfirmListener filterItemConfirmListener;

  /**
   * Holds one tag view per choice button; each view's tag is its ScreenButton, and the activated
   * state marks it as selected.
   */
  private FlexboxLayout choiceLayout;
  private EditText lowerPriceEdit;
  private EditText upperPriceEdit;

  public FilterPriceView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FilterPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    setOrientation(LinearLayout.VERTICAL);
    setPadding(0, UIUtils.dp2px(getContext(), 8), 0, 0);

    // 价格区间提示头
    View headerView = View.inflate(getContext(), R.layout.include_filter_header, null);
    ((TextView) (headerView.findViewById(R.id.tv_filter_content)))
        .setText(getContext().getString(R.string.filter_price_header));
    addView(headerView);

    // 价格区间输入
    View priceRange = View.inflate(getContext(), R.layout.include_price_range_bar, null);
    lowerPriceEdit = priceRange.findViewById(R.id.et_filter_price_lower);
    upperPriceEdit = priceRange.findViewById(R.id.et_filter_price_upper);
    lowerPriceEdit.setFilters(new InputFilter[] {new DecimalDigitsFilter(5, 1)});
    upperPriceEdit.setFilters(new InputFilter[] {new DecimalDigitsFilter(5, 1)});
    addView(priceRange);

    // 价格区间配置
    choiceLayout = new FlexboxLayout(getContext());
    choiceLayout.setFlexWrap(1);
    choiceLayout.setJustifyContent(3);
    choiceLayout.setAlignItems(0);
    choiceLayout.setShowDivider(2);
    choiceLayout.setDividerDrawableHorizontal(
        ContextCompat.getDrawable(
            getContext(), R.drawable.shape_divider_filter_price_tag_horizontal));
    LayoutParams flexBoxParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    flexBoxParams.rightMargin = UIUtils.dp2px(getContext(), 18);
    flexBoxParams.leftMargin = UIUtils.dp2px(getContext(), 18);
    flexBoxParams.topMargin = UIUtils.dp2px(getContext(), 24);
    flexBoxParams.bottomMargin = UIUtils.dp2px(getContext(), 24);

    addView(choiceLayout, flexBoxParams);

    // 操作按钮
    View confirmView = View.inflate(getContext(), R.layout.include_filter_bottom, null);
    cancelButton = confirmView.findViewById(R.id.tv_cancel);
    confirmButton = confirmView.findViewById(R.id.tv_confirm);
    confirmButton.setText(getContext().getString(R.string.filter_confirm));
    addView(confirmView);

    cancelButton.setOnClickListener(this::onResetClick);
    confirmButton.setOnClickListener(this::onConfirmClick);
    lowerPriceEdit.setOnFocusChangeListener(this::onLowerFocusChange);
    upperPriceEdit.setOnFocusChangeListener(this::onUpperFocusChange);
    lowerPriceEdit.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // Empty text is ignored, so clearing the inputs, as onTagClick and onResetClick do,
            // does not deactivate the tag that was just chosen.
            if (!TextUtils.isEmpty(s)) {
              resetChoices(FilterPriceView.this);
            }
          }
        });
    upperPriceEdit.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // Same rule for the upper input: only non-empty text clears the preset tags.
            if (!TextUtils.isEmpty(s)) {
              resetChoices(FilterPriceView.this);
            }
          }
        });
  }

  /**
   * Deactivates every tag without touching the inputs or notifying the listener.
   */
  private void clearActivation() {
    int count = choiceLayout.getChildCount();
    for (int i = 0; i < count; i++) {
      View view = choiceLayout.getChildAt(i);
      if (view.isActivated()) {
        view.setActivated(false);
      }
    }
  }

  private List<ScreenButton> getSelectedButtonsFromChoices() {
    int count = choiceLayout.getChildCount();
    List<ScreenButton> list = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      View child = choiceLayout.getChildAt(i);
      if (child.isActivated()) {
        // A child whose tag is not a ScreenButton throws ClassCastException on the cast; it is
        // logged and skipped, and the other activated tags are still returned.
        try {
          ScreenButton screenButton = (ScreenButton) child.getTag();
          list.add(screenButton);
        } catch (RuntimeException e) {
          e.printStackTrace();
        }
      }
    }
    // Returns null rather than an empty list when no tag is activated.
    return list.size() > 0 ? list : null;
  }

  @SensorsDataInstrumented
  private void onTagClick(View v) {
    // Activating a tag empties both inputs, since a preset and a typed range are not sent
    // together. Tapping an active tag only deactivates it, so several tags can be active at once.
    if (!v.isActivated()) {
      v.setActivated(true);
      lowerPriceEdit.setText("");
      upperPriceEdit.setText("");
    } else {
      v.setActivated(false);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    TrackingHelper.trackClick(v);
  }

  /**
   * Static bridge used by the anonymous TextWatchers; it only clears tag activation.
   */
  static void resetChoices(FilterPriceView outer) {
    outer.clearActivation();
  }

  @SensorsDataInstrumented
  private void onResetClick(View v) {
    upperPriceEdit.setText("");
    lowerPriceEdit.setText("");
    KeyboardUtils.hideKeyboard(upperPriceEdit);
    KeyboardUtils.hideKeyboard(lowerPriceEdit);
    clearActivation();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    TrackingHelper.trackClick(v);
  }

  @SensorsDataInstrumented
  private void onConfirmClick(View v) {
    KeyboardUtils.hideKeyboard(upperPriceEdit);
    KeyboardUtils.hideKeyboard(lowerPriceEdit);
    if (filterItemConfirmListener != null) {
      List<ScreenButton> selectedButtons = getSelectedButtonsFromChoices();
      // 未选中预设区间时, 用输入值构造数据, 值为 c{下限(分)}-{上限(分)}
      if (CollectionUtils.isEmpty(selectedButtons)) {
        selectedButtons = new ArrayList<>();
        String lower = lowerPriceEdit.getText().toString();
        String upper = upperPriceEdit.getText().toString();
        // When both inputs are empty, no button is added and the listener receives an empty list.
        if (!TextUtils.isEmpty(lower) || !TextUtils.isEmpty(upper)) {
          float lowerValue = 0;
          try {
            // An empty or unparsable field throws NumberFormatException, which is logged and
            // leaves the value at 0.
            lowerValue = Float.parseFloat(lower);
          } catch (RuntimeException e) {
            e.printStackTrace();
          }

          float upperValue = 0;
          try {
            upperValue = Float.parseFloat(upper);
          } catch (RuntimeException e) {
            e.printStackTrace();
          }

          // Swaps reversed bounds, so lower 50 and upper 20 become 20 and 50. An upper of 0 means
          // no upper bound and is never swapped.
          if (upperValue != 0 && upperValue < lowerValue) {
            float value = upperValue;
            upperValue = lowerValue;
            lowerValue = value;
          }

          // Amounts become cents, truncated by the long cast. Lower 12.5 with an empty upper gives
          // the value c1250-, because the upper part is left empty whenever upperValue is not
          // positive.
          ScreenButton selection =
              ScreenButton.newBuilder()
                  .setIsChoice(false)
                  .setIsOption(false)
                  .setKey("prs")
                  .setValue(
                      "c" + (long) (lowerValue * 100) + "-" + (upperValue > 0 ? (long) (upperValue * 100) : ""))
                  .setDisplay(formatPriceRange(lowerValue, upperValue))
                  .build();
          selectedButtons.add(selection);
        }
      }
      filterItemConfirmListener.onConfirm(this, selectedButtons);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    TrackingHelper.trackClick(v);
  }

  private void onLowerFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      clearActivation();
    }
  }

  private void onUpperFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      clearActivation();
    }
  }

  /**
   * Builds the et_-prefixed display that setTabData parses back. Both bounds above 0 give
   * $lower~$upper, only a lower bound gives $lower以上, and anything else, including both 0, gives
   * $upper以下. Each amount is passed to convertCentToYuan as cents.
   */
  private String formatPriceRange(float lowerValue, float upperValue) {
    if (lowerValue > 0 && upperValue > 0) {
      return "et_"
          + "$"
          + StringUtils.convertCentToYuan(((int) (lowerValue * 100)), true)
          + "~$"
          + StringUtils.convertCentToYuan(((int) (upperValue * 100)), true);
    } else if (lowerValue > 0) {
      return "et_"
          + "$"
          + StringUtils.convertCentToYuan(((int) (lowerValue * 100)), true)
          + "以上";
    }
    return "et_"
        + "$"
        + StringUtils.convertCentToYuan(((int) (upperValue * 100)), true)
        + "以下";
  }

  public void setTabData(ScreenTab data, List<ScreenButton> selectedButtons) {
    // Old tags are removed even when the new tab is empty; in that case the inputs keep their
    // text.
    choiceLayout.removeAllViews();
    if (data == null || data.getScreenPartsCount() <= 0) {
      return;
    }

    int size = data.getScreenPartsCount();
    for (int i = 0; i < size; i++) {
      ScreenPart part = data.getScreenParts(i);
      if (part.getScreenButtonCount() > 0) {
        int count = part.getScreenButtonCount();
        for (int i1 = 0; i1 < count; i1++) {
          ScreenButton button = part.getScreenButton(i1);
          // Only buttons flagged as choices become tags; the part's other buttons are ignored
          // here.
          if (button.getIsChoice()) {
            View view = createTagView(button);
            FlexboxLayout.LayoutParams params =
                new FlexboxLayout.LayoutParams(UIUtils.dp2px(getContext(), 105), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each tag starts at 105dp and may grow to share a row's leftover space, but stops at
            // 28% of the screen width, for example about 302px on a 1080px screen.
            params.setMaxWidth((int) (UIUtils.getScreenWidth(getContext()) * 0.28f));
            params.setFlexGrow(1.0f);
            if (!CollectionUtils.isEmpty(selectedButtons)) {
              for (ScreenButton selected : selectedButtons) {
                // Typed ranges carry the et_ display and are skipped here, so they never activate
                // a preset tag.
                if (selected.getDisplay() != null
                    && selected.getDisplay().startsWith("et_")) {
                  continue;
                }
                if (selected.getKey().equals(button.getKey())
                    && selected.getValue().equals(button.getValue())) {
                  view.setActivated(true);
                  break;
                }
              }
            }
            choiceLayout.addView(view, params);
          }
        }
      }
      // This restore runs inside the loop over parts, so it repeats once per part with the same
      // selected buttons.
      boolean set = false;
      if (!CollectionUtils.isEmpty(selectedButtons)) {
        for (ScreenButton selection : selectedButtons) {
          if (selection.getDisplay() == null) {
            continue;
          }
          if (selection.getDisplay().startsWith("et_")) {
            set = true;
            // Only the first et_ button is used, since the break below ends the search. Setting
            // non-empty text fires the TextWatchers, which deactivate any tag activated earlier in
            // this call.
            String price = selection.getDisplay().replace("et_", "");
            try {
              // With ~ the display holds both bounds: removing et_ from et_$5~$10 and splitting
              // gives $5 and $10, and the $ signs are stripped before the inputs are filled.
              if (price.contains("~")) {
                String[] prices = price.split("~");
                if (prices[0].contains("$")) {
                  prices[0] = prices[0].replace("$", "");
                }
                if (prices[1].contains("$")) {
                  prices[1] = prices[1].replace("$", "");
                }
                if (!TextUtils.isEmpty(prices[0])) {
                  lowerPriceEdit.setText(StringUtils.subZeroAndDot(prices[0]));
                } else {
                  lowerPriceEdit.setText("");
                }
                // An upper of 0 is shown as an empty field, matching onConfirmClick, where 0 means
                // no upper bound.
                if (!TextUtils.isEmpty(prices[1]) && !prices[1].equals("0")) {
                  upperPriceEdit.setText(StringUtils.subZeroAndDot(prices[1]));
                } else {
                  upperPriceEdit.setText("");
                }
              } else {
                set = true;
                String value = price.replace("$", "");
                // Without ~ only one bound exists: a 以上 suffix fills the lower input, and anything
                // else is treated as an upper bound with 以下 removed.
                if (value.endsWith("以上")) {
                  lowerPriceEdit.setText(StringUtils.subZeroAndDot(value.replace("以上", "")));
                  upperPriceEdit.setText("");
                } else {
                  lowerPriceEdit.setText("");
                  upperPriceEdit.setText(StringUtils.subZeroAndDot(value.replace("以下", "")));
                }
              }
            } catch (RuntimeException e) {
              // Any parsing failure clears both inputs. For example, a display ending in ~ splits
              // into one element, so reading prices[1] throws.
              lowerPriceEdit.setText("");
              upperPriceEdit.setText("");
              e.printStackTrace();
            }
            break;
          }
        }
      }

      // When no typed range is among the selections, both inputs are cleared so text from an
      // earlier tab does not remain.
      if (!set) {
        lowerPriceEdit.setText("");
        upperPriceEdit.setText("");
      }
    }
  }

  private View createTagView(ScreenButton button) {
    View itemView = View.inflate(getContext(), R.layout.include_filter_tag_item, null);
    TextView tv = itemView.findViewById(R.id.tv_filter_tag_content);
    tv.setText(button.getDisplay());
    // The ScreenButton is stored as the view's tag so getSelectedButtonsFromChoices can read it
    // back.
    itemView.setTag(button);
    itemView.setOnClickListener(this::onTagClick);
    return itemView;
  }

  // 阻止touch事件的传递, 使得该view覆盖的区域不继续响应
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    ViewParent parent = getParent();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(true);
    }
    return true;
  }

  public void setFilterItemConfirm(FilterItemConfirmListener filterItemConfirmListener) {
    this.filterItemConfirmListener = filterItemConfirmListener;
  }
}
