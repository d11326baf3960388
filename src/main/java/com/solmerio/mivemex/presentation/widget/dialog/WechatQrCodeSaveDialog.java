/*
 * Shows a dialog that asks the user to save a QR code image and then open WeChat, with the title,
 * body, button texts and image source taken from the fragment arguments. Companion builds the
 * argument bundle, and bindViews reads the same keys back once the view exists. The first button
 * checks storage permission, decodes the image and saves it to the gallery. After a save the
 * dialog swaps its first step for the share step. On dismissal the listener learns whether that
 * share step was reached. All view lookups go through a per-instance cache that is cleared when
 * the view is destroyed.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.utils.ImagesUtils;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.R;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.HashMap;

import kotlin.text.StringsKt;
import pub.devrel.easypermissions.EasyPermissions;

public final class WechatQrCodeSaveDialog extends BaseDialog {

    public static final Companion Companion = new Companion();

    /**
     * Optional callback; when it is null, the second button opens WeChat itself.
     */
    private ActionListener listener;

    // Views looked up by id, kept until the view is destroyed
    private HashMap<Integer, View> viewCache;

    /**
     * Lets the host take over the share action and learn the outcome on dismissal.
     */
    public interface ActionListener {
        void onShare();

        void onDismissed(boolean isSaved);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.wechat_qr_dialog_view;
    }

    @Override
    protected void onCreateView(View view) {
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            // The share step becomes visible only after a successful save in saveQrCodeImage, so
            // its visibility is what gets reported as isSaved.
            ConstraintLayout content = (ConstraintLayout) findCachedViewById(R.id.cl_step_share);
            listener.onDismissed(content.getVisibility() == View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null && getContext() != null) {
            // Width is 76% of the screen with the cast truncating, e.g. 1080 px gives 820 px;
            // height follows the content.
            window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.76), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be filled before click listeners are attached, and both need getView() to be
        // non-null, which holds from this callback on.
        bindViews();
        setClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps the fragment from holding views of a destroyed layout,
        // and a recreated view then gets fresh lookups.
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View findCachedViewById(int id) {
        // The map is created lazily on first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            // With no view yet or after destruction, null is returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result from findViewById is stored too, but get then returns null again, so a
            // missing id is looked up again on every call.
            viewCache.put(id, view);
        }
        return view;
    }

    private void bindViews() {
        TextView tvTitle = (TextView) findCachedViewById(R.id.tv_head_line);
        tvTitle.setText(getArguments() == null ? null : getArguments().getString("title"));

        TextView tvDetails = (TextView) findCachedViewById(R.id.tv_details);
        tvDetails.setText(getArguments() == null ? null : getArguments().getCharSequence("content"));

        TextView tvFirst = (TextView) findCachedViewById(R.id.tv_first);
        // The key spelling "button_frist" must match the one used in createWithArgs.
        tvFirst.setText(getArguments() == null ? null : getArguments().getString("button_frist"));

        TextView tvSecond = (TextView) findCachedViewById(R.id.tv_second);
        tvSecond.setText(getArguments() == null ? null : getArguments().getString("button_second"));

        FrescoLoader.display(getArguments() == null ? null : getArguments().getString("qrcode"),
                (SimpleDraweeView) findCachedViewById(R.id.iv_qr));
    }

    private void checkPermissionAndSave() {
        // The permission is only checked, not requested; without it a toast is shown and nothing
        // is saved.
        if (!EasyPermissions.hasPermissions(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ToastUtils.showShort("请打开存储权限");
        } else {
            saveQrCodeImage();
        }
    }

    // Decodes a local resource url directly, otherwise reads the already downloaded image for the
    // given url from Fresco's disk cache
    private Bitmap getBitmap(String url) {
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }
        if (url.startsWith("res:///")) {
            return BitmapFactory.decodeResource(getResources(), Integer.parseInt(url.substring("res:///".length())));
        }
        ImagePipelineFactory pipelineFactory = Fresco.getImagePipelineFactory();
        // The lookup finds a file only if the image was cached under a key equal to the url
        // string; if it has not been downloaded yet, null is returned.
        com.facebook.cache.common.CacheKey cacheKey = new com.facebook.cache.common.SimpleCacheKey(url);
        FileBinaryResource resource = (FileBinaryResource) pipelineFactory.getMainFileCache().getResource(cacheKey);
        File file = resource != null ? resource.getFile() : null;
        return file != null && file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    private void saveQrCodeImage() {
        Bitmap bitmap = getBitmap(getArguments() == null ? null : getArguments().getString("qrcode"));
        // A null url, a blank url or a cache miss all end here with a toast, and the dialog stays
        // on its first step.
        if (bitmap == null) {
            ToastUtils.showShort("图片加载失败");
            return;
        }
        ImageView iconView = (ImageView) findCachedViewById(R.id.iv_icon);
        ImagesUtils.saveImageToGallery(iconView.getContext(), bitmap, "exampleshop");
        // Showing the share step and hiding the step-one group moves the dialog to its second
        // stage, which onDismiss later reports as saved.
        ConstraintLayout stepShare = (ConstraintLayout) findCachedViewById(R.id.cl_step_share);
        stepShare.setVisibility(View.VISIBLE);
        Group groupStepOne = (Group) findCachedViewById(R.id.group_step_one);
        groupStepOne.setVisibility(View.GONE);

        Analytics.getDefault(getContext()).trackBuilder(
                UserInteraction.newBuilder()
                        .setUserImpression(UserImpression.newBuilder()
                                .addImpressionItem(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PLSWS.name())))
        );
    }

    private void setClickListeners() {
        TextView tvFirst = (TextView) findCachedViewById(R.id.tv_first);
        tvFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                checkPermissionAndSave();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });

        TextView tvSecond = (TextView) findCachedViewById(R.id.tv_second);
        tvSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener == null) {
                    // With no listener the dialog opens WeChat on its own; otherwise the host's
                    // onShare handles sharing. Either way the dialog then closes.
                    ShareManager.getInstance().openWechat(getContext());
                } else {
                    if (listener != null) {
                        listener.onShare();
                    }
                }
                // dismissAllowingStateLoss does not throw if the fragment state has already been
                // saved.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });

        ImageView ivClose = (ImageView) findCachedViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The mask 30 is 2+4+8+16, so the QR image, title and both button texts all take their
         * defaults.
         */
        public WechatQrCodeSaveDialog newInstance(CharSequence content) {
            return createWithDefaults(this, content, null, null, null, null, 30, null);
        }

        /**
         * Every value is stored under the key that bindViews and saveQrCodeImage read back; nulls
         * are stored as-is.
         */
        public WechatQrCodeSaveDialog createWithArgs(CharSequence content, String qrcode, String title, String buttonFrist, String buttonSecond) {
            WechatQrCodeSaveDialog dialog = new WechatQrCodeSaveDialog();
            Bundle args = new Bundle();
            args.putCharSequence("content", content);
            args.putString("title", title);
            args.putString("qrcode", qrcode);
            args.putString("button_frist", buttonFrist);
            args.putString("button_second", buttonSecond);

            dialog.setArguments(args);
            return dialog;
        }

        /**
         * Create a {@link WechatQrCodeSaveDialog} with defaults
         *
         */
        public static WechatQrCodeSaveDialog createWithDefaults(
                Companion companion, CharSequence content, String qrcode, String title, String first, String second, int i, Object o) {

            // Each set bit in i replaces one argument with a default: 2 sets the QR source, 4 the
            // title, 8 the first button and 16 the second. For example, i = 6 replaces only the QR
            // source and the title. The content argument is always passed through.
            if ((i & 2) != 0) {
                qrcode = "res:///" + R.drawable.wechatqr;
            }

            if ((i & 4) != 0) {
                title = "请开启微信通知？";
            }

            if ((i & 8) != 0) {
                first = "保存二维码";
            }

            if ((i & 16) != 0) {
                second = "微信扫一扫";
            }

            return companion.createWithArgs(content, qrcode, title, first, second);
        }
    }
}
