/*
 * Delegate for Integer list elements, each a status code that picks the icon, title and styling of
 * a single status row. The holder records how its views looked when inflated. Each bind restores
 * that look before applying the changes for the chosen code, so styling set for one code does not
 * carry over when the row is reused for another. Codes outside 0 to 9 go to the default branch.
 */
package adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.SpanUtils;

import java.util.List;

public class StatusAdapterDelegate extends AbstractAdapterDelegate<List<Object>> {

    public StatusAdapterDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        return new StatusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_status, parent, false));
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // The bounds check runs first, so a position past the end returns false instead of
        // throwing from items.get.
        return position < items.size() && items.get(position) instanceof Integer;
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        if (items == null || items.size() <= position) {
            return;
        }

        StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
        // The cast matches isForViewType, which accepts only Integer elements for this view type.
        statusViewHolder.bindStatus((Integer) items.get(position));
    }

    /**
     * Caches its child views and their inflated defaults; all view changes for a status go through
     * bindStatus.
     */
    private static class StatusViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView subtitleView;
        private View dividerView;
        private ImageView iconView;
        /**
         * Snapshot fields: each holds a property as it was inflated, and resetViews writes each
         * one back.
         */
        private int defaultTitleVisibility;
        private ColorStateList defaultTitleColors;
        private int defaultDividerVisibility;
        private int defaultIconWidth;
        private int defaultIconHeight;
        /**
         * Left, top, right, bottom, the order View.setPadding takes.
         */
        private int[] defaultIconPadding;
        private CharSequence defaultSubtitleText;
        private Typeface defaultSubtitleTypeface;
        private int defaultSubtitleDrawablePadding;
        /**
         * Left, top, right, bottom, matching the argument order of setCompoundDrawables in
         * resetViews.
         */
        private Drawable[] defaultSubtitleDrawables;

        public StatusViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.text_title);
            subtitleView = view.findViewById(R.id.text_subtitle);
            dividerView = view.findViewById(R.id.section_divider);
            iconView = view.findViewById(R.id.iv_icon);
            TrackingHelper.tagViewHolder(itemView, this);
            // The defaults are read here, before any bind has touched the views, so they describe
            // the layout as inflated.
            defaultTitleVisibility = titleView.getVisibility();
            defaultTitleColors = titleView.getTextColors();
            defaultDividerVisibility = dividerView.getVisibility();
            defaultIconWidth = iconView.getLayoutParams().width;
            defaultIconHeight = iconView.getLayoutParams().height;
            defaultIconPadding = new int[]{iconView.getPaddingLeft(), iconView.getPaddingTop(),
                    iconView.getPaddingRight(), iconView.getPaddingBottom()};
            defaultSubtitleText = subtitleView.getText();
            defaultSubtitleTypeface = subtitleView.getTypeface();
            defaultSubtitleDrawablePadding = subtitleView.getCompoundDrawablePadding();
            // Restoring these with setCompoundDrawables reuses the bounds the drawables already
            // carry.
            defaultSubtitleDrawables = subtitleView.getCompoundDrawables();
        }
        public void bindStatus(int cartStatus) {
            // Must run before the switch, because each case sets only what it changes and relies
            // on everything else being at its inflated default.
            resetViews();
            // Icon used when a case picks none, as in case 3; a value of 0 means no icon and hides
            // the icon view below.
            int resId = R.drawable.icon_shopping_cart;
            CharSequence title;
            switch (cartStatus) {
                case 0:
                    // Code 0 restyles the subtitle as a bold caption between two section_divider
                    // drawables and shows the icon_link_invalid icon.
                    setBoldSubtitle();
                    title = itemView.getContext().getString(R.string.cart_gather_banned);
                    resId = R.drawable.icon_link_invalid;
                    break;
                case 1:
                    title = itemView.getContext().getString(R.string.cart_unavailable_title);
                    resId = R.drawable.icon_no_item;
                    break;
                case 2:
                    title = itemView.getContext().getString(R.string.cart_no_item_title);
                    resId = R.drawable.icon_filter_find;
                    break;
                case 3:
                    title = itemView.getContext().getString(R.string.cart_delete_item);
                    break;
                case 4:
                    title = itemView.getContext().getString(R.string.cart_novice_ending_title);
                    resId = R.drawable.pic_title;
                    break;
                case 5:
                    title = itemView.getContext().getString(R.string.cart_not_login);
                    // Code 5 shows only the title, with no icon.
                    resId = 0;
                    break;
                case 6:
                    // Code 6 builds a styled title: a bold grey_dark line at font size 16 with a
                    // 30 dp line height, then on the next line the add text in grey_less followed
                    // by a bold blue_light reminder.
                    title = new SpanUtils()
                            .appendLine(itemView.getContext().getString(R.string.xls_below_threshold))
                            .setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.grey_dark))
                            .setFontSize(16, true)
                            .setBold()
                            .setLineHeight(SizeUtils.dp2px(30))
                            .append(itemView.getContext().getString(R.string.add))
                            .setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.grey_less))
                            .append(itemView.getContext().getString(R.string.share_out_xls_reminder))
                            .setBold()
                            .setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.blue_light))
                            .create();
                    hideDivider();
                    // The icon becomes 76 dp square; resetViews puts back the inflated width and
                    // height on the next bind.
                    setIconSize(SizeUtils.dp2px(76), SizeUtils.dp2px(76));
                    break;
                case 7:
                    title = itemView.getContext().getString(R.string.cart_gather_banned);
                    // Code 7 adds 12 dp of top padding to the icon view and hides the title;
                    // because resId is 0, the icon itself is hidden too.
                    iconView.setPadding(0, SizeUtils.dp2px(12), 0, 0);
                    titleView.setVisibility(View.GONE);
                    setBoldSubtitle();
                    resId = 0;
                    break;
                case 8:
                    title = itemView.getContext().getString(R.string.cart_gather_banned);
                    titleView.setVisibility(View.GONE);
                    // Code 8 hides the title and the icon and makes the subtitle bold on its
                    // current typeface.
                    hideIconAndBold();
                    resId = 0;
                    break;
                case 9:
                    title = itemView.getContext().getString(R.string.cart_below_minimum_requirement);
                    resId = R.drawable.pic_no_title;
                    // Code 9 overrides the title colour with a fixed grey and hides the divider;
                    // resetViews undoes both on the next bind.
                    titleView.setTextColor(Color.parseColor("#333333"));
                    dividerView.setVisibility(View.GONE);
                    break;
                default:
                    // Unknown codes show the same title and icon as code 0 but keep the default
                    // subtitle.
                    resId = R.drawable.icon_link_invalid;
                    title = itemView.getContext().getString(R.string.cart_gather_banned);
                    break;
            }

            // Every bind first restores the inflated state, then sets the icon, its visibility and
            // the title. Other view changes are applied only inside the cases that make them.
            iconView.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
            iconView.setImageResource(resId);
            titleView.setText(title);
        }

        private void hideDivider() {
            dividerView.setVisibility(View.GONE);
        }

        private void resetViews() {
            // Writes back each property a case can change: title visibility and colour, divider
            // visibility, icon size and padding, and the subtitle's text, typeface, drawable
            // padding and drawables.
            titleView.setVisibility(defaultTitleVisibility);
            titleView.setTextColor(defaultTitleColors);
            dividerView.setVisibility(defaultDividerVisibility);
            setIconSize(defaultIconWidth, defaultIconHeight);
            iconView.setPadding(defaultIconPadding[0], defaultIconPadding[1], defaultIconPadding[2], defaultIconPadding[3]);
            subtitleView.setText(defaultSubtitleText);
            subtitleView.setTypeface(defaultSubtitleTypeface);
            subtitleView.setCompoundDrawablePadding(defaultSubtitleDrawablePadding);
            subtitleView.setCompoundDrawables(defaultSubtitleDrawables[0], defaultSubtitleDrawables[1],
                    defaultSubtitleDrawables[2], defaultSubtitleDrawables[3]);
        }

        private void setBoldSubtitle() {
            subtitleView.setText(R.string.cart_list_end);
            // Uses the platform default bold typeface, unlike hideIconAndBold, which keeps the
            // subtitle's current typeface family and adds the bold style.
            subtitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            subtitleView.setCompoundDrawablePadding((int) itemView.getResources().getDimension(R.dimen.def_padding_units));
            // Places section_divider at its intrinsic size on both sides of the text, spaced by
            // def_padding_units.
            subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.section_divider, 0, R.drawable.section_divider, 0);
        }

        private void hideIconAndBold() {
            iconView.setVisibility(View.GONE);
            subtitleView.setText(R.string.cart_list_end);
            subtitleView.setTypeface(subtitleView.getTypeface(), Typeface.BOLD);
            subtitleView.setCompoundDrawablePadding((int) itemView.getResources().getDimension(R.dimen.def_padding_units));
            subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.section_divider, 0, R.drawable.section_divider, 0);
        }

        private void setIconSize(int width, int height) {
            // Changes the existing layout params and sets them again so that the new size triggers
            // a layout pass.
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            iconView.setLayoutParams(layoutParams);
        }
    }
}
