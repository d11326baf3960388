/*
 * Builds the header line of a shipment package: a SpannableString with carrier label, tracking
 * number and optional phone, plus the kind icon and text colour chosen by the package kind and
 * whether it is the last package. The constructor assembles the text, records character ranges for
 * the tracking number and phone, then attaches clickable, blue, non-underlined spans over those
 * ranges: the tracking number opens the package URL in the router's wvp page, and the phone shows
 * a call dialog. Both click handlers also report the click to the analytics helpers.
 */
package com.solmerio.mivemex.presentation.vo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.permission.PermissionSet;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.collection.ArrayMap;

import app.dialog2.DialogListener;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.Map;
import com.solmerio.mivemex.R;

public class PackageHeader {
    /**
     * Lowercase carrier codes mapped to display names; lookups lower-case the package's carrier
     * before matching.
     */
    private final static Map<String, String> CARRIER_MAP = new ArrayMap<>();

    static {
        CARRIER_MAP.put("dhl_global", "DHL国际");
        CARRIER_MAP.put("ups", "UPS");
        CARRIER_MAP.put("ems", "EMS");
        CARRIER_MAP.put("usps", "USPS");
        CARRIER_MAP.put("fedex", "FEDEX");
        CARRIER_MAP.put("dhl", "DHL");
        CARRIER_MAP.put("sf-express", "SF-EXPRESS");
    }

    public SpannableString carrier;
    public String trackingNumber;
    public int textColor;
    public int kindIcon;
    public String kindName;
    public String estimatedDuration;
    /**
     * Despite the name, these bound the tracking number within carrier, and the link span uses
     * them.
     */
    public int carrierCharStart;
    public int carrierCharEnd;
    /**
     * Bound the phone number within carrier; they stay 0 when the package has no phone.
     */
    public int phoneCharStart;
    public int phoneCharEnd;

    public PackageHeader(com.solmerio.mivemex.api.entity.order.Package pkg, boolean lastPackage) {
        this.trackingNumber = pkg.trackingNumber;
        this.kindName = pkg.kindName;
        estimatedDuration = pkg.estimatedDuration;
        StringBuilder sb = new StringBuilder();
        // A non-empty carrierName wins; otherwise a known carrier code such as "UPS" is
        // lower-cased and mapped; an unknown or empty carrier adds no prefix.
        if (!TextUtils.isEmpty(pkg.carrierName)) {
            sb.append(pkg.carrierName).append("，");
        } else if (!TextUtils.isEmpty(pkg.carrier) && CARRIER_MAP.containsKey(pkg.carrier.toLowerCase())) {
            sb.append("快递").append(CARRIER_MAP.get(pkg.carrier.toLowerCase())).append("，");
        }

        // Kind comparisons ignore case; forwarder-warehouse and domestic kinds share one label,
        // and any other or null kind falls to the package-number label and icon.
        if ("FORWARDER_WAREHOUSE".equalsIgnoreCase(pkg.kind)) {
            kindIcon = lastPackage ? R.mipmap.kind_icon_forwarder_warehouse_last : R.mipmap.kind_icon_forwarder_warehouse;
            sb.append("运单号：");
        } else if ("CHINA_DOMESTIC".equalsIgnoreCase(pkg.kind) || "US_DOMESTIC".equalsIgnoreCase(pkg.kind)) {
            kindIcon = lastPackage ? R.mipmap.kind_icon_domestic_last : R.mipmap.kind_icon_domestic;
            sb.append("运单号：");
        } else {
            kindIcon = lastPackage ? R.mipmap.kind_icon_package_last : R.mipmap.kind_icon_package;
            sb.append("包裹编号：");
        }
        // A null tracking number appends nothing, leaving an empty range at the end.
        sb.append(pkg.trackingNumber != null ? pkg.trackingNumber : "");

        // Example: prefix "SF，" (3 chars) plus the 5-char package label makes 8, then "123" makes
        // 11, so the range is 8 to 11.
        carrierCharStart = sb.length() - (!TextUtils.isEmpty(pkg.trackingNumber) ? pkg.trackingNumber.length() : 0);
        carrierCharEnd = sb.length();

        if (!TextUtils.isEmpty(pkg.phone)) {
            sb.append("，查询电话：");
            sb.append(pkg.phone);

            // Continuing the example, the 6-char phone label brings the length to 17, and phone
            // "555" gives the range 17 to 20.
            phoneCharStart = sb.length() - pkg.phone.length();
            phoneCharEnd = sb.length();
        }

        carrier = new SpannableString(sb.toString());

        // The link span needs both a URL and a non-empty tracking number, so an empty range is
        // never spanned.
        if (!TextUtils.isEmpty(pkg.url) && !TextUtils.isEmpty(pkg.trackingNumber)) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View widget) {
                    Bundle extras = new Bundle();
                    extras.putString("title", "第三方物流信息");
                    extras.putString("link", pkg.url);
                    ByRouter.with("wvp").extras(extras).navigate(widget.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    TrackingHelper.trackClick(widget);
                }
            };
            // NoUnderlineSpan follows the ClickableSpan over the same range to draw it blue
            // without an underline.
            carrier.setSpan(clickableSpan, carrierCharStart, carrierCharEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
            carrier.setSpan(noUnderlineSpan, carrierCharStart, carrierCharEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (!TextUtils.isEmpty(pkg.phone)) {
            ClickableSpan phoneClickSpan = new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View widget) {
                    AlertDialog alertDialog = new AlertDialog(widget.getContext(), 1);
                    alertDialog.setButtonTexts("取消", "呼叫");
                    alertDialog.setTitle(pkg.phone);
                    alertDialog.setListener(new DialogListener() {
                        @Override
                        public void cancelListener(String s) {

                        }

                        @Override
                        public void confirmListener(String s) {
                            // Without the phone permission it only asks for it, with request code
                            // 289 and the phone rationale, and returns, so that tap places no
                            // call. The cast requires the widget's context to be an Activity.
                            if (!EasyPermissions.hasPermissions(widget.getContext(),
                                    PermissionSet.PER_PHONE)) {
                                EasyPermissions.requestPermissions((Activity) widget.getContext(),
                                        widget.getContext().getString(R.string.rationale_phone),
                                        289, PermissionSet.PER_PHONE);
                                return;
                            }
                            // ACTION_CALL dials directly; a SecurityException is caught and only
                            // printed, so the tap ends with no call.
                            try {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + pkg.phone));
                                widget.getContext().startActivity(intent);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    alertDialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    TrackingHelper.trackClick(widget);
                }
            };
            carrier.setSpan(phoneClickSpan, phoneCharStart, phoneCharEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
            carrier.setSpan(noUnderlineSpan, phoneCharStart, phoneCharEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The last package uses text_black and the others font_black_6, resolved once through the
        // application context.
        if (lastPackage) {
            this.textColor = Utils.getApp().getResources().getColor(R.color.text_black);
        } else {
            this.textColor = Utils.getApp().getResources().getColor(R.color.font_black_6);
        }
    }

    /**
     * An UnderlineSpan whose drawing paints text_blue and turns the underline off; it holds no
     * state of its own, so writeToParcel writes nothing.
     */
    private static class NoUnderlineSpan extends UnderlineSpan implements Parcelable {

        public NoUnderlineSpan() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(ContextCompat.getColor(Utils.getApp(), R.color.text_blue));
            paint.setUnderlineText(false);
        }

        public static final Parcelable.Creator<NoUnderlineSpan> CREATOR = new Parcelable.Creator<NoUnderlineSpan>() {
            @Override
            public NoUnderlineSpan createFromParcel(Parcel in) {
                return new NoUnderlineSpan(in);
            }

            @Override
            public NoUnderlineSpan[] newArray(int size) {
                return new NoUnderlineSpan[size];
            }
        };

        protected NoUnderlineSpan(Parcel in) {
            super(in);
        }
    }
}
