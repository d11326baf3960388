package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solmerio.mivemex.presentation.review_list.ProductReviewListActivity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.backend.ReviewApi;

/** Reviews (issue 18): a product's reviews, opened by their route as a push link opens them. */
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
        Host.step("tv_submit");
        assertEquals("Hint comment submit error", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, review("rv-1").getAsJsonArray("replies").size());

        Host.step("et_input=Which size did you take?");
        Host.step("tv_submit");
        Host.waitFor(() -> review("rv-1").getAsJsonArray("replies").size() == 2);
        JsonObject reply = review("rv-1").getAsJsonArray("replies").get(1).getAsJsonObject();
        assertEquals("Which size did you take?", reply.get("content").getAsString());
        assertEquals("u-1001", reply.get("userId").getAsString());
    }

    private JsonObject review(String reviewId) {
        for (com.google.gson.JsonElement e : ReviewApi.reviewsOf(backend.stub(), "p-1")) {
            if (reviewId.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private int likesOf(String reviewId) {
        for (com.google.gson.JsonElement e : ReviewApi.reviewsOf(backend.stub(), "p-1")) {
            JsonObject review = e.getAsJsonObject();
            if (reviewId.equals(review.get("id").getAsString())) {
                return review.get("likes").getAsInt();
            }
        }
        return -1;
    }
}
