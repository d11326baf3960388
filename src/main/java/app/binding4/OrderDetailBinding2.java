/*
 * Wraps a ConstraintLayout root and forty required child views: dividers, a content layout,
 * images, lines, rows, a spacer and text views. bind looks each one up by id in a fixed order and
 * passes them to the private constructor, which stores each in its final field, then returns the
 * binding. The first lookup that finds nothing stops the sequence and throws a
 * NullPointerException naming that view's resource id, so no binding is ever returned with a view
 * missing. Callers reach the views through the public fields and the root through getRoot.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sobot.chat.R;

/**
 * Every field is final and set once in the constructor; the class holds no other state and makes
 * no view updates of its own.
 */
public final class OrderDetailBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Seven divider views, filled in bind from header_divider through footer_divider in field
     * order.
     */
    @NonNull
    public final View mHeaderDivider;

    @NonNull
    public final View mStatusDivider;

    @NonNull
    public final View mPriceDivider;

    @NonNull
    public final View mShippingDivider;

    @NonNull
    public final View mTaxDivider;

    @NonNull
    public final View mTotalDivider;

    @NonNull
    public final View mFooterDivider;

    /**
     * Looked up in bind through an integer literal id rather than an R field.
     */
    @NonNull
    public final ConstraintLayout mContentLayout;

    /**
     * Five images: the first comes from iv_left, the second from a literal id, and the rest from
     * image_three to image_five.
     */
    @NonNull
    public final SimpleDraweeView mImageOne;

    @NonNull
    public final SimpleDraweeView mImageTwo;

    @NonNull
    public final SimpleDraweeView mImageThree;

    @NonNull
    public final SimpleDraweeView mImageFour;

    @NonNull
    public final SimpleDraweeView mImageFive;

    /**
     * Five line views, filled from line1 to line5.
     */
    @NonNull
    public final View mLineOne;

    @NonNull
    public final View mLineTwo;

    @NonNull
    public final View mLineThree;

    @NonNull
    public final View mLineFour;

    @NonNull
    public final View mLineFive;

    /**
     * Three rows, filled from ll_left_bottom, ll_receive_gift and ll_right_bottom in that order.
     */
    @NonNull
    public final LinearLayout mRowOne;

    @NonNull
    public final LinearLayout mRowTwo;

    @NonNull
    public final LinearLayout mRowThree;

    @NonNull
    public final Space mSpacer;

    /**
     * Eighteen text views whose ids stop following the field names after mTextTwo. mTextThree
     * comes from tv_head_title, and mTextTwelve to mTextEighteen come from the tv_rightBottom,
     * tv_title, tv_topLeft and tv_topRight ids.
     */
    @NonNull
    public final TextView mTextOne;

    @NonNull
    public final TextView mTextTwo;

    @NonNull
    public final TextView mTextThree;

    @NonNull
    public final TextView mTextFour;

    @NonNull
    public final TextView mTextFive;

    @NonNull
    public final TextView mTextSix;

    @NonNull
    public final TextView mTextSeven;

    @NonNull
    public final TextView mTextEight;

    @NonNull
    public final TextView mTextNine;

    @NonNull
    public final TextView mTextTen;

    @NonNull
    public final TextView mTextEleven;

    @NonNull
    public final TextView mTextTwelve;

    @NonNull
    public final TextView mTextThirteen;

    @NonNull
    public final TextView mTextFourteen;

    @NonNull
    public final TextView mTextFifteen;

    @NonNull
    public final TextView mTextSixteen;

    @NonNull
    public final TextView mTextSeventeen;

    @NonNull
    public final TextView mTextEighteen;

    /**
     * Takes the root and the forty views in the same order bind finds them. Many parameters share
     * a type, so a swapped argument in bind's final call would still compile and silently put a
     * view in the wrong field.
     */
    private OrderDetailBinding2(@NonNull ConstraintLayout rootLayout, @NonNull View mHeaderDivider,
                               @NonNull View mStatusDivider, @NonNull View mPriceDivider,
                               @NonNull View mShippingDivider, @NonNull View mTaxDivider,
                               @NonNull View mTotalDivider, @NonNull View mFooterDivider,
                               @NonNull ConstraintLayout mContentLayout,
                               @NonNull SimpleDraweeView mImageOne,
                               @NonNull SimpleDraweeView mImageTwo,
                               @NonNull SimpleDraweeView mImageThree,
                               @NonNull SimpleDraweeView mImageFour,
                               @NonNull SimpleDraweeView mImageFive, @NonNull View mLineOne,
                               @NonNull View mLineTwo, @NonNull View mLineThree,
                               @NonNull View mLineFour, @NonNull View mLineFive,
                               @NonNull LinearLayout mRowOne, @NonNull LinearLayout mRowTwo,
                               @NonNull LinearLayout mRowThree, @NonNull Space mSpacer,
                               @NonNull TextView mTextOne, @NonNull TextView mTextTwo,
                               @NonNull TextView mTextThree, @NonNull TextView mTextFour,
                               @NonNull TextView mTextFive, @NonNull TextView mTextSix,
                               @NonNull TextView mTextSeven, @NonNull TextView mTextEight,
                               @NonNull TextView mTextNine, @NonNull TextView mTextTen,
                               @NonNull TextView mTextEleven, @NonNull TextView mTextTwelve,
                               @NonNull TextView mTextThirteen, @NonNull TextView mTextFourteen,
                               @NonNull TextView mTextFifteen, @NonNull TextView mTextSixteen,
                               @NonNull TextView mTextSeventeen, @NonNull TextView mTextEighteen) {
        // The constructor is private and only bind calls it, after every lookup has returned a
        // view, so no field set here is null.
        this.mRootLayout = rootLayout;
        this.mHeaderDivider = mHeaderDivider;
        this.mStatusDivider = mStatusDivider;
        this.mPriceDivider = mPriceDivider;
        this.mShippingDivider = mShippingDivider;
        this.mTaxDivider = mTaxDivider;
        this.mTotalDivider = mTotalDivider;
        this.mFooterDivider = mFooterDivider;
        this.mContentLayout = mContentLayout;
        this.mImageOne = mImageOne;
        this.mImageTwo = mImageTwo;
        this.mImageThree = mImageThree;
        this.mImageFour = mImageFour;
        this.mImageFive = mImageFive;
        this.mLineOne = mLineOne;
        this.mLineTwo = mLineTwo;
        this.mLineThree = mLineThree;
        this.mLineFour = mLineFour;
        this.mLineFive = mLineFive;
        this.mRowOne = mRowOne;
        this.mRowTwo = mRowTwo;
        this.mRowThree = mRowThree;
        this.mSpacer = mSpacer;
        this.mTextOne = mTextOne;
        this.mTextTwo = mTextTwo;
        this.mTextThree = mTextThree;
        this.mTextFour = mTextFour;
        this.mTextFive = mTextFive;
        this.mTextSix = mTextSix;
        this.mTextSeven = mTextSeven;
        this.mTextEight = mTextEight;
        this.mTextNine = mTextNine;
        this.mTextTen = mTextTen;
        this.mTextEleven = mTextEleven;
        this.mTextTwelve = mTextTwelve;
        this.mTextThirteen = mTextThirteen;
        this.mTextFourteen = mTextFourteen;
        this.mTextFifteen = mTextFifteen;
        this.mTextSixteen = mTextSixteen;
        this.mTextSeventeen = mTextSeventeen;
        this.mTextEighteen = mTextEighteen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view passed to bind, typed as the ConstraintLayout that ViewBinding
        // callers receive.
        return mRootLayout;
    }

    /**
     * Finds all forty children of rootView in a fixed sequence. Each step first writes its id into
     * id, so when a lookup returns null, the break leaves id pointing at that view. For example,
     * if status_divider is absent, the sequence stops right after header_divider and the message
     * names status_divider. Views later in the sequence are not searched at all.
     */
    @NonNull
    public static OrderDetailBinding2 bind(@NonNull View rootView) {
        // id is declared outside the block so the error path after it can still read the last id
        // tried.
        int id;
        // The success path returns from inside this block, so the code after it runs only when a
        // lookup missed.
        missingId: {
            // findChildViewById searches the views under rootView for the id. Its result is
            // assigned to the declared type without a check, so a view of another class with that
            // id throws ClassCastException.
            id = com.solmerio.mivemex.R.id.header_divider;
            View mHeaderDivider = ViewBindings.findChildViewById(rootView, id);
            if (mHeaderDivider == null) {
                break missingId;
            }

            // The dividers are looked up from header_divider to footer_divider, matching their
            // field order.
            id = com.solmerio.mivemex.R.id.status_divider;
            View mStatusDivider = ViewBindings.findChildViewById(rootView, id);
            if (mStatusDivider == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.price_divider;
            View mPriceDivider = ViewBindings.findChildViewById(rootView, id);
            if (mPriceDivider == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.shipping_divider;
            View mShippingDivider = ViewBindings.findChildViewById(rootView, id);
            if (mShippingDivider == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.tax_divider;
            View mTaxDivider = ViewBindings.findChildViewById(rootView, id);
            if (mTaxDivider == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.total_divider;
            View mTotalDivider = ViewBindings.findChildViewById(rootView, id);
            if (mTotalDivider == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.footer_divider;
            View mFooterDivider = ViewBindings.findChildViewById(rootView, id);
            if (mFooterDivider == null) {
                break missingId;
            }

            // The content layout id is an integer literal used as is; on a miss, getResourceName
            // resolves it to a name just like the other ids.
            id = 2131362096;
            ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mContentLayout == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.iv_left;
            SimpleDraweeView mImageOne = ViewBindings.findChildViewById(rootView, id);
            if (mImageOne == null) {
                break missingId;
            }

            // The second image also uses a literal id.
            id = 2131362972;
            SimpleDraweeView mImageTwo = ViewBindings.findChildViewById(rootView, id);
            if (mImageTwo == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.image_three;
            SimpleDraweeView mImageThree = ViewBindings.findChildViewById(rootView, id);
            if (mImageThree == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.image_four;
            SimpleDraweeView mImageFour = ViewBindings.findChildViewById(rootView, id);
            if (mImageFour == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.image_five;
            SimpleDraweeView mImageFive = ViewBindings.findChildViewById(rootView, id);
            if (mImageFive == null) {
                break missingId;
            }

            // line1 and line3 resolve through the imported R class, while the other ids in this
            // method are fully qualified.
            id = R.id.line1;
            View mLineOne = ViewBindings.findChildViewById(rootView, id);
            if (mLineOne == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.line2;
            View mLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (mLineTwo == null) {
                break missingId;
            }

            id = R.id.line3;
            View mLineThree = ViewBindings.findChildViewById(rootView, id);
            if (mLineThree == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.line4;
            View mLineFour = ViewBindings.findChildViewById(rootView, id);
            if (mLineFour == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.line5;
            View mLineFive = ViewBindings.findChildViewById(rootView, id);
            if (mLineFive == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.ll_left_bottom;
            LinearLayout mRowOne = ViewBindings.findChildViewById(rootView, id);
            if (mRowOne == null) {
                break missingId;
            }

            // ll_receive_gift fills mRowTwo, between the left and right bottom rows.
            id = com.solmerio.mivemex.R.id.ll_receive_gift;
            LinearLayout mRowTwo = ViewBindings.findChildViewById(rootView, id);
            if (mRowTwo == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.ll_right_bottom;
            LinearLayout mRowThree = ViewBindings.findChildViewById(rootView, id);
            if (mRowThree == null) {
                break missingId;
            }

            // The Space is required like every other view, so a layout without it fails bind.
            id = com.solmerio.mivemex.R.id.space;
            Space mSpacer = ViewBindings.findChildViewById(rootView, id);
            if (mSpacer == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.text_one;
            TextView mTextOne = ViewBindings.findChildViewById(rootView, id);
            if (mTextOne == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.text_two;
            TextView mTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (mTextTwo == null) {
                break missingId;
            }

            // tv_head_title fills mTextThree, breaking the text_* sequence between text_two and
            // text_four.
            id = com.solmerio.mivemex.R.id.tv_head_title;
            TextView mTextThree = ViewBindings.findChildViewById(rootView, id);
            if (mTextThree == null) {
                break missingId;
            }

            // text_four through text_eleven fill mTextFour through mTextEleven one to one.
            id = com.solmerio.mivemex.R.id.text_four;
            TextView mTextFour = ViewBindings.findChildViewById(rootView, id);
            if (mTextFour == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.text_five;
            TextView mTextFive = ViewBindings.findChildViewById(rootView, id);
            if (mTextFive == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.text_six;
            TextView mTextSix = ViewBindings.findChildViewById(rootView, id);
            if (mTextSix == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.text_seven;
            TextView mTextSeven = ViewBindings.findChildViewById(rootView, id);
            if (mTextSeven == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.text_eight;
            TextView mTextEight = ViewBindings.findChildViewById(rootView, id);
            if (mTextEight == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.text_nine;
            TextView mTextNine = ViewBindings.findChildViewById(rootView, id);
            if (mTextNine == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.text_ten;
            TextView mTextTen = ViewBindings.findChildViewById(rootView, id);
            if (mTextTen == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.text_eleven;
            TextView mTextEleven = ViewBindings.findChildViewById(rootView, id);
            if (mTextEleven == null) {
                break missingId;
            }

            // From here, the last seven text fields take the tv_rightBottom, tv_title, tv_topLeft
            // and tv_topRight ids in the order given.
            id = com.solmerio.mivemex.R.id.tv_rightBottom_subTitle;
            TextView mTextTwelve = ViewBindings.findChildViewById(rootView, id);
            if (mTextTwelve == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.tv_rightBottom_title;
            TextView mTextThirteen = ViewBindings.findChildViewById(rootView, id);
            if (mTextThirteen == null) {
                break missingId;
            }

            // tv_title fills mTextFourteen, between the rightBottom and topLeft pairs.
            id = com.solmerio.mivemex.R.id.tv_title;
            TextView mTextFourteen = ViewBindings.findChildViewById(rootView, id);
            if (mTextFourteen == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.tv_topLeft_subTitle;
            TextView mTextFifteen = ViewBindings.findChildViewById(rootView, id);
            if (mTextFifteen == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.tv_topLeft_title;
            TextView mTextSixteen = ViewBindings.findChildViewById(rootView, id);
            if (mTextSixteen == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.tv_topRight_subTitle;
            TextView mTextSeventeen = ViewBindings.findChildViewById(rootView, id);
            if (mTextSeventeen == null) {
                break missingId;
            }

            // tv_topRight_title is the last lookup; getting past it means every required view
            // exists.
            id = com.solmerio.mivemex.R.id.tv_topRight_title;
            TextView mTextEighteen = ViewBindings.findChildViewById(rootView, id);
            if (mTextEighteen == null) {
                break missingId;
            }

            // Reached only when all forty lookups succeed. rootView is cast to ConstraintLayout,
            // so a root of any other class throws ClassCastException here even though every child
            // was found.
            return new OrderDetailBinding2((ConstraintLayout) rootView, mHeaderDivider,
                    mStatusDivider, mPriceDivider, mShippingDivider, mTaxDivider, mTotalDivider,
                    mFooterDivider, mContentLayout, mImageOne, mImageTwo, mImageThree, mImageFour,
                    mImageFive, mLineOne, mLineTwo, mLineThree, mLineFour, mLineFive, mRowOne,
                    mRowTwo, mRowThree, mSpacer, mTextOne, mTextTwo, mTextThree, mTextFour,
                    mTextFive, mTextSix, mTextSeven, mTextEight, mTextNine, mTextTen, mTextEleven,
                    mTextTwelve, mTextThirteen, mTextFourteen, mTextFifteen, mTextSixteen,
                    mTextSeventeen, mTextEighteen);
        }
        // getResourceName maps the failing id to its package:type/name string; it throws
        // Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, with the resource name appended to
        // a fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
