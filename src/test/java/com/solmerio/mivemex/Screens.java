package com.solmerio.mivemex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Writes what a screen shows: its visible texts and a PNG, under target/screens (-Dscreens.dir). */
final class Screens {
    private Screens() {
    }

    /**
     * The texts of shown views, laid out with a size and lying at least partly on the screen, so a
     * page that its layout pushes out of sight shows none. Unless onScreen, the content of an
     * on-screen scrolling container counts wherever it lies in it, as a user can scroll to it. A
     * view that no window holds (a toast's own view, which the system shows apart from the screen)
     * gives the texts of its visible views.
     */
    static List<String> texts(View view, boolean onScreen) {
        List<String> texts = new ArrayList<>();
        boolean scrollable = false;
        for (Object parent = view.getParent(); !onScreen && parent instanceof View; parent = ((View) parent).getParent()) {
            scrollable |= scrolls((View) parent);
        }
        collect(view, texts, onScreen, scrollable, !view.isAttachedToWindow());
        return texts;
    }

    private static boolean scrolls(View view) {
        return view.canScrollVertically(1) || view.canScrollVertically(-1)
                || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
    }

    private static void collect(View view, List<String> texts, boolean onScreen, boolean scrollable, boolean detached) {
        if (detached ? view.getVisibility() != View.VISIBLE : !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || !scrollable && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        scrollable |= !onScreen && scrolls(view);
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, onScreen, scrollable, detached);
            }
        }
    }

    static void write(Activity activity, String name) throws IOException {
        write(activity.getWindow().getDecorView(), name);
    }

    static void write(View root, String name) throws IOException {
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        Files.write(new File(dir, name + ".txt").toPath(),
                String.join("\n", texts(root, true)).concat("\n").getBytes(StandardCharsets.UTF_8));
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
