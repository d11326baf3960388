package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.imagepicker.activity.PhotoPickerActivity;
import com.solmerio.mivemex.presentation.activity.ArticleCommentActivity;
import com.solmerio.mivemex.presentation.activity.ReplyCommentActivity;
import com.solmerio.mivemex.presentation.pulishReview.NewPublishReviewActivity;
import com.solmerio.mivemex.presentation.reviewDetail.AllReviewActivity;
import com.solmerio.mivemex.presentation.reviewDetail.ReviewDetailActivity;
import com.solmerio.mivemex.presentation.review_list.ProductReviewListActivity;
import com.solmerio.mivemex.presentation.topic.HotTopicsActivity;
import com.solmerio.mivemex.presentation.topic.TopicDetailActivity;
import com.solmerio.mivemex.router.ByRouter;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stub.backend.ReviewApi;

/** Reviews: a product's reviews, opened by their route as a push link opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ReviewTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /** The list of p-1's reviews with the backend's tag counts; a tag narrows it to its reviews. */
    @Test
    public void productReviewsComeFromTheBackendFilteredByTag() {
        Host.startAsReturningUser();
        Host.open("mivemex://product_reviews?productId=p-1");
        Host.waitFor(() -> Host.top() instanceof ProductReviewListActivity
                && Host.texts().contains("Runs half a size small."));
        Host.screen("18-reviews");
        assertTrue(Host.texts().toString(), Host.texts().contains("Light and soft, true to size."));
        assertTrue(Host.texts().contains("舒适(2)"));

        Host.step("偏小(1)");
        Host.waitFor(() -> !Host.texts().contains("Light and soft, true to size."));
        Host.screen("18-reviews-tag");
        assertTrue(Host.texts().toString(), Host.texts().contains("Runs half a size small."));
        assertFalse(Host.texts().contains("Great for running, a bit narrow."));
    }

    /** A signed-in user's like is kept by the backend: the review's count goes from 3 to 4 and back. */
    @Test
    public void likingAReviewIsKeptByTheBackend() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.open("mivemex://product_reviews?productId=p-1");
        Host.waitFor(() -> Host.texts().contains("Light and soft, true to size."));
        Host.step("3");
        Host.waitFor(() -> likesOf("rv-1") == 4);
        assertEquals(4, likesOf("rv-1"));
        assertTrue(Host.texts().toString(), Host.texts().contains("4"));

        Host.step("4");
        Host.waitFor(() -> likesOf("rv-1") == 3);
        assertEquals(3, likesOf("rv-1"));
    }

    /** Replying to a review: an empty reply is refused on the page, a typed one is kept by the backend. */
    @Test
    public void replyingToAReviewSendsTheReply() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.open("mivemex://product_reviews?productId=p-1");
        Host.waitFor(() -> Host.texts().contains("Light and soft, true to size."));
        Host.step("评论");
        Host.step("tv_submit"); // disabled while the reply is empty: the tap sends nothing
        assertEquals(1, review("rv-1").getAsJsonArray("replies").size());

        Host.step("et_input=Which size did you take?");
        Host.step("tv_submit");
        Host.waitFor(() -> review("rv-1").getAsJsonArray("replies").size() == 2);
        JsonObject reply = review("rv-1").getAsJsonArray("replies").get(1).getAsJsonObject();
        assertEquals("Which size did you take?", reply.get("content").getAsString());
        assertEquals("u-1001", reply.get("userId").getAsString());
    }

    /**
     * Writing a review: the delivered order's item waiting for one, the editor (no text is refused
     * as the editor refuses it), then the review with its rating and word is kept by the backend and
     * listed among the user's reviews.
     */
    @Test
    public void writingAReviewIsSentAndListedAmongTheUsersReviews() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.open("mivemex://coment_page");
        Host.waitFor(() -> Host.texts().contains("Court Low White"));
        Host.screen("18-review-items");
        assertTrue(Host.texts().toString(), Host.texts().contains("Merino Crew Socks (3 pairs)"));

        Host.step("Court Low White");
        Host.waitFor(() -> Host.texts().contains("舒适"));
        assertTrue(Host.top().toString(), Host.top() instanceof NewPublishReviewActivity);
        Host.step("rating_bar=4");
        Host.step("btn_submit");
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());

        Host.step("et_content=Clean white, fits well.");
        Host.step("舒适");
        Host.screen("18-review-editor");
        Host.step("btn_submit");
        Host.waitFor(() -> ReviewApi.reviewsOf(backend.stub(), "p-2").size() == 1);
        JsonObject review = ReviewApi.reviewsOf(backend.stub(), "p-2").get(0).getAsJsonObject();
        assertEquals("Clean white, fits well.", review.get("content").getAsString());
        assertEquals("u-1001", review.get("userId").getAsString());
        assertEquals("o-1004", review.get("orderId").getAsString());
        assertEquals("[\"舒适\"]", review.get("tags").toString());
        assertEquals(4, review.getAsJsonObject("productCommentLabel").get("productSatisfyScore").getAsInt());

        Host.open("mivemex://my_review");
        Host.waitFor(() -> Host.texts().contains("Clean white, fits well."));
        Host.screen("18-my-reviews");
        assertTrue(Host.texts().toString(), Host.texts().contains("Clean white, fits well."));
    }

    /** The user's reviews, left open beneath the editor, take a review once it is published. */
    @Test
    public void theOpenListOfTheUsersReviewsTakesAPublishedReview() {
        Host.startAsReturningUser();
        Host.signIn();
        Activity list = Host.open("mivemex://my_review");
        // opened from within the app, so the list stays beneath (a push link clears what is open)
        ByRouter.with("coment_page").navigate(list);
        Host.waitFor(() -> Host.texts().contains("Court Low White"));
        Host.step("Court Low White");
        Host.waitFor(() -> Host.texts().contains("舒适"));
        Host.step("rating_bar=4");
        Host.step("et_content=Clean white, fits well.");
        Host.step("btn_submit");
        Host.waitFor(() -> ReviewApi.reviewsOf(backend.stub(), "p-2").size() == 1);
        while (Host.top() != list) {
            Activity above = Host.top();
            above.finish();
            Host.waitFor(() -> Host.top() != above);
        }
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Clean white, fits well.")));
    }

    /**
     * The editor's add-photo control opens the picker on the album's photos (the MediaStore rows
     * the picker's loader asks for); the camera, with no camera app here, starts nothing; the
     * chosen photo comes back to the editor, is uploaded watermarked with the review and listed
     * among the user's reviews. (Legacy graphics: SDK 35's BitmapFactory.decodeFile closes its
     * file through IoBridge, whose Robolectric interceptor needs java.io opened, as the test JVM's
     * argLine now does; the legacy shadow reads the file itself. Fresco's local-file fetch needs its native imagepipeline
     * library, which has no build here: its UnsatisfiedLinkError on Fresco's threads is let pass
     * instead of Bugly's exit.)
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void aPhotoChosenFromTheAlbumIsSentWithTheReview() throws Exception {
        Host.startAsReturningUser();
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (!t.getName().startsWith("Fresco") || !(e instanceof LinkageError)) {
                app.uncaughtException(t, e);
            }
        });
        String photo = albumPhoto("court.jpg");
        Host.signIn();
        Host.open("mivemex://coment_page");
        Host.waitFor(() -> Host.texts().contains("Court Low White"));
        Host.step("Court Low White");
        Host.waitFor(() -> Host.texts().contains("舒适"));

        Host.step("add_photo");
        Host.waitFor(() -> Host.top() instanceof PhotoPickerActivity
                && Host.top().findViewById(R.id.cb_selected) != null);
        Host.screen("18-photo-picker");
        assertFalse(Host.top().findViewById(R.id.tv_confirm).isEnabled());
        Shadows.shadowOf(Host.top().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Host.step("tv_camera");
        assertTrue(Host.top() instanceof PhotoPickerActivity);
        Host.step("cb_selected");
        assertEquals(photo, Host.top().findViewById(R.id.photo_cell).getTag());
        Host.step("tv_confirm");
        Host.waitFor(() -> Host.top() instanceof NewPublishReviewActivity);
        assertEquals(1, ((ViewGroup) Host.top().findViewById(R.id.photo_container)).getChildCount());

        ((RatingBar) Host.top().findViewById(R.id.rating_bar)).setRating(5);
        Host.step("et_content=White as in the photo.");
        Host.step("btn_submit");
        Host.waitFor(() -> ReviewApi.reviewsOf(backend.stub(), "p-2").size() == 1);
        // the watermarked copy sent is deleted once the backend has it; the same copy made again is what it got
        assertFalse(new File(com.solmerio.mivemex.utils.image.GalleryUtils.REVIEW_FOLDER_PATH, "re_full_court.jpg").exists());
        File again = new File(RuntimeEnvironment.getApplication().getCacheDir(), "re_full_court.jpg");
        lorbetec.camera.BitmapUtils2.saveBitmap(review.PublishReviewTask.addWatermark(false,
                lorbetec.camera.BitmapUtils2.decodeThumbnail(photo, 2048, 2048)), again.getPath(), Bitmap.CompressFormat.JPEG, 100);
        byte[] full = java.nio.file.Files.readAllBytes(again.toPath());
        JsonObject picture = ReviewApi.reviewsOf(backend.stub(), "p-2").get(0).getAsJsonObject()
                .getAsJsonArray("pictures").get(0).getAsJsonObject();
        assertEquals("https://img.example/haul/" + Integer.toHexString(java.util.Arrays.hashCode(full)) + "-" + full.length,
                picture.getAsJsonObject("full").get("url").getAsString());
        assertEquals("240x240", picture.getAsJsonObject("full").get("width") + "x" + picture.getAsJsonObject("full").get("height"));
        // the product's reviews show it with the photo, fetched from where the backend answered it is
        assertTrue(Host.open("mivemex://product_reviews?productId=p-2") instanceof ProductReviewListActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("White as in the photo.")));
        com.facebook.drawee.view.SimpleDraweeView shown = Host.top().findViewById(R.id.iv_picture);
        assertTrue(Host.waitFor(() -> shown.getHierarchy().hasImage()));

        Host.open("mivemex://my_review");
        Host.waitFor(() -> Host.texts().contains("White as in the photo."));
    }

    /** Writes a JPEG and lists it in the album as MediaStore's files table does. */
    private static String albumPhoto(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        java.util.Random random = new java.util.Random(7);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Host.MediaFiles media = Robolectric.setupContentProvider(Host.MediaFiles.class, "media");
        ContentValues row = new ContentValues();
        row.put("_display_name", name);
        row.put("_data", file.getPath());
        row.put("mime_type", "image/jpeg");
        row.put("media_type", 1);
        row.put("_size", file.length());
        row.put("datetaken", System.currentTimeMillis());
        media.db.insert("files", null, row);
        return file.getPath();
    }

    /**
     * A review's replies page, opened by the intent a reply row sends: the review and its replies
     * from the backend; a reply written there is kept by the backend and shown.
     */
    @Test
    public void aReviewsRepliesPageShowsAndSendsReplies() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.top().startActivity(new Intent(Host.top(), AllReviewActivity.class)
                .putExtra("prodId", "p-1").putExtra("commentId", "rv-1"));
        Host.waitFor(() -> Host.texts().contains("Thanks, ordering my usual size."));
        Host.screen("18-review-replies");
        assertTrue(Host.texts().toString(), Host.texts().contains("Light and soft, true to size."));
        assertTrue(Host.texts().contains("1条评论"));

        Host.step("tv_comment");
        Host.step("et_input=Does it run small?");
        Host.step("tv_submit");
        Host.waitFor(() -> Host.texts().contains("Does it run small?"));
        assertEquals(2, review("rv-1").getAsJsonArray("replies").size());
        assertTrue(Host.texts().toString(), Host.texts().contains("Does it run small?"));
    }

    /** A tap on the name of a commenter with an attention note, on the replies page, shows the note. */
    @Test
    public void tappingACommentersNameShowsTheirAttentionNote() {
        Host.startAsReturningUser();
        review("rv-1").addProperty("attention", "Verified buyer");
        Host.top().startActivity(new Intent(Host.top(), AllReviewActivity.class)
                .putExtra("prodId", "p-1").putExtra("commentId", "rv-1"));
        Host.waitFor(() -> Host.texts().contains("Thanks, ordering my usual size."));

        Host.step("Ada");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Verified buyer")));
        Host.screen("18-attention-note");
    }

    /** The review detail page by its route: the review, its photos and replies from the backend; a reply is sent. */
    @Test
    public void reviewDetailShowsTheReviewAndSendsAReply() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.open("mivemex://review_detail?prodId=p-1&commentId=rv-1");
        Host.waitFor(() -> Host.texts().contains("Thanks, ordering my usual size."));
        Host.screen("18-review-detail");
        assertTrue(Host.texts().toString(), Host.texts().contains("舒适\nLight and soft, true to size."));
        // the backdrop: the first photo, blurred
        assertTrue(Host.waitFor(() -> ((com.facebook.drawee.view.SimpleDraweeView) Host.top().findViewById(R.id.blur_bg)).getHierarchy().hasImage()));
        android.widget.TextView price = Host.top().findViewById(R.id.tv_price);
        assertEquals("its product's price", com.solmerio.mivemex.utils.PriceUtils.getCentPrice(59900), String.valueOf(price.getText()));

        Host.step("tv_write_comment");
        Host.step("et_input=Is the sole soft?");
        Host.step("tv_submit");
        Host.waitFor(() -> review("rv-1").getAsJsonArray("replies").size() == 2);
        assertEquals("Is the sole soft?", review("rv-1").getAsJsonArray("replies").get(1).getAsJsonObject().get("content").getAsString());
    }

    /**
     * Swiping past a review's last photo, as a waterfall card opens it (next allowed), opens the
     * product's next review from the backend.
     */
    @Test
    public void swipingPastTheLastPhotoOpensTheNextReview() {
        Host.startAsReturningUser();
        Host.top().startActivity(new Intent(Host.top(), ReviewDetailActivity.class)
                .putExtra("prodId", "p-1").putExtra("commentId", "rv-1").putExtra("param_is_allow_next", true));
        Host.waitFor(() -> Host.texts().contains("Thanks, ordering my usual size."));
        Activity first = Host.top();

        ViewPager2 photos = first.findViewById(R.id.vp_cover);
        photos.setCurrentItem(1, false);
        Host.waitFor(() -> photos.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        assertTrue(Host.top() == first);
        photos.setCurrentItem(2, true);
        Host.waitFor(() -> Host.top() != first && Host.texts().toString().contains("Great for running, a bit narrow."));
        Host.screen("18-review-next");
        assertTrue(Host.top() instanceof ReviewDetailActivity);
        assertFalse(Host.texts().toString().contains("Light and soft, true to size."));
    }

    /** Choosing a topic for a review: the topics of the product's category and of all; the tapped one is returned. */
    @Test
    public void choosingATopicReturnsIt() {
        Host.startAsReturningUser();
        Activity topics = Host.open("mivemex://select_topics?productId=p-1");
        Host.waitFor(() -> Host.texts().contains("#春日跑鞋#"));
        Host.screen("18-topics");
        assertTrue(Host.texts().toString(), Host.texts().contains("#我的好物#"));
        assertFalse(Host.texts().contains("#通勤包包#"));

        Host.step("#春日跑鞋#");
        assertTrue(topics.isFinishing());
        assertEquals("#春日跑鞋#", Shadows.shadowOf(topics).getResultIntent().getStringExtra("selectTopic"));
    }

    /** An article from its route: its text and comments from the backend; a comment written there is kept. */
    @Test
    public void anArticleShowsItsCommentsAndKeepsANewOne() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.open("mivemex://cdp?jsonContents=spring-running");
        Host.waitFor(() -> Host.texts().contains("Bought the Cloud Runner last week, love it."));
        Host.screen("18-article");
        assertTrue(Host.texts().toString(), Host.texts().contains("Three light pairs for the first warm mornings."));

        Host.step("tv_edit");
        Host.step("et_input=Which size did you take?");
        Host.step("tv_submit");
        Host.waitFor(() -> ReviewApi.articleCommentsOf(backend.stub(), "a-1").size() == 2);
        JsonObject comment = ReviewApi.articleCommentsOf(backend.stub(), "a-1").get(1).getAsJsonObject();
        assertEquals("Which size did you take?", comment.get("content").getAsString());
        assertEquals("Lin Mei", comment.get("userLabel").getAsString());
    }

    /** An article whose header has an image: the header shows it at the width and height the backend gives. */
    @Test
    public void anArticlesHeaderImageTakesItsSize() {
        Host.startAsReturningUser();
        Host.open("mivemex://article_detail?jsonContents=trail-days");
        Host.waitFor(() -> Host.texts().contains("Grip for wet paths."));
        Host.screen("18-article-cover");
        android.view.View cover = ((android.view.ViewGroup) Host.top().findViewById(R.id.toolbar).getParent()).getChildAt(0);
        assertTrue(String.valueOf(cover), cover instanceof com.facebook.drawee.view.SimpleDraweeView);
        assertEquals(1200f / 900f, ((com.facebook.drawee.view.SimpleDraweeView) cover).getAspectRatio(), 0.001f);
    }

    /** An article whose header has a video: the player, as tall as the backend's video size gives for the screen's width. */
    @Test
    public void anArticlesHeaderVideoTakesItsSize() {
        Host.startAsReturningUser();
        Host.open("mivemex://article_detail?jsonContents=studio-tour");
        Host.waitFor(() -> Host.texts().contains("How a sneaker is made."));
        Host.screen("18-article-video");
        android.view.View video = Host.top().findViewById(R.id.vv_screen);
        assertTrue(String.valueOf(video), video instanceof com.devbrackets.android.exomedia.ui.widget.VideoView);
        assertEquals(com.solmerio.mivemex.utils.UIUtils.getScreenWidth(Host.top()) * 9 / 16, video.getLayoutParams().height);
    }

    /**
     * An article's comments page: a comment with its reply from the backend; a like and a reply
     * written there are kept by the backend, once per user.
     */
    @Test
    public void anArticlesCommentsKeepLikesAndReplies() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.open("mivemex://article_detail?jsonContents=spring-running");
        Host.waitFor(() -> Host.texts().contains("Bought the Cloud Runner last week, love it."));
        Host.step("tv_comment");
        Host.waitFor(() -> Host.top() instanceof ArticleCommentActivity
                && Host.texts().contains("Same pair here, still comfy after 200 km."));
        Host.screen("18-article-comments");

        Host.step("5");
        Host.waitFor(() -> articleComment().get("likes").getAsInt() == 6);
        assertEquals("[\"u-1001\"]", articleComment().get("likedBy").toString());

        Host.step("btn_reply");
        Host.step("et_input=Which colour did you take?");
        Host.step("tv_submit");
        Host.waitFor(() -> articleComment().getAsJsonArray("replies").size() == 2);
        JsonObject reply = articleComment().getAsJsonArray("replies").get(1).getAsJsonObject();
        assertEquals("Which colour did you take?", reply.get("content").getAsString());
        assertEquals("Lin Mei", reply.get("userLabel").getAsString());
        Host.waitFor(() -> Host.texts().contains("Which colour did you take?"));
    }

    /**
     * A comment's replies page by its route: the comment and its replies from the backend; a reply
     * to a reply names whom it answers, and the comment's like goes on and off.
     */
    @Test
    public void aCommentsRepliesPageSendsRepliesAndLikes() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.open("mivemex://article_comment?articleId=a-1&commentId=a-1-c1");
        Host.waitFor(() -> Host.top() instanceof ReplyCommentActivity
                && Host.texts().contains("Same pair here, still comfy after 200 km."));
        Host.screen("18-comment-replies");
        assertTrue(Host.texts().toString(), Host.texts().contains("Bought the Cloud Runner last week, love it."));

        Host.step("Same pair here, still comfy after 200 km.");
        Host.step("et_input=How did they wear?");
        Host.step("tv_submit");
        Host.waitFor(() -> articleComment().getAsJsonArray("replies").size() == 2);
        JsonObject reply = articleComment().getAsJsonArray("replies").get(1).getAsJsonObject();
        assertEquals("How did they wear?", reply.get("content").getAsString());
        assertEquals("Mo", reply.get("parentUserLabel").getAsString());

        Host.step("tv_like_count");
        Host.waitFor(() -> articleComment().get("likes").getAsInt() == 6);
        Host.step("tv_like_count");
        Host.waitFor(() -> articleComment().get("likes").getAsInt() == 5);
        assertEquals("[]", articleComment().get("likedBy").toString());
    }

    /**
     * The hot topics, most read first with their reviews' counts; a topic opens its page with its
     * reviews from the backend, most liked first on the hot tab.
     */
    @Test
    public void hotTopicsOpenATopicWithItsReviews() {
        Host.startAsReturningUser();
        Host.top().startActivity(HotTopicsActivity.Companion.createIntent(Host.top()));
        Host.waitFor(() -> Host.texts().contains("#春日跑鞋#"));
        Host.screen("18-hot-topics");
        assertEquals("[#春日跑鞋#, 2 晒单, 1200 阅读]", Host.texts().subList(1, 4).toString());
        assertTrue(Host.texts().toString(), Host.texts().contains("0 晒单"));

        Host.step("#春日跑鞋#");
        Host.waitFor(() -> Host.top() instanceof TopicDetailActivity
                && Host.texts().contains("Great for running, a bit narrow."));
        Host.screen("18-topic-detail");
        java.util.List<String> texts = Host.texts();
        assertTrue(texts.toString(), texts.contains("2 晒单") && texts.contains("晒出你的跑鞋"));
        assertTrue(texts.indexOf("Light and soft, true to size.") < texts.indexOf("Great for running, a bit narrow."));
    }

    /** A topic the backend doesn't know has expired: the page says so and closes. */
    @Test
    public void anUnknownTopicSaysItHasExpired() {
        Host.startAsReturningUser();
        Host.open("mivemex://topicdetail?topicId=t-9");
        Host.waitFor(() -> "当前话题已过期，去看看别的吧～".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前话题已过期，去看看别的吧～", ShadowToast.getTextOfLatestToast());
        assertFalse(Host.top() instanceof TopicDetailActivity);
    }

    /**
     * The items to review in the remote mode (coment_page_new): the signed-in user's delivered
     * items from the backend, with the points they still earn; an item opens the editor.
     */
    @Test
    public void theItemsToReviewShowWithThePointsLeft() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.open("mivemex://coment_page_new");
        Host.waitFor(() -> Host.texts().contains("Stride | Merino Crew Socks (3 pairs)"));
        Host.screen("18-review-items-new");
        assertEquals("[评价晒图帮助更多人了解商品，你还能赚 40积分, Stride | Court Low White, $459.00  约  x1, Add sofa, "
                + "Stride | Merino Crew Socks (3 pairs), $119.00  约  x1, Add sofa]", Host.texts().toString());

        Host.step("Stride | Court Low White");
        assertTrue(Host.top().toString(), Host.top() instanceof NewPublishReviewActivity);
    }

    /**
     * The review wall (pcw): the backend's category tabs, every review newest first, a category's
     * page with its reviews; a like there is kept by the backend.
     */
    @Test
    public void theReviewWallShowsEachCategorysReviewsAndKeepsALike() {
        Host.startAsReturningUser();
        Host.signIn();
        Host.open("mivemex://pcw");
        Host.waitFor(() -> Host.texts().contains("Roomy enough for a weekend away."));
        Host.screen("18-review-wall");
        assertEquals("[全部, Shoes, Bags, Light and soft, true to size., Ada, 3, Great for running, a bit narrow., Bo, 1, "
                + "Runs half a size small., Chen, 赞, Roomy enough for a weekend away., Dee, 2]", Host.texts().subList(0, 15).toString());

        Host.step("Bags");
        View page = Host.top().findViewById(R.id.vp);
        Host.waitFor(() -> Screens.texts(page, true).size() == 3);
        Host.screen("18-review-wall-bags");
        assertEquals("[Roomy enough for a weekend away., Dee, 2]", Screens.texts(page, true).toString());
        Host.step("2");
        Host.waitFor(() -> likes("p-4", "rv-4") == 3);
        assertEquals(3, likes("p-4", "rv-4"));
        assertTrue(Host.texts().contains("3"));

        // the product comments wall (pcl) of a merchant: its products' reviews
        Host.open("mivemex://pcl?mid=m-harbor");
        // its cards show each review's author and likes: Dee's review of the Harbor bag, not Ada's of a North shoe
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Dee")));
        assertFalse(Host.texts().contains("Ada"));
    }

    private JsonObject articleComment() {
        return ReviewApi.articleCommentsOf(backend.stub(), "a-1").get(0).getAsJsonObject();
    }

    private JsonObject review(String reviewId) {
        for (com.google.gson.JsonElement e : ReviewApi.reviewsOf(backend.stub(), "p-1")) {
            if (reviewId.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private int likes(String productId, String reviewId) {
        for (com.google.gson.JsonElement e : ReviewApi.reviewsOf(backend.stub(), productId)) {
            if (reviewId.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject().get("likes").getAsInt();
            }
        }
        return -1;
    }

    private int likesOf(String reviewId) {
        return likes("p-1", reviewId);
    }

    /**
     * The photo picker's preview: with two photos in the album, choosing the first and
     * tapping preview opens the preview at that photo, not at the row the album's cursor was left on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void thePickersPreviewOpensAtTheChosenPhoto() throws Exception {
        Host.startAsReturningUser();
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (!t.getName().startsWith("Fresco") || !(e instanceof LinkageError)) {
                app.uncaughtException(t, e);
            }
        });
        // both photos in one album (each albumPhoto call sets up an album of its own photo)
        String[] paths = {albumPhoto("court.jpg"), albumPhoto("runner.jpg")};
        Host.MediaFiles media = Robolectric.setupContentProvider(Host.MediaFiles.class, "media");
        long taken = System.currentTimeMillis();
        for (String path : paths) {
            ContentValues row = new ContentValues();
            row.put("_display_name", new File(path).getName());
            row.put("_data", path);
            row.put("mime_type", "image/jpeg");
            row.put("media_type", 1);
            row.put("_size", new File(path).length());
            row.put("datetaken", taken -= 60_000);
            media.db.insert("files", null, row);
        }
        Host.signIn();
        Host.open("mivemex://coment_page");
        Host.waitFor(() -> Host.texts().contains("Court Low White"));
        Host.step("Court Low White");
        Host.waitFor(() -> Host.texts().contains("舒适"));
        Host.step("add_photo");
        assertTrue(Host.waitFor(() -> Host.top() instanceof PhotoPickerActivity
                && Host.top().findViewById(R.id.cb_selected) != null));
        Activity picker = Host.top();
        String chosen = (String) picker.findViewById(R.id.photo_cell).getTag();
        Host.step("cb_selected");
        Host.step("tv_preview");
        assertTrue(String.valueOf(Host.top()), Host.waitFor(() -> Host.top()
                instanceof com.solmerio.mivemex.imagepicker.activity.PicturePreviewActivity));
        Intent preview = Host.top().getIntent();
        java.util.ArrayList<android.net.Uri> uris = preview.getParcelableArrayListExtra("photo_uris");
        assertEquals(2, uris.size());
        assertEquals(chosen, uris.get(preview.getIntExtra("current_position", -1)).getPath());
    }
}
