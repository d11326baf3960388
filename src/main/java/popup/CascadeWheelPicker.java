/*
 * Drives up to three WheelViews as a cascading picker over nested lists: the second level is
 * indexed by the first selection, the third by the first two. setPickerData must run before the
 * other methods, since it is what looks up the wheels. It fills each wheel and hides missing
 * levels. When linkage is on, it attaches listeners so a change on one wheel rebuilds the lists
 * below it. setCurrentItems and getCurrentItems then set and read the three indexes.
 */
package popup;

import android.view.View;

import app.widget.picker.adapter.ArrayWheelAdapter;
import app.widget.picker.listener.OnItemSelectedListener;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.picker.pickerview.lib.WheelView;

import java.util.ArrayList;

/**
 * picker选择器包装类
 */
public class CascadeWheelPicker<T> {

    private View view;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;
    /** 数据源 */
    private ArrayList<T> options1Items;
    private ArrayList<ArrayList<T>> options2Items;
    private ArrayList<ArrayList<ArrayList<T>>> options3Items;
    /** 监听器 */
    private OnItemSelectedListener listener1;
    private OnItemSelectedListener listener2;
    /** 是否联动 */
    private boolean linkage = false;

    /**
     * Only stores the view; the wheels stay null until setPickerData.
     */
    public CascadeWheelPicker(View view) {
        this.view = view;
        setView(view);
    }

    /**
     * 联动选择改变对应的wheel的值
     */
    private void updateSubWheels(int option1, int option2, int option3) {
        if (options2Items != null) {
            // Adapters are rebuilt from the sublists at the given indexes, so option1 and option2
            // must be valid positions in the outer lists.
            wheel2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(option1)));
            wheel2.setCurrentItem(option2);
        }
        if (options3Items != null) {
            wheel3.setAdapter(new ArrayWheelAdapter<>(options3Items.get(option1).get(option2)));
            wheel3.setCurrentItem(option3);
        }
    }

    public int[] getCurrentItems() {
        // Reads all three wheels, hidden ones included, so a hidden level reports whatever index
        // its wheel holds.
        return new int[]{ wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem()};
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        // 联动
        if (linkage) {
            // With linkage the lower wheels get the matching sublists first, so setting option2
            // and option3 afterwards indexes the right lists.
            updateSubWheels(option1,option2,option3);
        }
        wheel1.setCurrentItem(option1);
        wheel2.setCurrentItem(option2);
        wheel3.setCurrentItem(option3);
    }

    public void setCyclic(boolean cyclic) {
        wheel1.setCyclic(cyclic);
        wheel2.setCyclic(cyclic);
        wheel3.setCyclic(cyclic);
    }

    /**
     * 设置联动数据
     *
     * @param options1Items 选项1
     * @param options2Items 选项2
     * @param options3Items 选项3
     * @param linkage 是否联动
     */
    public void setPickerData(ArrayList<T> options1Items, ArrayList<ArrayList<T>>  options2Items, ArrayList<ArrayList<ArrayList<T>>> options3Items, boolean linkage) {
        this.linkage = linkage;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // The count given to wheel1's adapter follows the depth: 12 with one level, 8 with two and
        // 4 with three.
        int widgetCount = options2Items == null ? 12 : options3Items == null ? 8 : 4;
        wheel1 = (WheelView) view.findViewById(R.id.options1);
        wheel1.setAdapter(new ArrayWheelAdapter<T>(this.options1Items, widgetCount));
        wheel1.setCurrentItem(0);

        wheel2 = (WheelView) view.findViewById(R.id.options2);
        if (this.options2Items != null) {
            // Lower wheels start on the sublists of the first entry, matching wheel1 set to 0
            // above.
            wheel2.setAdapter(new ArrayWheelAdapter<>(this.options2Items.get(0)));
        }
        wheel2.setCurrentItem(wheel1.getCurrentItem());

        wheel3 = (WheelView) view.findViewById(R.id.options3);
        if (this.options3Items != null) {
            wheel3.setAdapter(new ArrayWheelAdapter<T>(this.options3Items.get(0).get(0)));
        }
        wheel3.setCurrentItem(wheel3.getCurrentItem());

        /* 设置文字大小 */
        float textSize = 25;
        wheel1.setTextSize(textSize);
        wheel2.setTextSize(textSize);
        wheel3.setTextSize(textSize);

        // Missing levels are hidden with GONE, so they take no space.
        if (this.options2Items == null)
            wheel2.setVisibility(View.GONE);
        if (this.options3Items == null)
            wheel3.setVisibility(View.GONE); // 如果无第三级，则隐藏第三级

        // 既有第二级又有第三级，每个wheel的textview最大字符数限制为12
        if (this.options2Items != null && this.options3Items != null) {
            wheel1.setMaxTextLength(12);
            wheel2.setMaxTextLength(12);
            wheel3.setMaxTextLength(12);
        }

        // When the first wheel moves, the second keeps its index unless the new sublist is
        // shorter, and then it moves to the last entry; index 5 in a new list of 3 items becomes
        // 2. The third level is then refreshed through listener2.
        listener1 = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index1) {
                int index2;
                if (CascadeWheelPicker.this.options2Items != null) {
                    index2 = wheel2.getCurrentItem();
                    if (index2 >= CascadeWheelPicker.this.options2Items.get(index1).size() - 1) {
                        index2 = CascadeWheelPicker.this.options2Items.get(index1).size() - 1;
                    }
                    wheel2.setAdapter(new ArrayWheelAdapter<T>(CascadeWheelPicker.this.options2Items.get(index1)));
                    wheel2.setCurrentItem(index2);
                } else {
                    index2 = 0;
                }
                if (CascadeWheelPicker.this.options3Items != null) {
                    listener2.onItemSelected(index2);
                }
            }
        };

        // Rebuilds the third wheel for the current first and second selections, clamping each
        // index to the last valid entry of its list; for example index3 4 with a new list of 2
        // items becomes 1.
        listener2 = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index2) {
                if (CascadeWheelPicker.this.options3Items != null) {
                    int option1 = wheel1.getCurrentItem();
                    option1 = option1 >= CascadeWheelPicker.this.options3Items.size() - 1 ? CascadeWheelPicker.this.options3Items.size() - 1
                            : option1;
                    index2 = index2 >= CascadeWheelPicker.this.options2Items.get(option1).size() - 1 ? CascadeWheelPicker.this.options2Items.get(option1).size() - 1
                            : index2;
                    int index3 = wheel3.getCurrentItem();
                    index3 = index3 >= CascadeWheelPicker.this.options3Items.get(option1).get(index2).size() - 1 ? CascadeWheelPicker.this.options3Items.get(option1).get(index2).size() - 1
                            : index3;

                    wheel3.setAdapter(new ArrayWheelAdapter<T>(CascadeWheelPicker.this.options3Items.get(wheel1.getCurrentItem()).get(index2)));
                    wheel3.setCurrentItem(index3);
                }
            }
        };

        // 联动监听器
        if (options2Items != null && linkage) {
            wheel1.setOnItemSelectedListener(listener1);
        }
        if (options3Items != null && linkage) {
            wheel2.setOnItemSelectedListener(listener2);
        }
    }

    /**
     * Replaces the view used for later lookups; wheels already found by setPickerData keep
     * pointing into the old one.
     */
    public void setView(View view) {
        this.view = view;
    }
}
