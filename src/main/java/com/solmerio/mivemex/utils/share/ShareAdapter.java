/*
 * Shows the device's share targets as a grid adapter and acts on a tapped entry. The constructor
 * queries the package manager for activities that accept plain-text ACTION_SEND. It keeps only the
 * activities whose package and class match one of six hard-coded pairs, gives each a fixed label,
 * and always appends a clipboard entry at the end. getView looks up each row's icon by that label.
 * Its click handler either copies the share text to the clipboard or starts the matching activity
 * directly with the text as EXTRA_TEXT.
 */
package com.solmerio.mivemex.utils.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ShareAdapter extends BaseAdapter {

    /**
     * Labels compared by index against shareAllIcons in getView. The same literal labels are
     * written again in getShapeList and in the click handler, so renaming one means changing all
     * three places.
     */
    private static final String[] shareAllNames = new String[]{"QQ", "微信好友", "微博", "QQ空间", "豆瓣", "邮件", "拷贝到粘贴板"};
    private static String[] shareNames = null;
    private final File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    private File file = new File(dir, "1.png");
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Filled once in the constructor and never changed afterwards. Recognised targets keep the
     * order the package manager returned them in, and the clipboard entry is always last.
     */
    private final List<ShapeApp> appList;

    private final String shareContext;
    private ShapeApp shapeApp = null;

    private final String shareImg;
    private Activity mActivity;

    /**
     * The package query runs here on the calling thread, so the list reflects the apps installed
     * when the adapter is created.
     */
    public ShareAdapter(Context context, String shareContext, String shareImg) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        appList = new ArrayList<ShapeApp>();
        appList.addAll(getShapeList());

        this.shareContext = shareContext;
        this.shareImg = shareImg;
    }

    @Override
    public int getCount() {
        return appList.size();
    }

    @Override
    public Object getItem(int position) {
        return appList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Parallel to shareAllNames: the label at index i gets the icon at index i, so both arrays
     * must keep the same order and length.
     */
    private final int[] shareAllIcons = new int[]{R.drawable.curation__icon_qq_normal, R.drawable.curation__icon_wechat_normal, R.drawable.curation__icon_sina_normal,
            R.drawable.curation__icon_qqzone_normal, R.drawable.curation__icon_dou_normal, R.drawable.curation__icon_email_normal,
            R.drawable.curation__icon_copy_normal};
    private int[] shareIcons = null;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and a new one is inflated without a parent.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.share_item, null);
        }
        // This field is overwritten on every bind. The click listener therefore reads
        // appList.get(position) rather than this field, which by click time may hold a different
        // row.
        shapeApp = appList.get(position);
        ImageView shareIcon = (ImageView) convertView.findViewById(R.id.share_icon);
        TextView shareTitle = (TextView) convertView.findViewById(R.id.share_title);
        shareTitle.setText(shapeApp.getAppName());
        // getShapeList only produces these seven labels, so every row matches one branch. For
        // example, the label at shareAllNames[2] is given shareAllIcons[2].
        if (shapeApp.getAppName().equals(shareAllNames[0])) {
            shareIcon.setImageResource(shareAllIcons[0]);
        } else if (shapeApp.getAppName().equals(shareAllNames[1])) {
            shareIcon.setImageResource(shareAllIcons[1]);
        } else if (shapeApp.getAppName().equals(shareAllNames[2])) {
            shareIcon.setImageResource(shareAllIcons[2]);
        } else if (shapeApp.getAppName().equals(shareAllNames[3])) {
            shareIcon.setImageResource(shareAllIcons[3]);
        } else if (shapeApp.getAppName().equals(shareAllNames[4])) {
            shareIcon.setImageResource(shareAllIcons[4]);
        } else if (shapeApp.getAppName().equals(shareAllNames[5])) {
            shareIcon.setImageResource(shareAllIcons[5]);
        } else if (shapeApp.getAppName().equals(shareAllNames[6])) {
            shareIcon.setImageResource(shareAllIcons[6]);
        }
        // A new listener replaces the old one on each bind and captures this call's final
        // position, so a recycled view acts on its current row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a separate if, not part of the chain below. The clipboard label matches
                // none of the later branches, so only the copy and the toast run for it.
                if (appList.get(position).getAppName().equals("拷贝到粘贴板")) {
                    copy(shareContext, context);
                    Toast.makeText(context, "拷贝成功！", Toast.LENGTH_SHORT).show();
                }
                if (appList.get(position).getAppName().equals("QQ")) {

                    // Each branch passes the same package and class pair that getShapeList matched
                    // for that label (the QQ pair is the exception: the launcher class differs
                    // between the two).
                    initShareIntent("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", shareContext, shareImg);

                } else if (appList.get(position).getAppName().equals("微信好友")) {

                    initShareIntent("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", shareContext, shareImg);
                } else if (appList.get(position).getAppName().equals("微博")) {
                    initShareIntent("com.sina.weibog3", "com.sina.weibo.EditActivity", shareContext, shareImg);


                } else if (appList.get(position).getAppName().equals("QQ空间")) {
                    initShareIntent("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity", shareContext, shareImg);

                } else if (appList.get(position).getAppName().equals("豆瓣")) {
                    initShareIntent("com.douban.frodo", "com.douban.frodo.activity.StatusEditActivity", shareContext, shareImg);

                } else if (appList.get(position).getAppName().equals("邮件")) {
                    initShareIntent("com.android.email", "com.kingsoft.mail.compose.ComposeActivity", shareContext, shareImg);

                }
            }
        });
        return convertView;
    }

    /**
     * @param content 要拷贝的内容
     */
    private static void copy(String content, Context context) {
// 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is trimmed before copying. A null content would throw a NullPointerException
        // here.
        cmb.setPrimaryClip(ClipData.newPlainText("share", content.trim()));
    }

    /**
     * 获得手机上安装的所有可以分享的应用
     */
    private List<ResolveInfo> getShareApps(Context context) {
        // Flags 0 lists every activity that handles a plain-text ACTION_SEND with the default
        // category, not only launcher entries.
        Intent intent = new Intent(Intent.ACTION_SEND, null);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("text/plain");

        PackageManager pManager = context.getPackageManager();
        List<ResolveInfo> mApps = pManager.queryIntentActivities(intent, 0);

        return mApps;
    }

    /**
     * 获得手机上安装的所有可以分享的应用
     * <p>
     * [获得所有可以Share的应用]
     */
    private List<AppInfo> getShareAppList() {
        List<AppInfo> shareAppInfos = new ArrayList<AppInfo>();
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos = getShareApps(context);
        // When this returns null, getShapeList skips straight to adding the clipboard entry.
        if (resolveInfos == null) {
            return null;
        }
        for (ResolveInfo resolveInfo : resolveInfos) {
            AppInfo appInfo = new AppInfo();
            appInfo.setAppPkgName(resolveInfo.activityInfo.packageName);
            appInfo.setAppLauncherClassName(resolveInfo.activityInfo.name);
            // The system label and icon are stored but getShapeList ignores them and uses its own
            // fixed labels instead.
            appInfo.setAppName(resolveInfo.loadLabel(packageManager).toString());
            appInfo.setAppIcon(resolveInfo.loadIcon(packageManager));
            shareAppInfos.add(appInfo);
        }
        return shareAppInfos;
    }

    /**
     * The intent names an explicit component, so Android starts that exact activity with no
     * chooser. If that component is not installed, startActivity throws ActivityNotFoundException.
     */
    private void initShareIntent(String appPkgName, String AppLauncherClassName, String shareContext, String shareImg) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        ComponentName comp = new ComponentName(appPkgName, AppLauncherClassName);
        shareIntent.setComponent(comp);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContext);
        context.startActivity(shareIntent);

    }

    /**
     * Matching needs both the package name and the class name to be equal. Example: a device where
     * only two of the six pairs resolve gives three rows, those two followed by the clipboard
     * entry.
     */
    private List<ShapeApp> getShapeList() {
        List<ShapeApp> appNameList = new ArrayList<ShapeApp>();
        List<AppInfo> appInfos = getShareAppList();
        if (appInfos != null) {
            for (AppInfo appInfo : getShareAppList()) {
                if (appInfo.getAppPkgName().equals("com.tencent.mobileqq") && appInfo.getAppLauncherClassName().equals("com.tencent.mobileqq.activity.qfileJumpActivity")) {
                    appNameList.add(new ShapeApp(1, "QQ"));
                } else if (appInfo.getAppPkgName().equals("com.tencent.mm") && appInfo.getAppLauncherClassName().equals("com.tencent.mm.ui.tools.ShareImgUI")) {
                    appNameList.add(new ShapeApp(2, "微信好友"));
                } else if (appInfo.getAppPkgName().equals("com.sina.weibog3") && appInfo.getAppLauncherClassName().equals("com.sina.weibo.EditActivity")) {
                    appNameList.add(new ShapeApp(4, "微博"));
                } else if (appInfo.getAppPkgName().equals("com.qzone") && appInfo.getAppLauncherClassName().equals("com.qzonex.module.operation.ui.QZonePublishMoodActivity")) {
                    appNameList.add(new ShapeApp(5, "QQ空间"));
                } else if (appInfo.getAppPkgName().equals("com.douban.frodo") && appInfo.getAppLauncherClassName().equals("com.douban.frodo.activity.StatusEditActivity")) {
                    appNameList.add(new ShapeApp(6, "豆瓣"));
                } else if (appInfo.getAppPkgName().equals("com.android.email") && appInfo.getAppLauncherClassName().equals("com.kingsoft.mail.compose.ComposeActivity")) {
                    appNameList.add(new ShapeApp(7, "邮件"));
                } else {
                    // Activities that match no known pair are only logged and never shown.
                    Log.d("ShareAdapter2", "getAppPkgName()" + appInfo.getAppPkgName());
                    Log.d("ShareAdapter2", "getAppLauncherClassName()" + appInfo.getAppLauncherClassName());
                    Log.d("ShareAdapter2", "getAppName()" + appInfo.getAppName());
                }
            }
        }
        // Appended unconditionally, so the grid always has at least one row even when the query
        // finds nothing.
        appNameList.add(new ShapeApp(8, "拷贝到粘贴板"));
        return appNameList;
    }
}
